/*
 * Decides which upload pipelines are active, and where each one sends data, from the
 * unified-hierarchy switch, the enabled feature flags, the PA config and an endpoint string. Every
 * public property is a getter, so a new Pipeline is built on each read. The legacy and unified
 * gates come from the same two feature flags, so both can be active at the same time. The DXA and
 * unified pipelines share the parsed endpoint URL, while the PA pipelines take their URL from the
 * PA uploader config.
 */
package com.solraren.core.pipeline

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.model.PaConfig
import java.net.URL

class PipelineResolver(
    private val isUsingUnifiedCoreHierarchy: Boolean,
    private val paConfig: PaConfig,
    private val endpoint: String,
    private val enabledFeatureFlags: Set<ConfigFeatureFlag>,
) {

    // Null when the endpoint is empty or not a valid URL
    private val endpointURL by lazy {
        if (endpoint.isNotEmpty()) {
            runCatching { URL(endpoint) }.getOrNull()
        } else {
            null
        }
    }

    /**
     * Both conditions are required: SEND_DATA_TO_ONE_PIPELINE with the hierarchy switch false
     * still gives false.
     */
    private val isUnifiedAnalyticsEnable: Boolean
        get() = isUsingUnifiedCoreHierarchy &&
                enabledFeatureFlags.contains(ConfigFeatureFlag.SEND_DATA_TO_ONE_PIPELINE)

    /**
     * This is true whenever unified is off; when unified is on, only SEND_DATA_TO_LEGACY_PIPELINE
     * keeps legacy running alongside it.
     */
    private val isLegacyAnalyticsEnable: Boolean
        get() = !isUnifiedAnalyticsEnable ||
                enabledFeatureFlags.contains(ConfigFeatureFlag.SEND_DATA_TO_LEGACY_PIPELINE)

    /**
     * Collection follows the legacy gate, but the PA uploader URL is set even when collection is
     * off.
     */
    val legacyPAEvents: Pipeline
        get() = Pipeline(
            isEnabledForCollection = isLegacyAnalyticsEnable,
            uploadBaseURL = paConfig.uploader.baseURL,
        )

    /**
     * This is always collecting and ignores every feature flag.
     */
    val legacyPAUser: Pipeline
        get() = Pipeline(
            isEnabledForCollection = true,
            uploadBaseURL = paConfig.uploader.baseURL,
        )

    /**
     * When the legacy gate is off, this returns the shared DISABLED instance, so the endpoint URL
     * is not exposed.
     */
    val legacyDXAEvents: Pipeline
        get() = if (isLegacyAnalyticsEnable) {
            Pipeline(
                isEnabledForCollection = true,
                uploadBaseURL = endpointURL,
            )
        } else {
            Pipeline.DISABLED
        }

    val unifiedAnalyticsEvents: Pipeline
        get() = if (isUnifiedAnalyticsEnable) {
            Pipeline(
                isEnabledForCollection = true,
                uploadBaseURL = endpointURL,
            )
        } else {
            Pipeline.DISABLED
        }
}
