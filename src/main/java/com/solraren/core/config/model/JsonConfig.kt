/*
 * The remote configuration as the configuration host serves it: a JSON document whose keys are the
 * property names below, decoded by ConfigMapper. A nullable property may be left out of the
 * document; every other one must be present.
 */
package com.solraren.core.config.model

import kotlinx.serialization.Serializable

class JsonConfig {
    /**
     * The document's top level. csProjectId and projectConfigurations have no default and must be
     * present or decoding fails; a missing environmentId decodes as null.
     */
    @Serializable
    data class RootConfig(
        val csProjectId: Long,
        val environmentId: String? = null,
        val projectConfigurations: ProjectConfigurations,
    )

    @Serializable
    data class ProjectConfigurations(val projectConfig: ProjectConfig)

    /**
     * kotlinx.serialization rejects the document if any property without a default is missing,
     * such as webView. sessionTimeout is an Int, so a value above Int.MAX_VALUE does not decode.
     */
    @Serializable
    data class ProjectConfig(
        val trackingEnabled: Boolean,
        val endpoint: String,
        val sample: Double,
        val bucketSize: Int,
        val crashHandler: Boolean,
        val sessionTimeout: Int,
        val optOutByDefault: Boolean,
        val clientMode: ClientMode,
        val inAppConfig: InAppConfig,
        val sessionReplay: SessionReplay,
        val featureFlags: List<FeatureFlag>,
        val encryptionPublicKeyId: Int? = null,
        val encryptionPublicKey: String? = null,
        val apiErrors: ApiErrors? = null,
        val webView: WebView,
        val staticResourceManager: StaticResourceManager,
        val voc: Voc? = null,
        // Only at the root in the document; ConfigMapper copies it here.
        var csProjectId: Long? = null,
    )

    @Serializable
    data class ClientMode(val snapshot: Boolean, val snapshotEndpoint: String)

    @Serializable
    data class InAppConfig(val enabled: Boolean, val activationKey: String)

    /**
     * Every property is required even when replay is off. The Example meets this with empty
     * strings, 0.0 and an empty maskingRules object.
     */
    @Serializable
    data class SessionReplay(
        val endpoint: String,
        val recordingRate: Double,
        val recordViaCellularNetwork: Boolean,
        val blockedAppVersions: List<String>,
        val recordingQualityWifi: String,
        val recordingQualityCellular: String,
        val srmEnabled: Boolean,
        val srmEndpoint: String,
        val userIdentifier: Boolean,
        val etrEnabled: Boolean,
        val maskingRules: MaskingRules,
    )

    /**
     * All four are optional, so {} decodes to a MaskingRules with every field null.
     */
    @Serializable
    data class MaskingRules(
        val fullMasking: FullMasking? = null,
        val textMasking: List<TextMasking>? = null,
        val imageMasking: List<ImageMasking>? = null,
        val screenMasking: List<ScreenMasking>? = null,
    )

    @Serializable
    data class FullMasking(
        val app: List<String>? = null,
        val sdk: List<String>? = null,
        val flutterPlugin: List<String>? = null,
    )

    /**
     * app is the one required property; the rest decode as null when absent.
     */
    @Serializable
    data class TextMasking(
        val isEnabled: Boolean? = null,
        val app: List<String>,
        val maskAllText: Boolean? = null,
        val maskOnly: MaskOnly? = null,
    )

    @Serializable
    data class MaskOnly(
        val maskInputFields: Boolean? = null,
        val maskedPatterns: List<MaskedPattern>? = null,
    )

    /**
     * regex is required; label and fastLookupRegex are not.
     */
    @Serializable
    data class MaskedPattern(
        val label: String? = null,
        val regex: String,
        val fastLookupRegex: String? = null,
    )

    @Serializable
    data class ImageMasking(val app: List<String>, val maskAllImages: Boolean? = null)

    @Serializable
    data class ScreenMasking(
        val app: List<String>? = null,
        val maskedTitles: List<String>? = null,
        val unmaskedTitles: List<String>? = null,
    )

    /**
     * name and enabled are required, while minVersion and blockedVersions decode as null when
     * absent. They stay plain strings, and nothing here compares them to a version.
     */
    @Serializable
    data class FeatureFlag(
        val name: String,
        val minVersion: String? = null,
        val enabled: Boolean,
        val blockedVersions: BlockedVersions? = null,
    )

    /**
     * Each list is optional on its own, so {} decodes with all five null.
     */
    @Serializable
    data class BlockedVersions(
        val nativeSdkLegacy: List<String>? = null,
        val nativeSdkCsq: List<String>? = null,
        val xpfSdk: List<String>? = null,
        val nativeOs: List<String>? = null,
        val xpfFramework: List<String>? = null,
    )

    /**
     * The whole block is optional in ProjectConfig, but once present it must carry
     * collectionRules.
     */
    @Serializable
    data class ApiErrors(val collectionRules: List<CollectionRule>)

    /**
     * url, statusCode and bodyContent may be left out. The three collect flags and both lists must
     * be present, though the lists may be empty.
     */
    @Serializable
    data class CollectionRule(
        val url: String? = null,
        val statusCode: Int? = null,
        val bodyContent: String? = null,
        val collectQueryParams: Boolean,
        val collectRequestBody: Boolean,
        val collectResponseBody: Boolean,
        val bodyAttributePaths: List<BodyAttributePath>,
        val customHeaders: List<CustomHeader>,
    )

    @Serializable
    data class BodyAttributePath(val path: String, val encrypted: Boolean, val primary: Boolean, val type: String)

    @Serializable
    data class CustomHeader(val headerName: String, val encrypted: Boolean, val type: String)

    /**
     * Both are optional; the Example's "webView": {} decodes to two nulls.
     */
    @Serializable
    data class WebView(val tagId: String? = null, val projectId: Long? = null)

    @Serializable
    data class StaticResourceManager(val enabled: Boolean, val endpoint: String)

    /**
     * Optional in ProjectConfig; when present, surveys is required.
     */
    @Serializable
    data class Voc(val surveys: List<Survey>)

    /**
     * Every property is required. createdEpochTime is a Long and targetingRate a Float, so a rate
     * such as 0.25 is held at Float precision.
     */
    @Serializable
    data class Survey(
        val id: Int,
        val uuid: String,
        val displayType: String,
        val url: String,
        val createdEpochTime: Long,
        val persistCondition: String,
        val targetingRate: Float,
        val targeting: List<SurveyTargeting>,
    )

    @Serializable
    data class SurveyTargeting(val component: String, val pattern: String, val matchOperation: String)
}
