/*
 * Shared helpers for the Robolectric tests: they build a state manager holding a given
 * configuration, start the whole SDK against a configured backend, and pump the main looper until
 * asynchronous work lands. configJson is the single configuration template behind all of them. The
 * other tests' numbers rest on its defaults: project 4242, a 1,800,000 ms session timeout,
 * activation key key-1 and sample 1.0. A usual order is unifiedBackend, then startSdk or
 * trackingCore, then idleUntil on a state condition.
 */
package com.solraren.core

import android.app.Application
import android.os.Looper
import com.solraren.core.config.ConfigMapper
import com.solraren.core.events.EventSource
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.persistence.FileStateStoreService
import com.solraren.core.util.UriBuilder
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.BatchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event
import com.solraren.stubs.StandInBackend
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A getter, so each use reads the application Robolectric set up for the running test.
 */
val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs the main looper until [condition] holds. */
fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    // The deadline is checked only after the condition fails, so a condition that already holds
    // returns even with a zero timeout; every later pass sleeps 10 ms to let background work
    // progress.
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs what is queued on the main looper, so posted callbacks have reached the state
        // before the condition reads it.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/**
 * environmentId is 7 followed by version, so 72 for v2 and 73 for v3. Each name in flags becomes
 * an enabled flag, and extraFlags is spliced in raw after them, so it must be comma-separated flag
 * objects without brackets; an empty extraFlags adds nothing and leaves no stray comma.
 */
fun configJson(
    endpoint: String,
    flags: List<String> = emptyList(),
    csProjectId: Long = 4242,
    extraFlags: String = "",
    version: Int = 2,
): String = """
{"csProjectId": $csProjectId, "environmentId": "7$version",
 "projectConfigurations": {"projectConfig": {
  "trackingEnabled": true, "endpoint": "$endpoint", "sample": 1.0, "bucketSize": 100,
  "crashHandler": false, "sessionTimeout": 1800000, "optOutByDefault": false,
  "clientMode": {"snapshot": false, "snapshotEndpoint": ""},
  "inAppConfig": {"enabled": true, "activationKey": "key-1"},
  "sessionReplay": {"endpoint": "", "recordingRate": 0.5, "recordViaCellularNetwork": true,
   "blockedAppVersions": ["1.0"], "recordingQualityWifi": "high", "recordingQualityCellular": "low",
   "srmEnabled": false, "srmEndpoint": "", "userIdentifier": false, "etrEnabled": false,
   "maskingRules": {"textMasking": [{"app": ["a"], "maskOnly": {"maskedPatterns": [{"regex": "\\d+"}]}}]}},
  "featureFlags": [${(flags.map { "{\"name\": \"$it\", \"enabled\": true}" } + listOfNotNull(extraFlags.ifEmpty { null })).joinToString(",")}],
  "webView": {"tagId": "tag"}, "staticResourceManager": {"enabled": false, "endpoint": ""}
 }}}
"""

/** A stand-in backend serving a unified-pipeline configuration for this app, as v2 and v3. */
fun unifiedBackend(csProjectId: Long = 4242): StandInBackend {
    val backend = StandInBackend()
    val flags = listOf("enable_ucsq", "send_data_to_one_pipeline")
    // The same configuration is served under a v2 path keyed by package name and a v3 path keyed
    // by project id; the two differ only in environmentId.
    backend.serveConfig("v2/${app.packageName}.json", configJson(backend.baseUrl, flags, csProjectId))
    backend.serveConfig("v3/$csProjectId.json", configJson(backend.baseUrl, flags, csProjectId, version = 3))
    // UriBuilder.baseUrl is global, so this address stays in effect for any later code that builds
    // URLs through it.
    UriBuilder.baseUrl = backend.baseUrl
    return backend
}

/** Starts the SDK as an app does, with [beforeInitialize] run after the reset, and returns its Core. */
fun startSdk(csqSdkVersion: String? = "1.0.0", beforeInitialize: () -> Unit = {}): Core {
    // The reset comes first, so files or preferences written by beforeInitialize are what the
    // fresh start reads.
    CoreSdk.resetForTesting(app)
    beforeInitialize()
    // A null version skips setCsqSdkVersion.
    csqSdkVersion?.let(CoreSdk::setCsqSdkVersion)
    var core: Core? = null
    CoreSdk.initialize(app) { core = it }
    // initialize hands back the Core through a callback, so the main looper is pumped until it
    // arrives.
    idleUntil { core != null }
    return core!!
}

/** Starts DXA tracking with consent, once the configuration is in the state. */
fun Core.startTracking() {
    // optIn and start run only once the remote configuration is in the state.
    idleUntil { stateManager.currentState().hasRemoteConfiguration }
    stateManager.optIn()
    stateManager.start(SdkState.Service.DXA, "1.0.0")
}

/** A state manager as CoreImpl builds it, holding the configuration [json] as if downloaded. */
fun stateManager(json: String = configJson("https://ingest.invalid/")): SdkStateManager {
    // The file store works in a Dispatchers.IO scope, which is why tests wait with idleUntil
    // before checking the file.
    val manager = SdkStateManager(FileStateStoreService.Provider(app, CoroutineScope(Dispatchers.IO)))
    val mapper = ConfigMapper()
    // The etag is fixed text, and the !! fails at once on JSON that does not decode.
    manager.setRemoteConfiguration(mapper.mapModelClassToProto(mapper.decodeFromString(json)!!), "etag")
    return manager
}

/** A started Core, tracking DXA with the unified pipeline on, and the events its consumers get. */
fun trackingCore(
    beforeTracking: (Core) -> Unit = {},
): Pair<Core, List<Event>> {
    val core = startSdk()
    idleUntil { core.stateManager.currentState().dataSourceId != null }
    // beforeTracking runs after the data source id has arrived and before optIn and start.
    beforeTracking(core)
    core.startTracking()
    // A copy-on-write list lets the test iterate the events while the consumer appends to them.
    val events = CopyOnWriteArrayList<Event>()
    core.eventSource.addConsumer(object : EventSource.Consumer {
        override fun eventCommitted(event: Event, batchHeader: BatchHeader, state: SdkState) {
            events += event
        }
    })
    return core to events
}
