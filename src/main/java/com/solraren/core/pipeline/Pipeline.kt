/*
 * Pairs a collection on/off switch with an optional upload base URL; DISABLED means off with no
 * URL.
 */
package com.solraren.core.pipeline

import java.net.URL

data class Pipeline(
    val isEnabledForCollection: Boolean,
    val uploadBaseURL: URL?,
) {

    companion object {
        internal val DISABLED = Pipeline(
            isEnabledForCollection = false,
            uploadBaseURL = null,
        )
    }
}
