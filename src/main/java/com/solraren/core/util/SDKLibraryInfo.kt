/*
 * Holds a library's name, version and platform, with optional build number and flavor.
 */
package com.solraren.core.util

data class SDKLibraryInfo(
    val name: String,
    val version: String,
    val platform: String,
    val buildNumber: Int? = null,
    val flavor: String? = null,
)
