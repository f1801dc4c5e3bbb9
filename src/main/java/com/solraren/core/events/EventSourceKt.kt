/*
 * Shared helpers for preparing event data: a surrogate-aware string truncation, a property-map
 * sanitizer built on it, and a debug formatter for library info. sanitizeProperties goes through
 * each entry in a fixed order: it rejects blank or over-long keys, converts the value to a String,
 * truncates it with truncateUtf16, and finally drops values that are blank after truncation. Keys
 * are never shortened, only omitted, while values are cut to the limit. The returned map holds
 * only surviving entries, with the value converted to a String.
 */
package com.solraren.core.events

import com.solraren.core.api.contract.PropertyValue
import com.solraren.core.util.CsqLogger
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo

/**
 * Truncates the string to the max given UTF-16 code units count.
 */
internal fun String.truncateUtf16(maxLength: Int = 1024): Pair<String, Boolean> {
    // Length is counted in UTF-16 code units, so a character outside the BMP counts as two.
    val oversized = length > maxLength
    if (!oversized) {
        return this to false
    }

    // Truncated string ends in high surrogate.
    // We drop one more UTF-16 code unit to not keep an orphan high surrogate.
    if (maxLength > 0 &&
        this[maxLength].isLowSurrogate() &&
        this[maxLength - 1].isHighSurrogate()
    ) {
        return substring(0, maxLength - 1) to true
    }
    // The second value of the pair tells the caller whether any cut happened.
    return substring(0, maxLength) to true
}

/**
 * Sanitizes a map of properties by validating and truncating them.
 *
 * This function enforces the following rules:
 * - Keys/values must not be blank.
 * - Keys exceeding the given UTF-16 code units count are omitted, values exceeding it are truncated.
 *
 * Note: values which are not [String], [Number], [Boolean] or [PropertyValue] will be omitted.
 *
 * @param maxKeyLength The maximum allowed length for a property key.
 * @param maxValueLength The maximum allowed length for a property value.
 * @return A new [Map] containing only the valid, sanitized properties.
 */
internal fun Map<String, Any?>.sanitizeProperties(
    maxKeyLength: Int = EventSource.MAX_PROPERTY_KEY_LENGTH,
    maxValueLength: Int = EventSource.MAX_PROPERTY_VALUE_LENGTH,
): Map<String, String> {
    val sanitizedProperties = mutableMapOf<String, String>()

    for (property in this) {
        val key = property.key
        val value = property.value

        // Blank keys are dropped outright, and over-long keys are dropped rather than truncated.
        if (key.isBlank()) {
            CsqLogger.d("A property with a blank key was omitted.")
            continue
        }

        if (key.length > maxKeyLength) {
            CsqLogger.d("Property key \"$key\" was omitted because it exceeds the $maxKeyLength UTF-16 code unit limit.")
            continue
        }

        // Normalize value to String
        val normalizedValue =
            when (value) {
                is String -> value
                is Number -> value.toString()
                is Boolean -> value.toString()
                is PropertyValue -> value.toValue()
                else -> {
                    CsqLogger.d(
                        "Property \"$key\" was omitted because its value is not a supported type (String, Number, Boolean, PropertyValue).",
                    )
                    continue
                }
            }

        // Truncate the value if it exceeds the maximum length
        val (finalValue, hasBeenTruncated) = normalizedValue.truncateUtf16(maxValueLength)
        if (hasBeenTruncated) {
            CsqLogger.d("Value for property \"$key\" was truncated because it exceeded the $maxValueLength UTF-16 code unit limit.")
        }
        if (finalValue.isBlank()) {
            CsqLogger.d("Property \"$key\" was omitted because its value was blank.")
            continue
        }
        // mutableMapOf keeps insertion order, so the output follows the input map's iteration
        // order.
        sanitizedProperties[key] = finalValue
    }

    return sanitizedProperties
}

/**
 * Formats the four LibraryInfo fields into a single log-friendly string.
 */
internal fun LibraryInfo.debugMessage(): String =
    "LibraryInfo(name=$name, versionString=$versionString, flavor=$flavor, buildNumber=$buildNumber)"
