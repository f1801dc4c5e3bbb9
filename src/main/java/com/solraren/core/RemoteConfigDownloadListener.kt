/*
 * Callback receiving a DownloadResult together with the Core, so a handler can use core services
 * while it reacts.
 */
package com.solraren.core

import com.solraren.core.config.DownloadResult

fun interface RemoteConfigDownloadListener {
    fun onDownloadResult(downloadResult: DownloadResult, core: Core)
}
