/*
 * What an HttpRequestHandler needs to make a request: the full URL and the headers to send.
 */
package com.solraren.core.network

data class RequestOptions(
    val url: String,
    val headers: Map<String, String>,
)
