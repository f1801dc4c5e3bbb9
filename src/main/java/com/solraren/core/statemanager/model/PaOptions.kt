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

private const val MILLIS_PER_SECOND = 1000.0

/**
 * The returned handler records a type error on a null parse, or the validate message when one is
 * returned, and then hands back the configuration unchanged; only a value passing both reaches
 * apply.
 */
private fun <T> option(
    optionName: String,
    expected: String,
    parser: (JsonElement?) -> T?,
    validate: (T) -> String? = { null },
    apply: (PaConfig, T) -> PaConfig,
): (PaConfig, JsonElement?, MutableList<String>) -> PaConfig = { configuration, rawValue, messages ->
    val parsed = parser(rawValue)
    when {
        parsed == null -> {
            messages.addTypeError(optionName, expected, rawValue)
            configuration
        }

        else -> {
            val error = validate(parsed)
            if (error != null) {
                messages.add("Option '$optionName': $error")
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
