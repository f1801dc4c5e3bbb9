/*
 * Stand-in for androidx.startup's provider, which starts the process lifecycle from an app's merged
 * manifest and can't run in a plain Maven build: does what its initializer does, so that activities
 * started, paused and stopped under Robolectric drive the process lifecycle.
 */
package com.solraren.stubs

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleDispatcher
import androidx.lifecycle.ProcessLifecycleOwner

object ProcessLifecycleStarter {
    /** Attaches the process lifecycle to [app]; Robolectric gives each test its own Application. */
    fun start(app: Application) {
        LifecycleDispatcher.init(app)
        ProcessLifecycleOwner::class.java
            .getDeclaredMethod("init\$lifecycle_process_release", Context::class.java)
            .invoke(null, app)
    }
}
