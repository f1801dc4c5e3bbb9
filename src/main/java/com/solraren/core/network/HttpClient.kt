/*
 * Sends the SDK's HTTP requests: the configuration GET and the gzip protobuf batch POST. With a
 * caller's HttpRequestHandler set, every request goes through it; otherwise through
 * HttpURLConnection, with CsqSSLSocketFactory for https. A request that gets no answer gives
 * status -1.
 */
package com.solraren.core.network

import com.solraren.core.util.CsqLogger
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.TreeMap
import javax.net.ssl.HttpsURLConnection

internal class HttpClient {

    /**
     * The handler answers when one is set; send runs only when requestHandler is null.
     */
    fun get(url: String, headers: Map<String, String>): HttpResponse {
        val options = RequestOptions(url, headers)
        return requestHandler?.handleGet(options) ?: send("GET", options, null)
    }

    fun postProto(
        url: String,
        payload: ByteArray,
        schemaVersion: String,
        headers: Map<String, String>,
    ): HttpResponse {
        // Map plus lets the right side win, so the three fixed headers replace any caller header
        // of the same name. Nothing here compresses payload, so it must already be gzip data.
        val options = RequestOptions(
            url,
            headers + mapOf(
                "Content-Type" to "application/x-protobuf",
                "Content-Encoding" to "gzip",
                SCHEMA_VERSION_HEADER to schemaVersion,
            ),
        )
        return requestHandler?.handlePost(options, payload) ?: send("POST", options, payload)
    }

    /**
     * Builds, sends and reads one request. Any IOException, including a 15-second connect or read
     * timeout, becomes NO_RESPONSE with no body.
     */
    private fun send(method: String, options: RequestOptions, body: ByteArray?): HttpResponse {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(options.url).openConnection() as HttpURLConnection
            if (connection is HttpsURLConnection) {
                // Each https connection gets a new CsqSSLSocketFactory; plain http skips this.
                connection.sslSocketFactory = CsqSSLSocketFactory()
            }
            connection.requestMethod = method
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            options.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            if (body != null) {
                connection.doOutput = true
                // The body is written before responseCode is read, since reading it completes the
                // request.
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            // For 400 and above, HttpURLConnection's inputStream throws, so the error stream is
            // read instead. It can be null, leaving the body null, for example on a 404 with no
            // body.
            val stream = if (status >= HttpURLConnection.HTTP_BAD_REQUEST) connection.errorStream else connection.inputStream
            val text = stream?.bufferedReader()?.use { it.readText() }
            // Names are matched without regard to case, as HTTP defines them.
            val headers = TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER)
            // HttpURLConnection lists the status line under a null key. Skipping it keeps null out
            // of the TreeMap, whose CASE_INSENSITIVE_ORDER cannot compare null.
            connection.headerFields.forEach { (name, values) -> if (name != null) headers[name] = values }
            HttpResponse(status, text, headers)
        } catch (e: IOException) {
            CsqLogger.w("HttpClient $method ${options.url} got no answer: ${e.message}")
            HttpResponse(NO_RESPONSE, null)
        } finally {
            // Runs on success and on failure alike, so no connection is left open.
            connection?.disconnect()
        }
    }

    companion object {
        const val NO_RESPONSE = -1
        const val SCHEMA_VERSION_HEADER = "X-CSQ-Protobuf-Schema-Version"
        private const val TIMEOUT_MS = 15_000

        /**
         * One handler for the whole process, read by every HttpClient instance. Volatile makes a
         * set on one thread visible to requests on others.
         */
        @Volatile
        private var requestHandler: HttpRequestHandler? = null

        /**
         * Passing null sends later requests back through HttpURLConnection.
         */
        fun setRequestHandler(handler: HttpRequestHandler?) {
            requestHandler = handler
        }
    }
}
