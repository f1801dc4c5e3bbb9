/*
 * Fetches the remote configuration over HTTP and maps the response to a DownloadResult. run
 * chooses the v3 endpoint when the state has a data source id, and otherwise the v2 endpoint keyed
 * by application id. Both paths go through download, which builds headers, calls the client and
 * maps the status code. The instance keeps the last ETag between calls, so reusing one downloader
 * across refreshes is what lets conditional requests come back as NotModified.
 */
package com.solraren.core.config

import com.solraren.core.network.HttpClient
import com.solraren.core.network.HttpResponse
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.BuildConfigWrapper
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.UriBuilder

internal class ConfigurationDownloader(
    private val httpClient: HttpClient,
    private val buildConfig: BuildConfigWrapper
) {
    private val logger = CsqLogger
    /**
     * An empty value means no ETag is known, so no If-None-Match header is sent. Only a 200
     * response with a non-blank body replaces it.
     */
    private var lastETag = ""

    fun run(state: SdkState): DownloadResult {
        val userId = state.persistedState.user.visitorId
        // A null dataSourceId selects the v2 path by package name. For example, an id of 42 goes
        // to runV3(42, userId).
        return when (val dataSourceId = state.dataSourceId) {
            null -> {
                val packageName = state.infoBuilder.applicationInfo.applicationId
                runV2(packageName, userId)
            }

            else -> {
                runV3(dataSourceId, userId)
            }
        }
    }

    fun runV2(packageName: String, userId: String? = null): DownloadResult {
        val endpoint = UriBuilder.buildV2(packageName)
        logger.i("ConfigurationDownloader v2 endpoint is $endpoint")
        return download(endpoint, "package name '$packageName'", userId)
    }

    fun runV3(dataSourceId: Long, userId: String? = null): DownloadResult {
        val endpoint = UriBuilder.buildV3(dataSourceId)
        logger.i("ConfigurationDownloader v3 endpoint is $endpoint")
        return download(endpoint, "data source id '$dataSourceId'", userId)
    }

    private fun download(endpoint: String, targetDescription: String, userId: String?): DownloadResult {
        val headers = buildHeaders(userId)
        val response = httpClient.get(endpoint, headers)
        return handleResponse(response, targetDescription)
    }

    private fun buildHeaders(userId: String?): Map<String, String> = buildMap {
        // Sending the stored ETag lets the server answer 304 when the configuration has not
        // changed.
        if (lastETag.isNotEmpty()) {
            put("If-None-Match", lastETag)
        }
        // The uid header is added only when the build type is qa and the user id is non-null.
        if (userId != null && buildConfig.buildType == "qa") {
            put("uid", userId)
        }
    }

    private fun handleResponse(response: HttpResponse, targetDescription: String): DownloadResult {
        return when (response.status) {
            200 -> {
                val jsonConfiguration = response.stringResponse
                if (!jsonConfiguration.isNullOrBlank()) {
                    // Store eTag only when a non-empty configuration was received
                    lastETag = response.headers["ETag"]?.firstOrNull() ?: ""
                    logger.d("ConfigurationDownloader Successfully downloaded remote config for $targetDescription.")
                    DownloadResult.Success(jsonConfiguration, lastETag)
                } else {
                    logger.w(
                        "ConfigurationDownloader Remote config for $targetDescription is empty or null.",
                    )
                    DownloadResult.Failed
                }
            }

            // A 304 leaves lastETag unchanged, so the next request sends the same If-None-Match
            // value again.
            304 -> {
                logger.d("ConfigurationDownloader Remote config for $targetDescription is not modified (ETag match).")
                DownloadResult.NotModified
            }

            404 -> {
                logger.e(
                    "ConfigurationDownloader Remote config for $targetDescription could not be retrieved. " +
                        "A Solraren project might not have been created for this identifier yet.",
                )
                DownloadResult.Failed
            }

            else -> {
                // Any other status, such as 500, is reported as Failed and leaves lastETag
                // untouched.
                logger.w("ConfigurationDownloader Failed to get remote config for $targetDescription: HTTP ${response.status}.")
                DownloadResult.Failed
            }
        }
    }
}
