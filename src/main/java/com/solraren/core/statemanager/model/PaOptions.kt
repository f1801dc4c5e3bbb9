/*
 * Builds option handlers that parse a raw JSON value, validate it and apply it to a PaConfig,
 * collecting messages instead of throwing. Lenient converters accept a JSON primitive or its
 * trimmed text, so 3.0 or " 3 " both parse as 3; a null result becomes a type error.
 */
package com.solraren.core.statemanager.model

import java.net.URL
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonObject

private const val MILLIS_PER_SECOND = 1000.0

/**
 * The returned handler records a type error on a null parse, or the validate message when one is
 * returned, and then hands back the configuration unchanged; only a value passing both reaches
 * apply.
 */
private fun <T> option(
    key: String,
    typeDescription: String,
    parse: (JsonElement?) -> T?,
    validate: (T) -> String? = { null },
    apply: (PaConfig, T) -> PaConfig,
): (PaConfig, JsonElement?, MutableList<String>) -> PaConfig = { configuration, rawValue, messages ->
    val parsed = parse(rawValue)
    when {
        parsed == null -> {
            messages.addTypeError(key, typeDescription, rawValue)
            configuration
        }

        else -> {
            val error = validate(parsed)
            if (error != null) {
                messages.add("Option '$key': $error")
                configuration
            } else {
                apply(configuration, parsed)
            }
        }
    }
}

private fun MutableList<String>.addTypeError(
    optionName: String,
    expected: String,
    actualValue: JsonElement?,
) {
    // Reports the element's runtime class name, or "null" when no value was supplied.
    val actualType = actualValue?.let { it::class.simpleName } ?: "null"
    add("Option '$optionName': expected $expected, got $actualType ($actualValue)")
}

private fun JsonElement.asUrlOrNull(): URL? {
    val s = this.asStringOrNull() ?: return null
    // Malformed URL text is caught and becomes null.
    return runCatching { URL(s) }.getOrNull()
}

private fun JsonElement.asStringOrNull(): String? = (this as? JsonPrimitive)?.contentOrNull

private fun JsonElement.asBooleanOrNullLenient(): Boolean? {
    val primitive = this as? JsonPrimitive ?: return null
    primitive.booleanOrNull?.let { return it }
    // Falls back to trimmed, case-insensitive text, so " TRUE " parses as true; other text yields
    // null.
    return when (primitive.contentOrNull?.trim()?.lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }
}

private fun JsonElement.asDoubleOrNullLenient(): Double? {
    val primitive = this as? JsonPrimitive ?: return null
    primitive.doubleOrNull?.let { return it }
    return primitive.contentOrNull?.trim()?.toDoubleOrNull()
}

private fun JsonElement.asIntOrNullLenient(): Int? {
    val primitive = this as? JsonPrimitive ?: return null
    // Tries a long, then a whole double such as 5.0, then trimmed text; out-of-range values like
    // 3000000000 give null.
    primitive.longOrNull?.toIntIfInRange()?.let { return it }
    primitive.doubleOrNull?.toIntIfWholeAndInRange()?.let { return it }
    return primitive
        .contentOrNull
        ?.trim()
        ?.toLongOrNull()
        ?.toIntIfInRange()
}

private fun Long.toIntIfInRange(): Int? = this.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()

private fun Double.toIntIfWholeAndInRange(): Int? =
    takeIf { !it.isInfinite() && !it.isNaN() && it % 1.0 == 0.0 && it in Int.MIN_VALUE.toDouble()..Int.MAX_VALUE.toDouble() }
        ?.toInt()

/**
 * An applier takes the config built so far, the raw JSON value and the shared message sink, and
 * returns the config to carry forward.
 */
internal typealias OptionApplier = (PaConfig, JsonElement, MutableList<String>) -> PaConfig

object PaOptions {

    /**
     * Keys are the output of normalizeOptionKey, for example "uploadinterval", so lookups must
     * normalize the remote key the same way.
     */
    internal val optionAppliersByNormalizedKey: Map<String, OptionApplier>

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
                     parse = { it?.asUrlOrNull() },
                     apply = apply,
                 )
            }

            fun registerBool(key: String, apply: (PaConfig, Boolean) -> PaConfig) {
                this[normalizeOptionKey(key)] = option(
                    key = key,
                    typeDescription = "boolean|string-bool",
                    parse = { it?.asBooleanOrNullLenient() },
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
                    parse = { value -> value?.asDoubleOrNullLenient() },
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
                    parse = { it?.asIntOrNullLenient() },
                    apply = apply,
                    validate = validate,
                )
            }

            // uploader endpoints
            registerUrl("baseUrl") { config, u ->
                config.copy(uploader = config.uploader.copy(baseURL = u))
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
                val ms = (seconds * MILLIS_PER_SECOND).roundToLong()
                // roundToLong gives the nearest whole millisecond, for example 2.5 becomes 2500
                // and 0.0006 becomes 1.
                config.copy(uploader = config.uploader.copy(uploadIntervalMillis = ms))
            }

            // Zero and negative limits are rejected.
            registerInt(
                key = "messageBatchByteLimit",
                validate = { value -> if (value <= 0) "invalid value $value (must be > 0)" else null },
            ) { config, v ->
                config.copy(uploader = config.uploader.copy(messageBatchByteLimit = v))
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
                config.copy(identifiers = config.identifiers.copy(enableAdvertiserId = b))
            }
            // Like captureAdvertiserId, the boolean is stored unchanged in the identifiers
            // section.
            registerBool("captureVendorId") { config, b ->
                config.copy(identifiers = config.identifiers.copy(enableVendorId = b))
            }

            // behavior
            registerBool("clearEventPropertiesOnNewUser") { config, v ->
                config.copy(behavior = config.behavior.copy(clearEventPropertiesOnNewUser = v))
            }
            // The remote name resumePreviousSession is stored as behavior.resumePreviousSessionOnStart,
            // with the value unchanged.
            registerBool("resumePreviousSession") { config, v ->
                config.copy(behavior = config.behavior.copy(resumePreviousSessionOnStart = v))
            }

            // autocapture page view
            registerBool("disablePageviewAutocapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        pageview = config.autocapture.pageview.copy(enabled = !v),
                    ),
                )
            }
            // The "disable" options are inverted on storage: true sets enableTitleCapture to
            // false.
            registerBool("disablePageviewTitleCapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        pageview = config.autocapture.pageview.copy(enableTitleCapture = !v),
                    ),
                )
            }

            // autocapture events interaction
            registerBool("disableInteractionAutocapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(enabled = !v),
                    ),
                )
            }
            // true turns interaction text capture off by storing enableTextCapture as false.
            registerBool("disableInteractionTextCapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(enableTextCapture = !v),
                    ),
                )
            }
            // Inverted in the same way as the other "disable" options.
            registerBool("disableInteractionAccessibilityLabelCapture") { config, v ->
                config.copy(
                    autocapture = config.autocapture.copy(
                        interaction = config.autocapture.interaction.copy(enableAccessibilityLabelCapture = !v),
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
                        interaction = config.autocapture.interaction.copy(hierarchyCaptureLimit = v),
                    ),
                )
            }
        }
    }
}
