/*
 * Builds configuration file URLs by joining baseUrl, a version segment and an id with a ".json"
 * suffix. For example, buildV3(42) ends in "config/v3/42.json".
 */
package com.solraren.core.util

import kotlin.jvm.JvmStatic

/**
 * A builder class for constructing URIs for different versions of configuration files.
 * It supports building URIs for version 2 and version 3 configurations.
 */
object UriBuilder {
    private const val CONFIG_EXTENSION = ".json"
    private const val VERSION_2_SEGMENT = "v2"
    private const val VERSION_3_SEGMENT = "v3"

    /**
     * Mutable and read on every build call, so a change affects all URLs built afterwards.
     */
    @JvmStatic
    var baseUrl: String = "https://config.example/android/config/"

    @JvmStatic
    fun buildV2(applicationId: String): String =
        join(baseUrl, VERSION_2_SEGMENT, "$applicationId$CONFIG_EXTENSION")

    @JvmStatic
    fun buildV3(dataSourceId: Long): String =
        join(baseUrl, VERSION_3_SEGMENT, "$dataSourceId$CONFIG_EXTENSION")

    private fun join(
        base: String,
        vararg segments: String,
    ): String {
        // The trailing slash is stripped so that joining with "/" never yields a double slash.
        val normalizedBase = base.removeSuffix("/")
        return (listOf(normalizedBase) + segments).joinToString("/")
    }
}
