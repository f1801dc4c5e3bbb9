/*
 * One HTTP answer: the status code (-1 when no answer came), the body as text, and the headers with
 * every value each name was sent with.
 */
package com.solraren.core.network

data class HttpResponse(
    val status: Int,
    val stringResponse: String?,
    val headers: Map<String, List<String>> = emptyMap(),
)
