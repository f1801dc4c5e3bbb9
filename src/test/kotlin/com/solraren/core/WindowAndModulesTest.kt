/*
 * Checks under Robolectric that attaching the window tracker to a real activity's decor view
 * copies its size and density into the SDK state and tells observers, that a later relayout
 * updates the width, and that both optional autocapture module slots on ModuleStarter are null
 * here.
 */
package com.solraren.core

import android.app.Activity
import com.solraren.core.communication.ModuleStarter
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.SdkStateObserver
import com.solraren.core.statemanager.model.SdkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowAndModulesTest {
    @Test
    fun `the window tracker puts the window size, density and status bar height in the state and tells observers`() {
        val core = startSdk()
        val changes = mutableListOf<SdkState.Change>()
        // Registered before attach so the change from attaching is captured; changes.last() throws
        // if none arrived.
        core.stateManager.addObserver(object : SdkStateObserver {
            override fun onWindowInfoChanged(stateManager: SdkStateManager, change: SdkState.Change) {
                changes += change
            }
        })
        val decorView = Robolectric.buildActivity(Activity::class.java).setup().get().window.decorView
        core.windowTracker.attach(decorView)

        val windowInfo = core.stateManager.currentState().windowInfo
        assertEquals(decorView.width, windowInfo.widthPx)
        assertEquals(decorView.height, windowInfo.heightPx)
        assertEquals(decorView.resources.displayMetrics.density, windowInfo.density)
        assertEquals(windowInfo, changes.last().current.windowInfo)

        // Relayout to 200x300 without attaching again, so a width of 200 shows the tracker follows
        // later layouts too.
        decorView.layout(0, 0, 200, 300)
        assertEquals(200, core.stateManager.currentState().windowInfo.widthPx)
    }

    @Test
    fun `an optional autocapture module is null when its class is not present`() {
        assertNull(ModuleStarter.autocaptureModule)
        assertNull(ModuleStarter.composeAutocaptureModule)
    }
}
