/*
 * Stand-in for the two servers the SDK talks to, which can't be had here: the configuration host
 * (UriBuilder.baseUrl + "v2/<applicationId>.json" or "v3/<dataSourceId>.json") and the analytics
 * ingest host (<configuration endpoint>/v1/analytics). One HTTP server on 127.0.0.1 at a free port.
 * Configuration: each path serves the JSON it was given, with an ETag computed from the content,
 * 304 when If-None-Match matches it, and 404 for a path given nothing. Ingest: each POST body is
 * gunzipped, parsed as an EventBatch and kept with its request headers and query.
 */
package com.solraren.stubs

import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventBatch
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream

class StandInBackend : AutoCloseable {
    class ReceivedBatch(val batch: EventBatch, val headers: Map<String, List<String>>, val query: String)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val configs = ConcurrentHashMap<String, String>()
    val batches = CopyOnWriteArrayList<ReceivedBatch>()

    /** Ends in "/", as UriBuilder.baseUrl and a configuration endpoint take it. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/v1/analytics") { exchange -> exchange.use { ingest(it) } }
        server.createContext("/") { exchange -> exchange.use { configuration(it) } }
        server.start()
    }

    /** Serves [json] at [path], such as "v2/com.example.json". */
    fun serveConfig(path: String, json: String) {
        configs[path.removePrefix("/")] = json
    }

    private fun configuration(exchange: HttpExchange) {
        val json = configs[exchange.requestURI.path.removePrefix("/")]
        if (json == null) return exchange.sendResponseHeaders(404, -1)
        val eTag = "\"" + MessageDigest.getInstance("SHA-256").digest(json.toByteArray())
            .joinToString("") { "%02x".format(it) } + "\""
        exchange.responseHeaders.add("ETag", eTag)
        if (exchange.requestHeaders.getFirst("If-None-Match") == eTag) return exchange.sendResponseHeaders(304, -1)
        val body = json.toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun ingest(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return exchange.sendResponseHeaders(405, -1)
        val batch = GZIPInputStream(exchange.requestBody).use { EventBatch.parseFrom(it) }
        batches += ReceivedBatch(batch, exchange.requestHeaders.toMap(), exchange.requestURI.rawQuery.orEmpty())
        exchange.sendResponseHeaders(200, -1)
    }

    override fun close() = server.stop(0)
}
