/*
 * Maps an integer HTTP status code to its category by its range of hundreds.
 */
@file:JvmName("HttpRequestHandlerKt")

package com.solraren.core.network

internal fun Int.toHttpStatusCategory(): HttpStatusCodeCategory {
    // Ranges are inclusive, so 299 is SUCCESS; anything outside 100..599, such as 0, -1 or 600,
    // yields UNDEFINED.
    return when (this) {
        in 100..199 -> HttpStatusCodeCategory.INFORMATIONAL
        in 200..299 -> HttpStatusCodeCategory.SUCCESS
        in 300..399 -> HttpStatusCodeCategory.REDIRECTION
        in 400..499 -> HttpStatusCodeCategory.CLIENT_ERROR
        in 500..599 -> HttpStatusCodeCategory.SERVER_ERROR
        else -> HttpStatusCodeCategory.UNDEFINED
    }
}
