/*
 * Tracks the currently resumed Activity so that code holding only a Context can reach it. It
 * registers itself for application-wide lifecycle callbacks when constructed. Resume stores a weak
 * reference to the activity and pause clears it, so liveActivity is non-null only between those
 * two events. The weak reference avoids keeping a finished activity alive. A companion object
 * hands out one shared instance per process, so the callbacks are registered only once.
 */
package com.solraren.core.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import java.lang.ref.WeakReference

/**
 * This class allows you to get an Activity even when you have the Context.
 *
 * @param application The [Application] instance obtained via `context.applicationContext`.
 */
class LiveActivityProvider(application: Application) : Application.ActivityLifecycleCallbacks {
    /**
     * Starts empty, so liveActivity is null until the first activity resume after registration.
     */
    private var liveActivityRef: WeakReference<Activity?> = WeakReference(null)

    init {
        // Registering on the Application instance tracks every activity.
        application.registerActivityLifecycleCallbacks(this)
    }

    /** Provides access to the currently resumed Activity, or null if none is active. */
    val liveActivity: Activity?
        get() = liveActivityRef.get()

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        // No-op: We only care about the resumed state.
    }

    override fun onActivityStarted(activity: Activity) {
        // No-op.
    }

    override fun onActivityResumed(activity: Activity) {
        // Each resume replaces the reference, so the last activity to resume is the one reported.
        liveActivityRef = WeakReference(activity)
        CsqLogger.d("LiveActivityProvider: $activity")
    }

    override fun onActivityPaused(activity: Activity) {
        // The reference is cleared for whichever activity pauses, without checking that it is the
        // stored one.
        liveActivityRef = WeakReference(null)
        CsqLogger.d("LiveActivityProvider: null")
    }

    override fun onActivityStopped(activity: Activity) {
        // No-op.
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
        // No-op.
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No-op: the reference is cleared in onActivityPaused.
    }

    companion object {
        private var instance: LiveActivityProvider? = null

        /**
         * Gets the singleton instance of LiveActivityProvider, registering it if it hasn't been
         * already.
         *
         * @param context An Android context, used to access the Application instance.
         * @return The singleton instance of LiveActivityProvider.
         */
        @JvmStatic
        fun getInstance(context: Context): LiveActivityProvider {
            // The instance is built from the application context, so any Context works, and later
            // calls return the first instance without registering again.
            return instance ?: LiveActivityProvider(context.applicationContext as Application).also { instance = it }
        }
    }
}
