/*
 * Records screen views supplied by hand and keeps them in step with the SDK state. record stores
 * the properties and, while anything is tracking, ends the previously recorded screen view and
 * asks the state manager to record a new one. State callbacks replay the stored properties when
 * tracking or a session starts, end the held screen view once nothing tracks, and drop the
 * properties when a non-manual screen view arrives or processing fully stops. The instance also
 * acts as a ScreenViewSource, offering a copy of its held view while that view's session is
 * active.
 */
package com.solraren.core.events

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.SdkStateObserver
import com.solraren.core.statemanager.model.ManualScreenViewProperties
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.Source
import com.solraren.core.statemanager.model.extensions.hasActiveSession
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.SafeProcessLifecycleOwner

import java.util.Date

/**
 * The ManualScreenViewDispatcher class provides a way to manually record screen view.
 */
class ManualScreenViewDispatcher(
    private val stateManager: SdkStateManager,
    private val eventSource: EventSource,
    lifecycleOwner: LifecycleOwner = SafeProcessLifecycleOwner,
) : SdkStateObserver, ScreenViewSource, DefaultLifecycleObserver {
    /**
     * Screen view last accepted by the state manager; it is cleared when the process lifecycle
     * stops and when tracking ends.
     */
    internal var lastRecordedScreenView: ScreenView? = null
    /**
     * Latest properties given to record, kept so that resend, tracking start and session start can
     * replay them.
     */
    internal var lastScreenViewProperties: ManualScreenViewProperties? = null

    /**
     * Registration runs in the constructor, so state, screen-view source and lifecycle callbacks
     * can reach the instance as soon as it exists.
     */
    init {
        stateManager.addObserver(this)
        eventSource.addScreenViewSource(this)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Evaluated anew on every access, stamped with the current wall-clock time.
     */
    private val currentSdkState get() = stateManager.currentState(System.currentTimeMillis())

    /**
     * True only while withBlockingScreenViewOnSessionExtension runs its block; onSessionStarted
     * checks it to skip the replay.
     */
    private var isBlockingScreenViewOnSessionExtension: Boolean = false

    override fun onStop(owner: LifecycleOwner) {
        enterBackground()
    }

    /**
     * Set the last screen view properties received and create a screen view if anything is tracking.
     *
     * @param properties a [ManualScreenViewProperties] containing the ScreenView properties to be recorded.
     * @param timestamp Int64: Screenview timestamp in milliseconds. Default is current time in milliseconds.
     */
    @JvmOverloads
    fun record(
        properties: ManualScreenViewProperties,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        // Properties are stored even when nothing is tracking, so a later tracking start can still
        // replay them.
        lastScreenViewProperties = properties

        if (currentSdkState.isAnythingTracking) {
            createAndRecordScreenView(properties, timestamp)
        }
    }

    /**
     * Allow to execute a block of code which prevent recording screen view on session extension
     */
    fun withBlockingScreenViewOnSessionExtension(block: () -> Unit) {
        isBlockingScreenViewOnSessionExtension = true

        try {
            block()
        } finally {
            // The finally resets the flag even if the block throws, so later session starts are
            // not blocked.
            isBlockingScreenViewOnSessionExtension = false
        }
    }

    private fun enterBackground() {
        // Only the held view is forgotten; the stored properties survive, so resend or a later
        // tracking start can record again.
        lastRecordedScreenView = null
    }

    /**
     * Create a new ScreenView with the last screen view properties received and update the screen view timestamp.
     *
     * @param timestamp Int64: Screenview timestamp in milliseconds. Default is current time in milliseconds.
     */
    fun resendLastScreenView(timestamp: Long = System.currentTimeMillis()) {
        if (currentSdkState.isAnythingTracking) {
            // With no stored properties there is nothing to resend, and the call does nothing.
            val safeProperties = lastScreenViewProperties ?: return
            createAndRecordScreenView(safeProperties, timestamp)
        }
    }

    private fun createAndRecordScreenView(
        properties: ManualScreenViewProperties,
        timestamp: Long,
    ) {
        val screenToRecord = ScreenView.manual(properties)

        // track screenview_end for the previous screenview
        lastRecordedScreenView?.let { eventSource.trackEndOfScreenView(it, Date(timestamp)) }

        // record new screenview
        if (stateManager.recordScreenView(screenToRecord, timestamp)) {
            lastRecordedScreenView = screenToRecord
        }
    }

    override fun onProcessingStopped(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
        // The properties are dropped only when processing has fully stopped, not when just some
        // services stop.
        if (change.current.isFullyStopped) {
            lastScreenViewProperties = null
        }
    }

    override fun onTrackingStopped(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
        // If anything is still tracking after the change, the held screen view stays open.
        if (change.current.isAnythingTracking) {
            return
        }

        // Only this path passes true to trackEndOfScreenView, for an end caused by tracking
        // stopping; the view is then cleared.
        lastRecordedScreenView?.let { screenView ->
            eventSource.trackEndOfScreenView(screenView, Date(change.timestamp), true)
            lastRecordedScreenView = null
        }
    }

    // region SDKStateObserver
    override fun onTrackingStarted(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
        val properties = lastScreenViewProperties ?: return

        // Records only on a change from nothing tracking to tracking with no view held, so a
        // second service starting does not record a duplicate.
        if (
            !change.original.isAnythingTracking &&
            lastRecordedScreenView == null
        ) {
            createAndRecordScreenView(properties, change.timestamp)
        }
    }

    override fun onSessionStarted(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
        val properties = lastScreenViewProperties ?: return

        // Replays only when the new session has no screen view yet and no blocking block is
        // running.
        if (!change.current.hasScreenViewInCurrentSession && !isBlockingScreenViewOnSessionExtension) {
            createAndRecordScreenView(properties, change.timestamp)
        }
    }

    // endregion

    // region SDKStateObserver
    override fun onScreenViewRecorded(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
        // A screen view with a manual source keeps the stored properties; any other source clears
        // them, so they are not replayed over it.
        if (change.current.lastSource is Source.Manual) {
            return
        }

        lastScreenViewProperties = null
    }

    // endregion

    override suspend fun activeScreenView(
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView? {
        // Returns a deepCopy of the held view, or null when none is held or hasActiveSession fails
        // for the given state; sourceLibrary and timestamp are unused.
        val currentScreenView = lastRecordedScreenView?.takeIf { it.hasActiveSession(state) }
        return currentScreenView?.deepCopy()
    }

    override suspend fun reissueScreenView(
        screenView: ScreenView,
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView? {
        // Always null: this source never reissues a screen view.
        return null
    }
}
