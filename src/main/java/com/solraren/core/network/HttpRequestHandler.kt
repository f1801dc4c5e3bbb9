package com.solraren.core.network

/**
 * The HttpRequestHandler interface defines the methods needed to handle HTTP requests.
 */
interface HttpRequestHandler {

    /**
     * Handles a GET request using the provided request options.
     *
     * @param options The options for the GET request.
     * @return The HTTP response received from the server.
     */
    fun handleGet(options: RequestOptions): HttpResponse

    /**
     * Handles a POST request using the provided request options and data.
     *
     * @param options The options for the POST request.
     * @param data The data to be sent in the request body.
     * @return The HTTP response received from the server.
     */
    fun handlePost(options: RequestOptions, data: ByteArray): HttpResponse

}
