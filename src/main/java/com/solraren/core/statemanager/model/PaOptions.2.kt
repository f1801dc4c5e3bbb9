/*
 * Builds an updated PaConfig from a JSON object of remote option values, leaving the original
 * untouched and returning copies. On object initialization, a registry is built that maps each
 * normalized option key to an applier. An applier pairs a parser for the value's type with a
 * validator and a setter that copies the relevant nested config section. applyRemoteOptions walks
 * the JSON entries in order and threads the config through each matching applier, sharing one
 * message list among them. Because the threading follows iteration order, two remote keys that
 * normalize alike, such as "baseUrl" and "base_url", are both applied and the later one wins.
 */
package com.solraren.core.statemanager.model

import java.net.URL
import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * An applier takes the config built so far, the raw JSON value and the shared message sink, and
 * returns the config to carry forward.
 */
internal typealias OptionAppliers = (PaConfig, JsonElement, MutableList<String>) -> PaConfig

object PaOptions {

    /**
     * Keys are the output of normalizeOptionKey, for example "uploadinterval", so lookups must
     * normalize the remote key the same way.
     */
    internal val optionAppliersByNormalizedKey: Map<String, OptionAppliers>

    /**
     * Applies a map of [remoteOptions] to the given [baseConfiguration].
     * Options with unknown keys are skipped. Invalid or unparseable options are skipped and logged in [messages]
     */
    internal fun applyRemoteOptions(
        baseConfiguration: PaConfig,
        remoteOptions: JsonObject,
        messages: MutableList<String> = mutableListOf(),
    ): PaConfig {
        // Reassigned after each applied option so that every applier builds on the previous result
        // rather than on the base.
        var updatedConfiguration = baseConfiguration

        for ((remoteKey, remoteValue) in remoteOptions) {
            // Unknown keys are skipped with no message added. " Base_URL " normalizes to "baseurl"
            // and matches the "baseUrl" entry.
            val applyOptionForKey = optionAppliersByNormalizedKey[normalizeOptionKey(remoteKey)] ?: continue
            updatedConfiguration = applyOptionForKey(updatedConfiguration, remoteValue, messages)
        }

        // With an empty JSON object, or one holding only unknown keys, this is baseConfiguration
        // itself.
        return updatedConfiguration
    }

    // Normalize keys to match case-insensitive and snake_case/camelCase
    // e.g. "base_url" is valid remote option for "baseUrl"
    private fun normalizeOptionKey(key: String): String = key.trim().lowercase().replace("_", "")

    // -----------------------------------------------------------------------------------------------------------------
    // Option definitions
    // -----------------------------------------------------------------------------------------------------------------

    init {
        // The register helpers are local functions that write into this builder, so registering
        // two keys with the same normalized form keeps only the last.
        optionAppliersByNormalizedKey = buildMap {
            fun registerUrl(key: String, apply: (PaConfig, URL) -> PaConfig) {
                 this[normalizeOptionKey(key)] = option(
                     key = key,
                     typeDescription = "URL|string",
                     parse = { it.asUrlOrNull() },
                     apply = apply,
                 )
            }

            fun registerBool(key: String, apply: (PaConfig, Boolean) -> PaConfig) {
                this[normalizeOptionKey(key)] = option(
                    key = key,
                    typeDescription = "boolean|string-bool",
                    parse = { it.asBooleanOrNullLenient() },
                    apply = apply,
                )
            }

            // validate returns null to accept a value or a message string to reject it; the
            // default accepts everything.
            fun registerDouble(
                key: String,
                validate: (Double) -> String? = { null },
                apply: (PaConfig, Double) -> PaConfig,
            ) {
                this[normalizeOptionKey(key)] = option(
                    key = key,
                    typeDescription = "number|string-number",
                    parse = { value -> value.asDoubleOrNullLenient() },
                    apply = apply,
                    validate = validate,
                )
            }

            fun registerInt(
                key: String,
                validate: (Int) -> String? = { null },
                apply: (PaConfig, Int) -> PaConfig,
            ) {
                this[normalizeOptionKey(key)] = option(
                    key = key,
                    typeDescription = "int|string-int",
                    parse = { it.asIntOrNullLenient() },
                    apply = apply,
                    validate = validate,
                )
            }

            // uploader endpoints
            registerUrl("baseUrl") { config, u ->
                config.copy(uploader = config.uploader.copy(baseUrl = u))
            }

            // The remote value is in seconds and is stored in milliseconds.
            registerDouble(
                "uploadInterval",
                validate = { value ->
                    if (!value.isFinite()) {
                        "invalid value $value (must be finite)"
                    } else if (value <= 0.0) {
                        "invalid value $value (must be > 0)"
                    } else {
                        // Null here means the interval passed both checks.
                        null
                    }
                },
            ) { config, seconds ->
                val ms = (seconds * 1000.0).roundToLong()
                // roundToLong gives the nearest whole millisecond, for example 2.5 becomes 2500
                // and 0.0006 becomes 1.
                config.copy(uploader = config.uploader.copy(uploadIntervalMs = ms))
            }

            // The remote name differs from the stored field messageBatchSizeBytesLimit. Zero and
            // negative limits are rejected.
            registerInt(
                key = "messageBatchByteLimit",
                validate = { value -> if (value <= 0) "invalid value $value (must be > 0)" else null },
            ) { config, v ->
                config.copy(uploader = config.uploader.copy(messageBatchSizeBytesLimit = v))
            }

            // Same rule as the byte limit: only positive counts are accepted.
            registerInt(
                key = "messageBatchMessageLimit",
                validate = { value -> if (value <= 0) "invalid value $value (must be > 0)" else null },
            ) { config, v ->
                config.copy(uploader = config.uploader.copy(messageBatchMessageLimit = v))
            }

            // identifiers
            registerBool("captureAdvertiserId") { config, b ->
                config.copy(identifiers = config.identifiers.copy(advertiserId = b))
            }
            // Like captureAdvertiserId, the boolean is stored unchanged in the identifiers
            // section.
            registerBool("captureVendorId") { config, b ->
                config.copy(identifiers = config.identifiers.copy(vendorId = b))
            }

            // behavior
            registerBool("clearEventPropertiesOnNewUser") { config, v ->
                config.copy(behavior = config.behavior.copy(clearEventPropertiesOnNewUser = v))
            }
            // The remote name resumePreviousSession is stored as behavior.allowAppSession, with
            // the value unchanged.
            registerBool("resumePreviousSession") { config, v ->
                config.copy(behavior = config.behavior.copy(allowAppSession = v))
            }

            // autocapture page view
            registerBool("disablePageviewAutocapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        pageview = config.autocapture.pageview.copy(shouldTrackPageView = !v),
                    ),
                )
            }
            // The "disable" options are inverted on storage: true sets shouldCaptureTitle to
            // false.
            registerBool("disablePageviewTitleCapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        pageview = config.autocapture.pageview.copy(shouldCaptureTitle = !v),
                    ),
                )
            }

            // autocapture events interaction
            registerBool("disableInteractionAutocapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(shouldTrackInteractions = !v),
                    ),
                )
            }
            // true turns interaction text capture off by storing shouldCaptureText as false.
            registerBool("disableInteractionTextCapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(shouldCaptureText = !v),
                    ),
                )
            }
            // Inverted in the same way as the other "disable" options.
            registerBool("disableInteractionAccessibilityLabelCapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(shouldCaptureAccessibilityLabel = !v),
                    ),
                )
            }
            // Unlike the batch limits, zero is accepted here; only negative values are rejected.
            registerInt(
                key = "interactionHierarchyCaptureLimit",
                validate = { value -> if (value < 0) "invalid value $value (must be >= 0)" else null },
            ) { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(interactionHierarchyCaptureLimit = v),
                    ),
                )
            }
        }
    }
}
