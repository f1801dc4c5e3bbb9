/*
 * Turns a JSON project configuration string into the JsonConfig model, then turns that model into
 * the RemoteConfig protobuf message using the generated Kotlin builder DSL. decodeFromString is
 * the entry point for raw text. It returns null instead of throwing when the text cannot be
 * parsed, and before returning it copies the root project id into the nested project config.
 * mapModelClassToProto takes a parsed RootConfig and walks it top-down into one protobuf tree.
 * Nullable JSON fields either fall back to a default such as false or an empty list, or leave the
 * protobuf field unset. The only state kept between calls is the Json format and a logger that is
 * created lazily.
 */
package com.solraren.core.config

import com.solraren.core.config.model.JsonConfig
import com.solraren.core.util.CsqLogger
import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.RemoteConfigurationKt
import com.solraren.proto.state.v1.apiErrors
import com.solraren.proto.state.v1.bodyAttributePath
import com.solraren.proto.state.v1.clientMode
import com.solraren.proto.state.v1.collectionRule
import com.solraren.proto.state.v1.csInAppConfig
import com.solraren.proto.state.v1.customHeader
import com.solraren.proto.state.v1.featureFlag
import com.solraren.proto.state.v1.maskingRules
import com.solraren.proto.state.v1.maskingRulesFullMasking
import com.solraren.proto.state.v1.maskingRulesImageMasking
import com.solraren.proto.state.v1.maskingRulesScreenMasking
import com.solraren.proto.state.v1.maskingRulesTextMaskedPatterns
import com.solraren.proto.state.v1.maskingRulesTextMasking
import com.solraren.proto.state.v1.maskingRulesTextMaskingMaskOnly
import com.solraren.proto.state.v1.projectConfig
import com.solraren.proto.state.v1.remoteConfiguration
import com.solraren.proto.state.v1.sessionReplayConfig
import com.solraren.proto.state.v1.staticResourceManager
import com.solraren.proto.state.v1.survey
import com.solraren.proto.state.v1.surveyTargeting
import com.solraren.proto.state.v1.versionConstraints
import com.solraren.proto.state.v1.voiceOfCustomer
import com.solraren.proto.state.v1.webviewSettings
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString

class ConfigMapper {
    /**
     * ignoreUnknownKeys lets the payload carry keys the model does not declare. Without it, any
     * extra key raises a SerializationException and decodeFromString returns null for the whole
     * configuration.
     */
    private val format = Json {
        ignoreUnknownKeys = true
    }

    /**
     * The logger is built on first use, which here is only the failure branches of
     * decodeFromString.
     */
    private val logger: CsqLogger by lazy { CsqLogger }

    /**
     * Returns the decoded tree, or null after logging when decoding fails, so callers must handle
     * null rather than catch exceptions.
     */
    fun decodeFromString(jsonString: String): JsonConfig.RootConfig? {
        return try {
            // The copy happens inside also, before the value is returned, so every holder of the
            // result sees the same id at the root and in projectConfig.
            format.decodeFromString<JsonConfig.RootConfig>(jsonString).also { rootConfig ->
                // The project id is only present at the root, copy it into the project config
                rootConfig.projectConfigurations.projectConfig.csProjectId = rootConfig.csProjectId
            }
        } catch (e: SerializationException) {
            logger.e("Failed to parse project configuration as String", e)
            null
        } catch (e: IllegalArgumentException) {
            logger.e("Failed to parse JSON project configuration as String", e)
            null
        }
    }

    /**
     * Builds the protobuf in a single nested expression. Sections the model types as non-null,
     * such as clientMode, inAppConfig, sessionReplay, webView and staticResourceManager, are
     * always written. Optional sections, such as the environment id, encryption keys, apiErrors
     * and voc, are set only when present, so their protobuf message fields keep no presence when
     * absent.
     */
    @Suppress("LongMethod")
    fun mapModelClassToProto(rootConfig: JsonConfig.RootConfig): RemoteConfig.RemoteConfiguration {
        val configModel = rootConfig.projectConfigurations.projectConfig
        return remoteConfiguration {
            csProjectId = rootConfig.csProjectId
            // When environmentId is null the setter is skipped and the field keeps its protobuf
            // default.
            rootConfig.environmentId?.run { environmentId = this }
            // The explicit this. targets the builder property, while the call on the right is the
            // DSL function of the same name that builds the nested message.
            this.projectConfigurations = RemoteConfigurationKt.projectConfigurations {
                this.projectConfig = projectConfig {
                    enabled = configModel.trackingEnabled
                    endpoint = configModel.endpoint
                    sample = configModel.sample
                    bucket = configModel.bucketSize
                    crashHandler = configModel.crashHandler
                    sessionTimeout = configModel.sessionTimeout
                    optOutByDefault = configModel.optOutByDefault
                    clientMode = clientMode {
                        snapshot = configModel.clientMode.snapshot
                        snapshotEndpoint = configModel.clientMode.snapshotEndpoint
                    }

                    inAppConfig = csInAppConfig {
                        enabled = configModel.inAppConfig.enabled
                        activationKey = configModel.inAppConfig.activationKey
                    }
                    sessionReplay = sessionReplayConfig {
                        endpoint = configModel.sessionReplay.endpoint
                        recordingRate = configModel.sessionReplay.recordingRate
                        recordViaCellularNetwork = configModel.sessionReplay.recordViaCellularNetwork
                        // Repeated fields are filled with += on the builder's list proxy. Each
                        // builder starts empty, so appending here acts like assignment.
                        blockedAppVersions += configModel.sessionReplay.blockedAppVersions
                        recordingQualityWifi = configModel.sessionReplay.recordingQualityWifi
                        recordingQualityCellular = configModel.sessionReplay.recordingQualityCellular
                        srmEnabled = configModel.sessionReplay.srmEnabled
                        srmEndpoint = configModel.sessionReplay.srmEndpoint
                        userIdentifier = configModel.sessionReplay.userIdentifier
                        etrEnabled = configModel.sessionReplay.etrEnabled

                        maskingRules = maskingRules {
                            fullMasking = maskingRulesFullMasking {
                                // A missing fullMasking section leaves app, sdk and flutterPlugin
                                // all empty, because appending an empty list changes nothing.
                                app += configModel.sessionReplay.maskingRules.fullMasking?.app ?: emptyList()
                                sdk += configModel.sessionReplay.maskingRules.fullMasking?.sdk ?: emptyList()
                                flutterPlugin += configModel.sessionReplay.maskingRules.fullMasking?.flutterPlugin
                                    ?: emptyList()
                            }
                            // Each text masking entry becomes one message, and missing booleans
                            // become false. For example, an entry with only app ["a"] yields
                            // isEnabled false, maskAllText false, app ["a"] and no maskOnly
                            // message.
                            textMasking += configModel.sessionReplay.maskingRules.textMasking?.map { txt ->
                                maskingRulesTextMasking {
                                    this.isEnabled = txt.isEnabled ?: false
                                    this.app += txt.app
                                    this.maskAllText = txt.maskAllText ?: false
                                    // maskOnly is assigned only when the JSON has it, so an absent
                                    // block leaves the field unset instead of holding an empty
                                    // message.
                                    txt.maskOnly?.also { mskOnly ->
                                        this.maskOnly = maskingRulesTextMaskingMaskOnly {
                                            this.maskInputFields = mskOnly.maskInputFields ?: false
                                            this.maskedPatterns += mskOnly.maskedPatterns?.map { pattern ->
                                                maskingRulesTextMaskedPatterns {
                                                    // label and fastLookupRegex are optional and skipped
                                                    // when null. regex is assigned directly, so the
                                                    // model carries it as a non-null value.
                                                    pattern.label?.let { label = it }
                                                    this.regex = pattern.regex
                                                    pattern.fastLookupRegex?.let { this.fastLookupRegex = it }
                                                }
                                            } ?: emptyList()
                                        }
                                    }
                                }
                            } ?: emptyList()
                            // Each image rule copies its app list, and a missing maskAllImages
                            // becomes false.
                            imageMasking += configModel.sessionReplay.maskingRules.imageMasking?.map { img ->
                                maskingRulesImageMasking {
                                    this.app += img.app
                                    this.maskAllImages = img.maskAllImages ?: false
                                }
                            } ?: emptyList()
                            // Every list in a screen rule is optional on its own, and each missing
                            // one becomes empty.
                            screenMasking += configModel.sessionReplay.maskingRules.screenMasking?.map { screen ->
                                maskingRulesScreenMasking {
                                    this.app += screen.app ?: emptyList()
                                    this.maskedTitles += screen.maskedTitles ?: emptyList()
                                    this.unmaskedTitles += screen.unmaskedTitles ?: emptyList()
                                }
                            } ?: emptyList()
                        }
                    }
                    // Each feature flag always gets name and enabled. minVersion is set only when
                    // present, and the blockedVersions message is built only when the flag has
                    // one.
                    featureFlags += configModel.featureFlags.map { ff ->
                        featureFlag {
                            this.name = ff.name
                            ff.minVersion?.let { this.minVersion = it }
                            this.enabled = ff.enabled
                            ff.blockedVersions?.also { bv ->
                                this.blockedVersions = versionConstraints {
                                    // Each of the five constraint lists is appended only when
                                    // non-null. A blockedVersions block with every list null still
                                    // yields a present but empty versionConstraints message.
                                    bv.nativeSdkLegacy?.let { this.nativeSdkLegacy += it }
                                    bv.nativeSdkCsq?.let { this.nativeSdkCsq += it }
                                    bv.xpfSdk?.let { this.xpfSdk += it }
                                    bv.nativeOs?.let { this.nativeOs += it }
                                    bv.xpfFramework?.let { this.xpfFramework += it }
                                }
                            }
                        }
                    }
                    // Inside run, this is the nullable key id, so the labeled this@projectConfig
                    // is needed to reach the builder. The block behaves like a null-guarded
                    // assignment.
                    configModel.encryptionPublicKeyId.run {
                        if (this != null) {
                            this@projectConfig.encryptionPublicKeyId = this
                        }
                    }
                    // Same null guard as the key id. The key and its id are checked independently,
                    // so either can be set without the other.
                    configModel.encryptionPublicKey.run {
                        if (this != null) {
                            this@projectConfig.encryptionPublicKey = this
                        }
                    }
                    // apiErrors is built only when the model has it. Its collectionRules list is
                    // not optional and is mapped as given.
                    configModel.apiErrors?.also { ae ->
                        this.apiErrors = apiErrors {
                            this.collectionRules += ae.collectionRules.map { cr ->
                                collectionRule {
                                    // url, statusCode and bodyContent are optional filters and are
                                    // skipped when null. The three collect flags below are copied
                                    // unconditionally.
                                    cr.url?.let { this.url = it }
                                    cr.statusCode?.let { this.statusCode = it }
                                    cr.bodyContent?.let { this.bodyContent = it }
                                    this.collectQueryParams = cr.collectQueryParams
                                    this.collectRequestBody = cr.collectRequestBody
                                    this.collectResponseBody = cr.collectResponseBody
                                    // Body attribute paths and custom headers are copied field by
                                    // field, one message per entry, in list order.
                                    this.bodyAttributePaths += cr.bodyAttributePaths.map { bap ->
                                        bodyAttributePath {
                                            this.path = bap.path
                                            this.encrypted = bap.encrypted
                                            this.primary = bap.primary
                                            this.type = bap.type
                                        }
                                    }
                                    this.customHeaders += cr.customHeaders.map { ch ->
                                        customHeader {
                                            this.headerName = ch.headerName
                                            this.encrypted = ch.encrypted
                                            this.type = ch.type
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The webview message is always set, even when both ids are null, in which
                    // case it is present but empty.
                    webview = webviewSettings {
                        configModel.webView.tagId?.let { this.tagId = it }
                        configModel.webView.projectId?.let { this.projectId = it }
                    }
                    // The static resource manager settings are always copied, because the model
                    // types them as non-null.
                    staticResourceManager = staticResourceManager {
                        this.enabled = configModel.staticResourceManager.enabled
                        this.endpoint = configModel.staticResourceManager.endpoint
                    }
                    // voc is set only when present. Each survey copies its scalar fields directly
                    // and converts every targeting rule into a surveyTargeting message, keeping
                    // list order.
                    configModel.voc?.let { voc ->
                        this.voc = voiceOfCustomer {
                            this.surveys += voc.surveys.map { sv ->
                                survey {
                                    this.id = sv.id
                                    this.uuid = sv.uuid
                                    this.displayType = sv.displayType
                                    this.url = sv.url
                                    this.createdEpochTime = sv.createdEpochTime
                                    this.persistCondition = sv.persistCondition
                                    this.targetingRate = sv.targetingRate
                                    this.targeting += sv.targeting.map { target ->
                                        surveyTargeting {
                                            this.component = target.component
                                            this.pattern = target.pattern
                                            this.matchOperation = target.matchOperation
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
