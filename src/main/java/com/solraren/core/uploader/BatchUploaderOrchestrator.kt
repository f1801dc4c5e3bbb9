/*
 * Runs one background coroutine that uploads stored event batches on a timer, and starts or stops
 * it as SDK state notifications arrive. The class registers itself as a state observer when it is
 * built. Each callback checks whether the unified analytics pipeline is enabled and the SDK is not
 * fully stopped, then starts or stops the loop. Each loop cycle waits, checks the network and base
 * URL, and asks the uploader service to send all batches. The result picks the next delay, and an
 * atomic running flag keeps at most one loop alive.
 */
package com.solraren.core.uploader

import androidx.annotation.VisibleForTesting
import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.SdkStateObserver
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.NetworkStatus
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The default upload interval is read from the state manager's config once, at construction.
 */
internal class BatchUploaderOrchestrator(
    private val uploaderService: BatchUploaderService,
    private val dataStoreUploaderOperations: DataStoreUploaderOperations,
    private val stateManager: SdkStateManager,
    private val networkStatus: NetworkStatus,
    uploadInterval: Long = stateManager.getPaConfig().uploader.uploadIntervalMillis,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SdkStateObserver {

    // Allow the upload base URL to be changed before the first request, but after startUploading has been called
    private fun getBaseURL(): URL? = stateManager.currentState().pipelines.unifiedAnalyticsEvents.uploadBaseURL

    @VisibleForTesting
    internal var standardInterval: Long = uploadInterval

    /**
     * Kept at four times the standard interval, so a 30000 ms interval waits 120000 ms after a
     * failed cycle; onConfigChanged recomputes it whenever the standard interval changes.
     */
    @VisibleForTesting
    internal var backoffInterval = BACKOFF_INTERVAL_MULTIPLIER * standardInterval

    /**
     * limitedParallelism(1) lets at most one coroutine of this scope run at a time on the IO pool.
     */
    @VisibleForTesting
    internal var uploadScope: CoroutineScope = CoroutineScope(ioDispatcher.limitedParallelism(1))

    /**
     * The single source of truth for whether a loop should exist; the atomic swaps make each start
     * and stop transition happen once.
     */
    private val running = AtomicBoolean(false)

    @VisibleForTesting
    internal var uploadJob: Job? = null
    private val logger = CsqLogger

    init {
        // From here on, state callbacks may start the loop, so no explicit start call is needed.
        stateManager.addObserver(this)
    }

    override fun onConfigChanged(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
        val newInterval = change.current.paConfig.uploader.uploadIntervalMillis
        // Stopping first lets the following updateUploadStatus launch a fresh loop whose first
        // delay uses the new interval, instead of finishing a delay already in progress.
        if (newInterval != standardInterval) {
            logger.i("BatchUploaderOrchestrator: upload interval changed from $standardInterval ms to $newInterval ms. Restarting upload loop.")
            standardInterval = newInterval
            backoffInterval = BACKOFF_INTERVAL_MULTIPLIER * standardInterval
            stopUploading()
        }
        updateUploadStatus(change.current)
    }

    override fun onInAppFeaturesStateUpdated(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
        // Restarting makes the next wait switch at once between INAPP_INTERVAL_MS and the standard
        // interval.
        stopUploading()
        updateUploadStatus(change.current)
    }

    override fun onProcessingStarted(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
        updateUploadStatus(change.current)
    }

    override fun onProcessingStopped(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
        updateUploadStatus(change.current)
    }

    internal fun startUploading(): Boolean =
        if (running.compareAndSet(false, true)) {
            uploadJob =
                uploadScope.launch {
                    batchUploadLoop()
                }
            true
        } else {
            logger.d("BatchUploaderOrchestrator is already running. Call to startUploading will be ignored.")
            false
        }

    private suspend fun batchUploadLoop() {
        // The first wait is computed as if the last upload had succeeded.
        var rescheduleTime = getRescheduleTime()

        logger.i("BatchUploaderOrchestrator started with upload interval: $rescheduleTime ms")

        // Checking the running flag as well as cancellation ends the loop at the next cycle even
        // if the cancel has not yet taken effect.
        while (currentCoroutineContext().isActive && running.get()) {
            // The wait comes before the upload, so the first upload happens one interval after
            // start, not immediately.
            delay(rescheduleTime)
            val currentUrl = getBaseURL()
            val hasSucceeded =
                if (networkStatus.isConnected() && currentUrl != null) {
                    val state = stateManager.currentState()
                    uploaderService.uploadAllBatches(dataStoreUploaderOperations, state, currentUrl)
                } else {
                    // A skipped cycle counts as a failure, so the next wait is the backoff
                    // interval.
                    val reason = if (currentUrl == null) "no valid base URL configured" else "no active network connection"
                    logger.i("BatchUploaderOrchestrator: upload cycle skipped – $reason. CSQ will try again later.")
                    false
                }
            // Recompute the delay for the next cycle from the upload result and the current state
            rescheduleTime = getRescheduleTime(hasSucceeded)
        }
    }

    /**
     * Compute the rescheduleTime to wait before running another batchloop
     * Give the most weight to !hasSucceeded, then hasInAppFeaturesEnabled
     * And get the fallback from standardInterval
     */
    private fun getRescheduleTime(hasSucceeded: Boolean = true): Long =
        if (!hasSucceeded) {
            backoffInterval
        } else {
            val state = stateManager.currentState()
            if (state.hasInAppFeaturesEnabled) {
                INAPP_INTERVAL_MS
            } else {
                standardInterval
            }
        }

    private fun updateUploadStatus(state: SdkState) {
        val isEnabled =
            !state.isFullyStopped &&
            state.pipelines.unifiedAnalyticsEvents
                .isEnabledForCollection
        // Calling startUploading on an already running loop only logs and returns false.
        if (isEnabled) {
            startUploading()
        } else {
            logger.d("BatchUploaderOrchestrator: Condition not met - state.isFullyStopped: ${state.isFullyStopped} " +
                " isEnabledForCollection is ${state.pipelines.unifiedAnalyticsEvents.isEnabledForCollection}.")
            stopUploading()
        }
    }

    internal fun stopUploading() {
        // Only the call that flips the flag from true to false cancels the job, so repeated stops
        // are no-ops.
        if (running.getAndSet(false)) {
            logger.i("BatchUploaderOrchestrator: stopping upload loop.")
            uploadJob?.cancel()
            uploadJob = null
        }
    }

    companion object {
        private const val BACKOFF_INTERVAL_MULTIPLIER = 4L
        /**
         * The fixed short wait used between successful cycles while in-app features are enabled.
         */
        const val INAPP_INTERVAL_MS = 500L
    }
}
