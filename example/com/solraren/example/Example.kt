/*
 * The SDK's one short example: the app's part, under Robolectric as the Android host. It starts the
 * stand-in backend with a configuration that turns the unified analytics pipeline on, starts the
 * SDK, tracks a screen view and a custom event, waits for the upload and prints what the stand-in
 * ingest server received. Run by the README's example command.
 */
package com.solraren.example

import android.os.Looper
import com.solraren.core.Core
import com.solraren.core.CoreSdk
import com.solraren.core.events.UncommittedEvent
import com.solraren.core.statemanager.model.ManualScreenViewProperties
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.UriBuilder
import com.solraren.stubs.ProcessLifecycleStarter
import com.solraren.stubs.StandInBackend
import java.util.Date
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Example {
    /**
     * Builds the configuration JSON that StandInBackend serves. Every non-nullable property of
     * JsonConfig.RootConfig and ProjectConfig is present, so it decodes, and only endpoint and
     * environmentId differ between copies. Both are pasted into the raw string unescaped, so
     * neither may contain a double quote.
     */
    private fun config(endpoint: String, environment: String) = """
        {"csProjectId": 4242, "environmentId": "$environment", "projectConfigurations": {"projectConfig": {
         "trackingEnabled": true, "endpoint": "$endpoint", "sample": 1.0, "bucketSize": 100,
         "crashHandler": false, "sessionTimeout": 1800000, "optOutByDefault": false,
         "clientMode": {"snapshot": false, "snapshotEndpoint": ""},
         "inAppConfig": {"enabled": false, "activationKey": ""},
         "sessionReplay": {"endpoint": "", "recordingRate": 0.0, "recordViaCellularNetwork": false,
          "blockedAppVersions": [], "recordingQualityWifi": "", "recordingQualityCellular": "",
          "srmEnabled": false, "srmEndpoint": "", "userIdentifier": false, "etrEnabled": false, "maskingRules": {}},
         "featureFlags": [{"name": "enable_ucsq", "enabled": true}, {"name": "send_data_to_one_pipeline", "enabled": true}],
         "webView": {}, "staticResourceManager": {"enabled": false, "endpoint": ""}}}}
    """

    /**
     * Lets main-thread work run under Robolectric. Each pass drains the main looper, then sleeps
     * 20 ms so background threads can progress, until condition is true.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            // After 60 seconds check throws IllegalStateException("timed out"), failing the run
            // instead of hanging it.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // use closes the backend even when a wait times out or a later line throws.
        StandInBackend().use { backend ->
            backend.serveConfig("v2/${app.packageName}.json", config(backend.baseUrl, "1"))
            // The v2 copy is keyed by package name and the v3 copy by project id 4242, matching
            // csProjectId in the config. They differ only in environmentId, "1" against "2".
            backend.serveConfig("v3/4242.json", config(backend.baseUrl, "2"))
            // Set before initialize, so the first configuration GET already goes to the backend.
            UriBuilder.baseUrl = backend.baseUrl
            ProcessLifecycleStarter.start(app)

            // Set before initialize; CoreSdkTest shows that a version set this way is the one the
            // new core reports.
            CoreSdk.setCsqSdkVersion("1.0.0")
            var started: Core? = null
            // The callback may come through the main looper, which is why the wait below keeps
            // idling it.
            CoreSdk.initialize(app) { started = it }
            // Having the core is not enough: the wait goes on until its state carries a
            // dataSourceId, as CoreSdkTest also does before relying on the configuration.
            idleUntil { started?.stateManager?.currentState()?.dataSourceId != null }
            // started is non-null here, since the wait ends only when started?. yields a value.
            val core = started!!

            core.stateManager.optIn()
            // Events are tracked only after both optIn and start have run.
            core.stateManager.start(SdkState.Service.DXA, "1.0.0")
            // Recorded before the custom event so that Resolve gives that event "Home" as its
            // screen view, as EventsTest shows with "Cart".
            core.screenViewDispatcher.record(ManualScreenViewProperties(screenName = "Home"))
            core.eventSource.trackCustomEvent(
                customName = "purchase",
                properties = mapOf("item" to "book", "price" to 12.5),
                screenViewBehavior = UncommittedEvent.ScreenViewBehavior.Resolve,
                sourceLibrary = null,
                timestamp = Date(),
            )
            // Screen view events can arrive in other batches, so the wait searches all received
            // batches for a custom event.
            idleUntil { backend.batches.flatMap { it.batch.eventsList }.any { it.hasCustomEvent() } }

            for (received in backend.batches) {
                val header = received.batch.header
                println("batch: session ${header.sessionInfo.id.javascriptCompatibleId}, user ${header.userInfo.id.userId}")
                for (event in received.batch.eventsList) {
                    val detail = when {
                        // Each property value prints as its string form; EventsTest shows 2
                        // arriving as "2", so price prints as "12.5".
                        event.hasCustomEvent() -> "name ${event.customEvent.name} ${event.customEvent.propertiesMap.mapValues { it.value.string }}"
                        // An event that is not a custom event but has screen view info prints its
                        // screen name; the rest print only their kind.
                        event.header.hasScreenviewInfo() -> "screen ${event.header.screenviewInfo.screenName}"
                        else -> ""
                    }
                    println("  ${event.kindCase} $detail")
                }
            }
        }
    }
}
