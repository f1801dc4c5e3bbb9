/*
 * Checks that the state manager's persisted state survives a restart, and that two older storage
 * formats are folded into the first state. Each test builds managers through the stateManager or
 * startSdk helpers and drives them with consent, start and identify calls. It then reads
 * persistedState back, sometimes after waiting on the main looper with idleUntil, because the file
 * write and the configuration download finish asynchronously.
 */
package com.solraren.core

import android.content.Context
import com.solraren.core.statemanager.model.SdkState.Service.DXA
import com.solraren.proto.state.v1.LegacyHeapSdkStateKt
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.legacyHeapSdkState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {
    /**
     * A getter, so the path is rebuilt from app.filesDir on each use rather than fixed when the
     * test object is created.
     */
    private val stateFile get() = File(app.filesDir, "cs/states/csq-state")

    @Test
    fun `the state is saved under filesDir and loaded at the next start`() {
        val first = stateManager()
        first.optIn()
        first.start(DXA, "1.0.0")
        first.identify("ann")
        // Waits until the file itself holds the identity, because the write runs in the
        // background; building the next manager before then could load an older file.
        idleUntil { stateFile.exists() && State.SdkState.parseFrom(stateFile.readBytes()).user.identity == "ann" }

        // A second manager on the same filesDir has only the file to load from, so matching values
        // show the state was read from disk.
        val next = stateManager().currentState().persistedState
        assertEquals("ann", next.user.identity)
        assertEquals(State.SdkState.ConsentType.EXPLICIT_OPT_IN, next.consentType)
    }

    @Test
    fun `legacy DXA preferences are migrated into the first state and kept by the first configuration`() {
        unifiedBackend().use {
            val manager = startSdk {
                // The preferences are written after resetForTesting and before initialize, so the
                // fresh SDK finds them at its first start; commit writes them synchronously.
                app.getSharedPreferences("SOLRAREN_SHARED_PREFS", Context.MODE_PRIVATE).edit()
                    .putBoolean("IS_MIGRATED_FROM_PREFS_HELPER", true)
                    .putBoolean("IS_OPT_OUT", false)
                    .putString("USER_ID", """{"uid": "visitor-1", "timestamp": 1700000000000}""")
                    .putInt("SESSION_ID", 7)
                    .putInt("SCREEN_NUMBER", 3)
                    .commit()
            }.stateManager
            // The first configuration activates the core hierarchy; the migrated user stays.
            idleUntil { manager.currentState().dataSourceId != null }
            val state = manager.currentState().persistedState
            assertEquals(State.SdkState.ConsentType.EXPLICIT_OPT_IN, state.consentType)
            assertEquals("visitor-1", state.user.visitorId)
            assertEquals(7L, state.user.session.sessionNumber)
            assertEquals(3L, state.user.session.screenCount)
            // The USER_ID key is gone afterwards, so the migration removes the preference it
            // imported.
            assertFalse(app.getSharedPreferences("SOLRAREN_SHARED_PREFS", Context.MODE_PRIVATE).contains("USER_ID"))
        }
    }

    @Test
    fun `a legacy PA heap state file is migrated into the first state and removed`() {
        // The file name heap-state-55 carries the same id as envId; the string envId comes back as
        // the number paEnvironmentId 55.
        val legacy = legacyHeapSdkState {
            envId = "55"
            userId = "123"
            identity = "bob"
            properties.put("plan", LegacyHeapSdkStateKt.value { string = "pro" })
        }
        val file = File(app.filesDir, "heap-state-55")
        file.writeBytes(legacy.toByteArray())

        val state = stateManager().currentState().persistedState
        assertEquals("bob", state.user.identity)
        assertEquals(55L, state.user.paEnvironmentId)
        assertEquals("pro", state.customEventPropertiesMap["plan"]!!.string)
        // The migration deletes the legacy file after importing it.
        assertTrue(!file.exists())
    }
}
