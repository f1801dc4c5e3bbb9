/*
 * Exercises SdkStateManager directly. It covers service modes under consent, pause and stop; the
 * life of the user and its sessions; in-app activation; feature flag resolution; PA configuration;
 * and the switch to the unified pipeline. Each test builds a fresh manager through stateManager,
 * which already holds a remote configuration, then calls its methods in sequence and reads
 * currentState between steps. The Recorder observer turns every callback into a string, so one
 * list comparison pins down both which callbacks fire and in what order.
 */
package com.solraren.core

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.SdkStateObserver
import com.solraren.core.statemanager.model.PaConfig
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.SdkState.Service.DXA
import com.solraren.core.statemanager.model.SdkState.ServiceMode
import com.solraren.core.statemanager.model.SdkMetadata
import com.solraren.core.statemanager.model.PaOptions
import com.solraren.core.util.extensions.toDate
import com.solraren.proto.state.v1.State
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateManagerTest {
    /**
     * Metadata changes are recorded only as the word metadata, so the expected list checks how
     * often they fire, not what they carry.
     */
    private class Recorder : SdkStateObserver {
        val calls = mutableListOf<String>()
        override fun onProcessingStarted(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) { calls += "processingStarted$service" }
        override fun onProcessingStopped(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) { calls += "processingStopped$service" }
        override fun onTrackingStarted(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) { calls += "trackingStarted$service" }
        override fun onTrackingStopped(stateManager: SdkStateManager, service: List<SdkState.Service>, change: SdkState.Change) { calls += "trackingStopped$service" }
        override fun onConsentRevoked(stateManager: SdkStateManager, change: SdkState.Change) { calls += "consentRevoked" }
        override fun onUserCreated(stateManager: SdkStateManager, change: SdkState.Change) { calls += "userCreated" }
        override fun onSessionStarted(stateManager: SdkStateManager, change: SdkState.Change) { calls += "sessionStarted" }
        override fun onMetadataChanged(stateManager: SdkStateManager, change: SdkState.Change, metadata: SdkMetadata) { calls += "metadata" }
    }

    private fun SdkStateManager.mode() = currentState().dxaMode

    @Test
    fun `services start and stop as consent and pause allow, and observers hear it in order`() {
        val manager = stateManager()
        val recorder = Recorder()
        manager.addObserver(recorder)
        // Unified consent is chosen before start, so start alone yields PROCESSING rather than
        // TRACKING.
        manager.useUnifiedConsentBehavior()
        manager.start(DXA, "1.0.0")
        assertEquals(ServiceMode.PROCESSING, manager.mode())
        manager.optIn()
        assertEquals(ServiceMode.TRACKING, manager.mode())
        manager.pauseTracking()
        assertEquals(ServiceMode.PROCESSING, manager.mode())
        manager.resumeTracking()
        manager.optOut()
        assertEquals(ServiceMode.PROCESSING, manager.mode())
        manager.stop(DXA)
        assertEquals(ServiceMode.STOPPED, manager.mode())
        manager.removeObserver(recorder)
        manager.start(DXA, "1.0.1")

        // Each step adds its own callbacks: optIn starts tracking, creates the user and changes
        // metadata; pause and resume each switch tracking and change metadata; optOut stops
        // tracking and revokes consent; stop ends processing. The start after removeObserver adds
        // nothing.
        assertEquals(
            listOf(
                "processingStarted[DXA]",
                "trackingStarted[DXA]", "userCreated", "metadata",
                "trackingStopped[DXA]", "metadata",
                "trackingStarted[DXA]", "metadata",
                "trackingStopped[DXA]", "consentRevoked", "metadata",
                "processingStopped[DXA]",
            ),
            recorder.calls,
        )
    }

    @Test
    fun `a user is created when tracking starts, identified, reset, and deleted only when stopped`() {
        val manager = stateManager()
        manager.optIn()
        // Consent alone creates no user; the user appears once start puts DXA into tracking.
        assertFalse(manager.currentState().persistedState.hasUser())
        manager.start(DXA, "1.0.0")
        manager.addEventProperties(mapOf("plan" to State.Value.newBuilder().setString("pro").build()))
        manager.identify("ann")
        assertEquals("ann", manager.currentState().sdkUser!!.identity)
        val identified = manager.getUserId()!!
        // resetIdentity clears the identity and gives a new user id, but the custom event
        // properties stay.
        manager.resetIdentity()
        assertNull(manager.currentState().sdkUser!!.identity)
        assertNotEquals(identified, manager.getUserId())
        assertEquals("pro", manager.currentState().sdkUser!!.customEventProperties["plan"]!!.string)
        manager.removeEventProperty("plan")
        assertTrue(manager.currentState().sdkUser!!.customEventProperties.isEmpty())

        // While DXA is started the user is kept and the call returns false; after stop it deletes
        // the user and returns true.
        assertFalse(manager.deleteUserIfStopped())
        manager.stop(DXA)
        assertTrue(manager.deleteUserIfStopped())
        assertFalse(manager.currentState().persistedState.hasUser())
    }

    @Test
    fun `sessions are created, extended and expired by timeout`() {
        val manager = stateManager()
        manager.optIn()
        val start = System.currentTimeMillis()
        manager.start(DXA, "1.0.0", start)
        val first = manager.extendOrCreateSession(start)!!.persistedState.user.session
        assertEquals(1L, first.sessionNumber)
        val extended = manager.extendOrCreateSession(start + 60_000)!!.persistedState.user.session
        assertEquals(first.sessionId, extended.sessionId)
        // Extending sets the expiry to the event time plus the 1,800,000 ms timeout: start +
        // 60,000 + 1,800,000.
        assertEquals(start + 60_000 + 1_800_000, extended.expirationDate.toDate().time)
        val late = start + 60_000 + 1_800_001
        // late is one millisecond past that expiry, so extendSessionIfActive leaves the expired
        // session as it was, while createSessionIfExpired then opens session 2.
        assertEquals(extended.expirationDate, manager.extendSessionIfActive(late)!!.persistedState.user.session.expirationDate)
        val second = manager.createSessionIfExpired(late)!!.persistedState.user.session
        assertEquals(2L, second.sessionNumber)
        // Session 2 was opened at late and would run until late + 1,800,000; expiring it by hand
        // makes an event at start + 1,900,000 open session 3.
        manager.expireCurrentSession(start + 1_900_000)
        assertEquals(3L, manager.extendOrCreateSession(start + 1_900_000)!!.persistedState.user.session.sessionNumber)

        // Only sessionTimeout contains 1800000 in configJson, so this sets the timeout to one
        // hour.
        val hourly = stateManager(configJson("https://ingest.invalid/").replace("1800000", "3600000"))
        hourly.optIn()
        val hour = start + 10_000_000
        hourly.start(SdkState.Service.PA, "1.0.0", hour)
        val session = hourly.extendOrCreateSession(hour)!!.persistedState.user.session
        // The new expiry is counted from the third argument, hour + 60,000, not the second: hour +
        // 60,000 + 3,600,000.
        val webview = hourly.extendPotentiallyExpiredSession(session.sessionId, hour + 600_000, hour + 60_000)!!.persistedState.user.session
        assertEquals(hour + 60_000 + 3_600_000, webview.expirationDate.toDate().time)
    }

    @Test
    fun `in-app features are enabled only with the configured activation key`() {
        val manager = stateManager()
        manager.optIn()
        manager.start(DXA, "1.0.0")
        // A key other than configJson's activationKey leaves in-app features off.
        manager.attemptToEnableInAppFeatures("wrong", "u1")
        assertFalse(manager.isInAppFeaturesEnabled())
        manager.attemptToEnableInAppFeatures("key-1", "u1")
        assertTrue(manager.isInAppFeaturesEnabled())
        manager.disableInAppFeatures()
        assertFalse(manager.isInAppFeaturesEnabled())
    }

    @Test
    fun `feature flags follow version rules and in-app overrides win until reset`() {
        val flags = """{"name": "heatmap", "enabled": true, "minVersion": "2.0"},
            {"name": "surveys", "enabled": true, "blockedVersions": {"nativeSdkCsq": ["<=1.5"]}},
            {"name": "telemetry", "enabled": true}, {"name": "log_monitoring", "enabled": false}"""
        val manager = stateManager(configJson("https://ingest.invalid/", extraFlags = flags))
        manager.optIn()
        // Flags are checked against two versions here: 1.5.3 falls in surveys' <=1.5 nativeSdkCsq
        // block, and the DXA version 1.9.0 misses heatmap's 2.0 minimum. log_monitoring is
        // disabled, so only telemetry is left.
        manager.setCsqSdkVersion("1.5.3")
        manager.start(DXA, "1.9.0")
        assertEquals(setOf(ConfigFeatureFlag.TELEMETRY), manager.getEnabledFeatureFlags())

        manager.attemptToEnableInAppFeatures("key-1", "u1")
        // Overrides replace the computed set rather than adding to it, so telemetry drops out
        // while they are set.
        manager.setFeatureFlagOverrides(setOf(ConfigFeatureFlag.HEATMAP))
        assertEquals(setOf(ConfigFeatureFlag.HEATMAP), manager.getEnabledFeatureFlags())
        // Resetting returns the version-based set.
        manager.resetFeatureFlagOverrides()
        assertEquals(setOf(ConfigFeatureFlag.TELEMETRY), manager.getEnabledFeatureFlags())
    }

    @Test
    fun `a local PA configuration applies and remote PA options are parsed, validated and applied`() {
        val manager = stateManager()
        // The local configuration asks for environment 55, yet getPaConfig reports 72, the
        // environmentId of the remote configuration the manager holds.
        manager.setLocalPAConfiguration(PaConfig(environmentId = 55, uploader = PaConfig.Uploader(uploadIntervalMillis = 1_000)))
        assertEquals(1_000L, manager.getPaConfig().uploader.uploadIntervalMillis)
        assertEquals(72L, manager.getPaConfig().environmentId)

        val messages = mutableListOf<String>()
        val options = Json.parseToJsonElement(
            """{"upload_interval": "2.5", "base_url": "https://pa.invalid/", "messageBatchByteLimit": 0,
                "disablePageviewTitleCapture": true, "captureVendorId": "yes", "unknown": 1}""",
        ).jsonObject
        val applied = PaOptions.applyRemoteOptions(manager.getPaConfig(), options, messages)
        // upload_interval is a string in seconds: 2.5 becomes 2,500 ms.
        assertEquals(2_500L, applied.uploader.uploadIntervalMillis)
        assertEquals(URL("https://pa.invalid/"), applied.uploader.baseURL)
        // The byte limit of 0 is not applied; the limit reads 1,000,000.
        assertEquals(1_000_000, applied.uploader.messageBatchByteLimit)
        assertFalse(applied.autocapture.pageview.enableTitleCapture)
        // The value yes is not a boolean, and the vendor id stays off.
        assertFalse(applied.identifiers.enableVendorId)
        // applyRemoteOptions appends its messages to the list it is given; two are added for these
        // options.
        assertEquals(2, messages.size)
    }

    @Test
    fun `the data source id turns the unified pipeline on and its endpoint becomes the upload URL`() {
        val manager = stateManager(configJson("https://ingest.invalid/", listOf("send_data_to_one_pipeline")))
        manager.optIn()
        manager.start(DXA, "1.0.0")
        // With send_data_to_one_pipeline on but no data source id yet, collection stays on the
        // legacy DXA pipeline.
        assertFalse(manager.currentState().pipelines.unifiedAnalyticsEvents.isEnabledForCollection)
        assertTrue(manager.currentState().pipelines.legacyDXAEvents.isEnabledForCollection)
        // Setting the data source id moves collection to the unified pipeline, whose upload URL is
        // the configuration endpoint, and the legacy DXA pipeline stops collecting.
        manager.setDataSourceId(4242)
        val unified = manager.currentState().pipelines.unifiedAnalyticsEvents
        assertTrue(unified.isEnabledForCollection)
        assertEquals(URL("https://ingest.invalid/"), unified.uploadBaseURL)
        assertFalse(manager.currentState().pipelines.legacyDXAEvents.isEnabledForCollection)
        // Turning auto-activation off also turns unified collection back off.
        manager.disableCoreHierarchyAutoActivation()
        assertFalse(manager.currentState().pipelines.unifiedAnalyticsEvents.isEnabledForCollection)
        // Project 9 is not the held configuration's csProjectId 4242; afterwards the hierarchy
        // reads as auto-activated and csProjectId reads -1.
        manager.autoActivateCoreHierarchy(9)
        assertTrue(manager.currentState().isCoreHierarchyAutoActivated)
        // A configuration of another project is dropped, with its user.
        assertEquals(-1L, manager.currentState().persistedState.remoteConfiguration.csProjectId)
        assertFalse(manager.currentState().persistedState.hasUser())
    }
}
