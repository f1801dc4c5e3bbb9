/*
 * Outcome of one download: a new body with its ETag, unchanged, or failure.
 */
package com.solraren.core.config

sealed class DownloadResult {
    data class Success(val config: String, val eTag: String) : DownloadResult()

    object NotModified : DownloadResult()

    object Failed : DownloadResult()
}
