/*
 * Robolectric tests for CoreSdk startup and its network path. They cover building a single core
 * and notifying listeners, how ConfigurationDownloader maps answers to DownloadResult, refreshing
 * on return to the foreground, and the caller's HttpRequestHandler hook. Tests that need answers
 * run inside unifiedBackend() or StandInBackend, with UriBuilder.baseUrl pointed at them, and wait
 * through idleUntil. UriBuilder.baseUrl and the request handler are process-wide, so each test
 * sets or clears them itself.
 */
package com.solraren.core

import android.app.Activity
import android.os.Looper
import com.solraren.core.config.ConfigurationDownloader
import com.solraren.core.config.DownloadResult
import com.solraren.core.network.HttpClient
import com.solraren.core.network.HttpRequestHandler
import com.solraren.core.network.HttpResponse
import com.solraren.core.network.RequestOptions
import com.solraren.core.util.BuildConfigWrapper
import com.solraren.core.util.UriBuilder
import com.solraren.stubs.ProcessLifecycleStarter
import com.solraren.stubs.StandInBackend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreSdkTest {
    /**
     * The handler lives in HttpClient's companion, shared by every instance. Without this reset,
     * the 404-answering handler set by the last test would carry over into later ones.
     */
    @After
    fun resetHandler() = HttpClient.setRequestHandler(null)

    @Test
    fun `initialize builds one core, applies the version, calls queued listeners and activates the v3 configuration, even if the first callback throws`() {
        unifiedBackend().use {
            CoreSdk.resetForTesting(app)
            val queued = mutableListOf<Core>()
            // This listener fails the test if it is ever called, so the next two lines check that
            // removing a listener takes effect before the core exists.
            val removed = CoreSdkInitializedListener { error("removed listener called") }
            CoreSdk.addSdkInitializedListener { queued += it }
            CoreSdk.addSdkInitializedListener(removed)
            CoreSdk.removeSdkInitializedListener(removed)
            // Set before initialize; the assertion further down reads it back from the core.
            CoreSdk.setCsqSdkVersion("2.5.0")
            var first: Core? = null
            var second: Core? = null
            // The first callback throws after storing the core. The test then checks that queued
            // listeners and a second initialize still get that core.
            CoreSdk.initialize(app) { first = it; error("caller's callback fails") }
            idleUntil { queued.isNotEmpty() }
            // Called once a core exists; assertSame below shows it is handed the same core rather
            // than a new one.
            CoreSdk.initialize(app) { second = it }
            idleUntil { second != null }

            val core = first!!
            assertSame(core, second)
            assertSame(core, queued.single())
            assertEquals("2.5.0", core.stateManager.getCsqSdkVersion())
            // 4242 and environmentId "73" are the values the test expects once the v3
            // configuration from unifiedBackend is active.
            idleUntil { core.stateManager.currentState().dataSourceId == 4242L }
            assertEquals("73", core.stateManager.currentState().persistedState.remoteConfiguration.environmentId)
        }
    }

    @Test
    fun `configuration download sends the ETag back and maps 304, 404 and no answer`() {
        StandInBackend().use { backend ->
            UriBuilder.baseUrl = backend.baseUrl
            // runV2 returns the body as text without decoding it, so even "{}" counts as Success.
            backend.serveConfig("v2/app.json", "{}")
            val downloader = ConfigurationDownloader(HttpClient(), BuildConfigWrapper())
            val success = downloader.runV2("app") as DownloadResult.Success
            assertEquals("{}", success.config)
            assertTrue(success.eTag.isNotEmpty())
            // The second download sends the ETag back, and the backend's 304 maps to the
            // NotModified object itself.
            assertSame(DownloadResult.NotModified, downloader.runV2("app"))
            // Nothing is served for project 99, so the 404 maps to Failed.
            assertSame(DownloadResult.Failed, downloader.runV3(99))
            // Nothing answers on port 1 of the loopback. HttpClient turns the IOException into
            // status -1, which runV2 reports as Failed.
            UriBuilder.baseUrl = "http://127.0.0.1:1/"
            assertSame(DownloadResult.Failed, downloader.runV2("app"))
        }
    }

    @Test
    fun `configuration refreshes on each return to the foreground and a late listener gets the last result`() {
        unifiedBackend().use {
            ProcessLifecycleStarter.start(app)
            val core = startSdk()
            idleUntil { core.stateManager.currentState().dataSourceId != null }
            val results = mutableListOf<DownloadResult>()
            // Added after the first download; the wait below expects this late listener to receive
            // that result.
            CoreSdk.addRemoteConfigDownloadListener { result, _ -> results += result }
            idleUntil { results.size == 1 }
            assertTrue(results[0] is DownloadResult.Success)

            val activity = Robolectric.buildActivity(Activity::class.java).setup()
            // Pausing and stopping the only activity sends the app to the background. The two idle
            // seconds let delayed main-looper work run before it comes back.
            activity.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            activity.start().resume()
            // drop(1) skips the first result; the refresh should find the same ETag and report
            // NotModified.
            idleUntil { results.drop(1).any { it === DownloadResult.NotModified } }
        }
    }

    @Test
    fun `the caller's HttpRequestHandler carries configuration GETs and upload POSTs`() {
        val requests = mutableListOf<String>()
        var posted = byteArrayOf()
        // Set before startSdk, so even the first configuration GET goes through the handler, which
        // answers 404.
        CoreSdk.setHttpRequestHandler(object : HttpRequestHandler {
            override fun handleGet(options: RequestOptions): HttpResponse {
                requests += "GET ${options.url}"
                return HttpResponse(404, null)
            }

            override fun handlePost(options: RequestOptions, data: ByteArray): HttpResponse {
                requests += "POST ${options.url} ${options.headers["Content-Encoding"]}"
                posted = data
                return HttpResponse(200, "")
            }
        })
        // Port 1 does not answer, so any GET recorded here came through the handler, not the
        // network.
        UriBuilder.baseUrl = "http://127.0.0.1:1/config/"
        startSdk()
        idleUntil { requests.isNotEmpty() }
        // The URL is the base URL plus "v2/", the package name and ".json".
        assertEquals("GET http://127.0.0.1:1/config/v2/${app.packageName}.json", requests[0])

        // A fresh HttpClient still reaches the handler, because the handler sits in the companion.
        // postProto adds the gzip Content-Encoding header itself.
        HttpClient().postProto("http://127.0.0.1:1/v1/analytics", byteArrayOf(1, 2), "1", emptyMap())
        assertEquals("POST http://127.0.0.1:1/v1/analytics gzip", requests[1])
        // The bytes arrive unchanged: postProto passes the payload on as given, without
        // compressing it.
        assertArrayEquals(byteArrayOf(1, 2), posted)
    }
}
