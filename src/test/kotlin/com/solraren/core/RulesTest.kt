/*
 * Checks the rules behind the remote configuration: version expressions, which feature flags
 * survive for given versions, how configuration JSON maps onto the RemoteConfig proto, how consent
 * is decided, when a service tracks, processes or stops, and when a session counts as expired. The
 * map helper runs the same decode-then-map path that stateManager uses. The consent, mode and
 * session tests drive a manager built from configJson, with one field rewritten by string
 * replacement.
 */
package com.solraren.core

import com.solraren.core.config.ConfigMapper
import com.solraren.core.statemanager.model.SdkState.Service.DXA
import com.solraren.core.statemanager.model.SdkState.ServiceMode
import com.solraren.core.util.VersionMatcher
import com.solraren.core.util.getFeatureFlagsCompatibleWithVersion
import com.solraren.proto.state.v1.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Decodes the JSON into the model class and maps it to the proto; the !! fails the test when
     * decoding returns null, which is what JSON missing required parts yields, as the mapping test
     * shows.
     */
    private fun map(json: String): RemoteConfig.RemoteConfiguration =
        ConfigMapper().let { it.mapModelClassToProto(it.decodeFromString(json)!!) }

    @Test
    fun `version rules - ranges, partial versions, patterns, and, or, any`() {
        assertTrue(VersionMatcher.match("**", "anything"))
        assertTrue(VersionMatcher.match(">=1.2 && <2", "1.9.9"))
        assertFalse(VersionMatcher.match(">=1.2 && <2", "2.0"))
        assertTrue(VersionMatcher.match("<1 || >3", "4.0.1"))
        // A bound with fewer parts compares only those parts, so 3.0.1 counts as 3 and is not
        // above it; likewise 1.2.5 satisfies <=1.2 and fails >1.2.
        assertFalse(VersionMatcher.match(">3", "3.0.1"))
        assertFalse(VersionMatcher.match("<1 || >3", "2.0"))
        assertTrue(VersionMatcher.match("<=1.2", "1.2.5"))
        assertFalse(VersionMatcher.match(">1.2", "1.2.5"))
        // Parts compare as numbers, not text, so 10 is above 2.
        assertTrue(VersionMatcher.match(">1.2", "1.10"))
        // A pre-release tag does not make 1.2.0-beta fall below 1.2.
        assertFalse(VersionMatcher.match("<1.2", "1.2.0-beta"))
        assertTrue(VersionMatcher.match("1.2.*", "1.2.10"))
        assertFalse(VersionMatcher.match("1.2.*", "1.3.0"))
        assertTrue(VersionMatcher.match("4.0.1", "4.0.1"))
    }

    @Test
    fun `feature flags need a version, drop xpf and disabled flags, a higher minimum and blocked versions`() {
        val config = map(
            configJson(
                "https://ingest.invalid/",
                extraFlags = """{"name": "xpf_cap_timestamp_override", "enabled": true}, {"name": "a", "enabled": false},
                    {"name": "b", "enabled": true, "minVersion": "2.1"},
                    {"name": "c", "enabled": true, "blockedVersions": {"nativeSdkLegacy": ["1.*"]}},
                    {"name": "d", "enabled": true, "blockedVersions": {"nativeOs": [">=14"]}},
                    {"name": "e", "enabled": true}""",
            ),
        ).projectConfigurations.projectConfig
        // Passes the DXA version and an OS version, with null for the middle argument; names come
        // back in configuration order.
        fun names(dxa: String?, os: String? = null) =
            config.getFeatureFlagsCompatibleWithVersion(dxa, null, os).map { it.name }
        // With no DXA version nothing is returned, not even the plain flag e.
        assertEquals(emptyList<String>(), names(null))
        // 2.1.0 meets b's 2.1 minimum and OS 13 misses d's >=14 block; xpf_cap_timestamp_override
        // and the disabled a are dropped.
        assertEquals(listOf("b", "c", "d", "e"), names("2.1.0", "13"))
        // 2.0 is below b's 2.1 minimum and OS 15 matches d's >=14 block, leaving c and e.
        assertEquals(listOf("c", "e"), names("2.0", "15"))
        // 1.4 matches c's nativeSdkLegacy pattern 1.* and misses b's minimum; with no OS given, d
        // is not blocked.
        assertEquals(listOf("d", "e"), names("1.4"))
    }

    @Test
    fun `configuration JSON maps onto RemoteConfig, optional parts left unset, bad JSON gives null`() {
        val remote = map(configJson("https://ingest.invalid/", listOf("telemetry")))
        val project = remote.projectConfigurations.projectConfig
        assertEquals(4242L, remote.csProjectId)
        // configJson writes environmentId as 7 followed by its version argument, so the default 2
        // yields 72.
        assertEquals("72", remote.environmentId)
        assertEquals("https://ingest.invalid/", project.endpoint)
        assertEquals(1.0, project.sample, 0.0)
        // The timeout is in milliseconds: 1,800,000 is 30 minutes.
        assertEquals(1_800_000, project.sessionTimeout)
        assertEquals("key-1", project.inAppConfig.activationKey)
        assertEquals(listOf("1.0"), project.sessionReplay.blockedAppVersionsList)
        val masking = project.sessionReplay.maskingRules.getTextMasking(0)
        // The masking rule in configJson has no enabled field, so isEnabled reads false; its
        // pattern keeps the regex and has no label.
        assertFalse(masking.isEnabled)
        assertEquals("\\d+", masking.maskOnly.getMaskedPatterns(0).regex)
        assertFalse(masking.maskOnly.getMaskedPatterns(0).hasLabel())
        assertEquals("tag", project.webview.tagId)
        // webView carries only tagId, so projectId stays unset instead of getting a default.
        assertFalse(project.webview.hasProjectId())
        assertEquals("telemetry", project.getFeatureFlags(0).name)
        // None of these sections appear in configJson, and the proto reports each one as absent.
        assertFalse(project.hasApiErrors() || project.hasVoc() || project.hasEncryptionPublicKey())
        // A document holding only csProjectId decodes to null rather than to a partial object.
        assertNull(ConfigMapper().decodeFromString("""{"csProjectId": 1}"""))
    }

    @Test
    fun `consent - explicit choice wins, legacy follows optOutByDefault, unified needs an opt-in`() {
        val optOutByDefaultOff = stateManager()
        optOutByDefaultOff.start(DXA, "1.0.0")
        // configJson sets optOutByDefault false, so the legacy behaviour grants consent with no
        // explicit choice; unified behaviour withdraws it until optIn.
        assertTrue(optOutByDefaultOff.currentState().hasUserConsent)
        optOutByDefaultOff.useUnifiedConsentBehavior()
        assertFalse(optOutByDefaultOff.currentState().hasUserConsent)

        // The replace turns optOutByDefault on, so consent starts withheld until optIn.
        val legacy = stateManager(configJson("https://ingest.invalid/").replace("\"optOutByDefault\": false", "\"optOutByDefault\": true"))
        legacy.start(DXA, "1.0.0")
        assertFalse(legacy.currentState().hasUserConsent)
        legacy.optIn()
        assertTrue(legacy.currentState().hasUserConsent)
        legacy.optOut()
        assertFalse(legacy.currentState().hasUserConsent)
        // Opting out also removes the persisted user.
        assertFalse(legacy.currentState().persistedState.hasUser())
    }

    @Test
    fun `service modes - stopped without a version, processing when disabled or sampled out, tracking otherwise`() {
        // The replace sets sample to 0, which puts this manager out of the sample.
        val sampledOut = stateManager(configJson("https://ingest.invalid/").replace("\"sample\": 1.0", "\"sample\": 0.0"))
        sampledOut.optIn()
        // Consent alone does not start a service: before start gives a version, DXA stays STOPPED.
        assertEquals(ServiceMode.STOPPED, sampledOut.currentState().dxaMode)
        sampledOut.start(DXA, "1.0.0")
        assertEquals(ServiceMode.PROCESSING, sampledOut.currentState().dxaMode)
        sampledOut.attemptToEnableInAppFeatures("key-1", "u")
        // Enabling in-app features with the configured key moves the sampled-out manager to
        // TRACKING.
        assertEquals(ServiceMode.TRACKING, sampledOut.currentState().dxaMode)

        val disabled = stateManager(configJson("https://ingest.invalid/").replace("\"trackingEnabled\": true", "\"trackingEnabled\": false"))
        disabled.optIn()
        disabled.start(DXA, "1.0.0")
        // With trackingEnabled false, DXA processes but does not track, even with consent and a
        // version.
        assertEquals(ServiceMode.PROCESSING, disabled.currentState().dxaMode)
    }

    @Test
    fun `a session expires strictly after its timeout and an event after that starts a new one`() {
        val manager = stateManager()
        manager.optIn()
        val start = System.currentTimeMillis()
        manager.start(DXA, "1.0.0", start)
        val first = manager.extendOrCreateSession(start)!!.persistedState.user.session
        // The session made at start expires after the 1,800,000 ms timeout from configJson.
        val expiry = start + 1_800_000
        assertTrue(manager.currentState().isSessionActive(expiry - 1))
        // At exactly the expiry time the session is no longer active; one millisecond earlier it
        // still is.
        assertFalse(manager.currentState().isSessionActive(expiry))
        assertEquals(first.sessionId, manager.extendOrCreateSession(expiry - 1)!!.persistedState.user.session.sessionId)
        // Extending at expiry - 1 moved the expiry to expiry - 1 + 1,800,000; an event at exactly
        // that time finds the session expired and opens session 2.
        val next = manager.extendOrCreateSession(expiry - 1 + 1_800_000)!!.persistedState.user.session
        assertEquals(2L, next.sessionNumber)
    }
}
