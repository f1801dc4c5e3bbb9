package com.solraren.core

import com.solraren.core.config.DownloadResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreSdkTest {
    @Test
    fun `initialize builds the core, applies the version and downloads the configuration`() {
        unifiedBackend().use {
            val core = startSdk(csqSdkVersion = "2.5.0")
            val results = mutableListOf<DownloadResult>()
            CoreSdk.addRemoteConfigDownloadListener { result, _ -> results += result }
            assertNotNull(core.windowTracker)
            assertEquals("2.5.0", core.stateManager.getCsqSdkVersion())
            idleUntil { results.isNotEmpty() }
            assertTrue(results.single() is DownloadResult.Success)
            assertEquals(4242L, core.stateManager.currentState().dataSourceId)
        }
    }
}
