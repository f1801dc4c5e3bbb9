/*
 * Builds the per-upload request metadata in two forms from the same SdkState and BatchHeader: a
 * header map and a URL query string. Both forms always carry the core SDK version and the batch
 * identifier, and the query the app version. Every other entry is added only when the proto's
 * has-check passes or the SdkState value is non-null, so absent data leaves the key out entirely.
 * The two methods are independent and can be called in any order.
 */
package com.solraren.core.uploader

import com.solraren.core.statemanager.model.SdkState
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader

/**
 * Generate query parameters and headers for uploader requests.
 */
internal class UploaderRequestBuilder {

    /**
     * Header names come from the Header enum's value. The returned map is mutable, and later
     * entries overwrite earlier ones with the same key.
     */
    fun buildHeaders(sdkState: SdkState, batchHeader: BatchHeader): Map<String, String> {
        val headers = mutableMapOf(
            Header.CORE_SDK_VERSION.value to sdkState.coreVersion,
            Header.BATCH_IDENTIFIER.value to batchHeader.batchIdentifier
        )

        // The has-check tells an unset proto field apart from its default. When the field is
        // unset, the header is omitted rather than sent with the default value.
        if (batchHeader.environmentInfo.hasEnvironmentId()) {
            headers[Header.PA_ENVIRONMENT_ID.value] =
                batchHeader.environmentInfo.environmentId.toString()
        }

        if (batchHeader.environmentInfo.hasDxaProjectId()) {
            headers[Header.DXA_PROJECT_ID.value] =
                batchHeader.environmentInfo.dxaProjectId.toString()
        }

        sdkState.dxaVersion?.let {
            headers[Header.DXA_SDK_VERSION.value] = it
        }

        sdkState.paVersion?.let {
            headers[Header.PA_SDK_VERSION.value] = it
        }

        // This header is present only when the flag is true, so its value is always the string
        // "true".
        if (sdkState.hasInAppFeaturesEnabled) {
            headers[Header.LOG_VISUALIZE.value] = sdkState.hasInAppFeaturesEnabled.toString()
        }

        return headers
    }

    /**
     * The result always starts with "?" followed by the core version, batch id and event types.
     * Every later pair is prefixed with "&". For example, event types [1, 4] yield "=1,4", and an
     * empty list yields an empty value.
     */
    fun buildQueryParameters(sdkState: SdkState, batchHeader: BatchHeader): String {
        val builder = StringBuilder()
        builder.append("?")
        builder.append("${Query.CORE_SDK_VERSION.queryCode}=${sdkState.coreVersion}")
        builder.append("&${Query.BATCH_IDENTIFIER.queryCode}=${batchHeader.batchIdentifier}")
        builder.append("&${Query.EVENT_TYPES.queryCode}=${batchHeader.eventTypesList.joinToString(",")}")

        sdkState.paVersion?.let {
            builder.append("&${Query.PA_SDK_VERSION.queryCode}=$it")
        }

        sdkState.dxaVersion?.let {
            builder.append("&${Query.DXA_SDK_VERSION.queryCode}=$it")
        }

        builder.append("&${Query.APP_VERSION.queryCode}=${sdkState.infoBuilder.applicationInfo.versionString}")

        if (batchHeader.environmentInfo.hasEnvironmentId()) {
            builder.append("&${Query.PA_ENVIRONMENT_ID.queryCode}=${batchHeader.environmentInfo.environmentId}")
        }

        if (batchHeader.environmentInfo.hasDxaProjectId()) {
            builder.append("&${Query.DXA_PROJECT_ID.queryCode}=${batchHeader.environmentInfo.dxaProjectId}")
        }

        // The user id is always written with user info. Visitor id and identity are added only
        // when they are non-null.
        if (batchHeader.hasUserInfo()) {
            builder.append("&${Query.USER_ID.queryCode}=${batchHeader.userInfo.id.userId}")
            batchHeader.userInfo.id.visitorId?.let {
                builder.append("&${Query.VISITOR_ID.queryCode}=$it")
            }
            batchHeader.userInfo.identity?.let {
                builder.append("&${Query.IDENTITY.queryCode}=$it")
            }
        }

        // Session id and session number are appended together, and only when session info is set.
        if (batchHeader.hasSessionInfo()) {
            builder.append("&${Query.SESSION_ID.queryCode}=${batchHeader.sessionInfo.id.uuid}")
            builder.append("&${Query.SESSION_NUMBER.queryCode}=${batchHeader.sessionInfo.sessionNumber}")
        }

        if (batchHeader.hasBatchScreenviewInfo()) {
            builder.append("&${Query.SCREEN_VIEW_ID.queryCode}=${batchHeader.batchScreenviewInfo.id.uuid}")
            builder.append("&${Query.SCREEN_VIEW_NUMBER.queryCode}=${batchHeader.batchScreenviewInfo.screenNumber}")
        }
        return builder.toString()
    }
}
