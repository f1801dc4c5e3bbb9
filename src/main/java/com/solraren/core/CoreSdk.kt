/*
 * Builds one shared Core the first time it is asked for, then tells interested callers when it is
 * ready and when each remote configuration download finishes. initialize does its work on a single
 * background thread under a mutex: it creates the Core, applies any stored version, wires the
 * configuration refresher and data store connector, sets the initialized flag, runs the callbacks
 * on onInitDispatcher and finally starts auto-refresh. isSdkInitialized is a volatile flag that
 * fast paths read without the lock and locked paths read again. Listeners that register before
 * initialization wait on the same mutex, so each one is either queued for the snapshot or sees the
 * flag already set. Download results go through notifyRemoteConfigDownloadListeners, which caches
 * the latest result so listeners added later still receive it.
 */
package com.solraren.core

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.solraren.core.config.ConfigurationAutoRefresher
import com.solraren.core.config.ConfigurationDownloader
import com.solraren.core.config.DownloadResult
import com.solraren.core.connector.DataStoreConnector
import com.solraren.core.datastore.DataStoreService
import com.solraren.core.network.HttpClient
import com.solraren.core.network.HttpRequestHandler
import com.solraren.core.statemanager.persistence.FileStateStoreService
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.core.util.BuildConfigWrapper

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CoreSdk {
    /**
     * Assigned once inside initialize and started after the callbacks run; reading it before then
     * throws because it is lateinit.
     */
    private lateinit var configAutoRefresher: ConfigurationAutoRefresher
    /**
     * Held for the whole of initialization and around each early listener registration, so no
     * registration can fall between the listener snapshot and the flag being set.
     */
    private val mutex = Mutex()

    /**
     * Backed by a single thread, so every coroutine launched in ioScope runs on that one thread.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var bgDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /**
     * Every listener and completion callback is sent here, which is the main thread by default.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var onInitDispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * The scope is created lazily, so it binds to whatever bgDispatcher holds on first access;
     * assigning the dispatcher after that has no effect on it.
     */
    private val ioScope by lazy { CoroutineScope(bgDispatcher) }

    /**
     * Get an instance of Core providing Core components.
     * Only valid after [CoreSdk.initialize] is called
     */
    @Volatile
    lateinit var core: Core

    /**
     * Thread-safe set of initialization listeners
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val sdkInitializedListeners = CopyOnWriteArraySet<CoreSdkInitializedListener>()

    /**
     * Thread-safe set of remote config download listeners
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val remoteConfigDownloadListeners = CopyOnWriteArraySet<RemoteConfigDownloadListener>()

    /**
     * Tracks in-flight listener registrations so we can cancel them when listeners are removed
     */
    private val pendingListenerRegistrations = ConcurrentHashMap<CoreSdkInitializedListener, Job>()

    /**
     * Indicates whether full initialization is complete.
     */
    @Volatile
    private var isSdkInitialized = false

    /**
     * Lock for remote config download listener synchronization
     */
    private val remoteConfigListenerLock = Any()

    /**
     * Stores the last download result for late-registered listeners
     */
    private var lastRemoteConfigDownloadResult: DownloadResult? = null

    /**
     * Sets the CSQ_SDK_VERSION. The value is kept and applied to the state manager
     * once the SDK is initialized, or immediately if it already is.
     *
     * @param version The CSQ_SDK_VERSION
     */
    fun setCsqSdkVersion(version: String) {
        // Stored before the flag is checked so that an initialization that has not yet run applies
        // it at its pendingCsqSdkVersion step.
        pendingCsqSdkVersion = version
        if (isSdkInitialized) {
            core.stateManager.setCsqSdkVersion(version)
        }
    }

    /**
     * Volatile so the background initialization coroutine sees a value written from another
     * thread.
     */
    @Volatile
    private var pendingCsqSdkVersion: String? = null

    /**
     * Initialize the CSq Sdk asynchronously. If already initialized, only [onInitComplete] is called.
     * @param context the android [Context]
     * @param onInitComplete Called once the Core Sdk has been initialized
     */
    fun initialize(context: Context, onInitComplete: (Core) -> Unit) {
        // Fast path that skips the mutex; the callback is still posted asynchronously to
        // onInitDispatcher, and runCatching swallows any exception it throws.
        if (isSdkInitialized) {
            ioScope.launch(onInitDispatcher) {
                runCatching { onInitComplete(core) }
            }
            return
        }

        // Two concurrent calls can both pass the first check; the second waits on the mutex, finds
        // the flag set and only receives the callback, so CoreImpl is built once.
        ioScope.launch {
            mutex.withLock {
                if (isSdkInitialized) {
                    withContext(onInitDispatcher) { runCatching { onInitComplete(core) } }
                    return@withLock
                }

                // Keeping the application context means the singleton never holds on to an
                // Activity passed in by the caller.
                val applicationContext = context.applicationContext

                core =
                    CoreImpl(
                        applicationContext,
                        FileStateStoreService.Provider(applicationContext, ioScope),
                        DataStoreService.Provider(applicationContext),
                        ApplicationInfoBuilder.Provider(applicationContext),
                    )

                // Every download result, success or not, goes to
                // notifyRemoteConfigDownloadListeners, which caches it and fans it out.
                configAutoRefresher =
                    ConfigurationAutoRefresher(
                        sdkStateManager = core.stateManager,
                        configurationDownloader = ConfigurationDownloader(HttpClient(), BuildConfigWrapper()),
                        onDownloadComplete = ::notifyRemoteConfigDownloadListeners,
                    )

                // Registers a DataStoreConnector over the data store operations as a consumer of
                // the core's event source.
                DataStoreConnector(core.dataStoreSdkOperations).let(core.eventSource::addConsumer)
                // Snapshot listeners before clearing to ensure early listeners in the list are notified
                val listenersToNotify = sdkInitializedListeners.toList()
                // After clearing, the set only holds listeners that have not yet been notified.
                sdkInitializedListeners.clear()

                // Mark as initialized before notifying listeners
                isSdkInitialized = true

                // Applies a version set before initialization; later calls reach the state manager
                // directly. Read after the flag is set, so a version set meanwhile is not lost.
                pendingCsqSdkVersion?.let {
                    core.stateManager.setCsqSdkVersion(it)
                }

                // Order on onInitDispatcher: onInitComplete first, then queued listeners in
                // registration order, because CopyOnWriteArraySet keeps insertion order. For
                // example, with A then B queued, the calls are onInitComplete, A, B.
                withContext(onInitDispatcher) {
                    runCatching { onInitComplete(core) }
                    listenersToNotify.forEach { runCatching { it.onSdkInitialized(core) } }
                }

                // Still inside the mutex, so auto-refresh starts only after initialization and all
                // callbacks have finished.
                configAutoRefresher.start()
            }
        }
    }

    /**
     * Add listener to be notified when the SDK is fully initialized.
     * If the SDK is already initialized, the listener is notified right away.
     * Example:
     * ```
     * val listener = object : CoreSdkInitializedListener {
     *     override fun onSdkInitialized(core: Core) {
     *         // SDK is fully initialized
     *     }
     * }
     * CoreSdk.addSdkInitializedListener(listener)
     * ```
     *
     * @param listener The listener to be called when initialization is complete
     */
    fun addSdkInitializedListener(listener: CoreSdkInitializedListener) {
        // Already initialized: notify asynchronously on onInitDispatcher without queuing.
        if (isSdkInitialized) {
            ioScope.launch(onInitDispatcher) {
                runCatching { listener.onSdkInitialized(core) }
            }
        } else {
            val job =
                ioScope.launch {
                    // Initialization holds this mutex until its callbacks are done, so the flag
                    // read here is final for this registration.
                    mutex.withLock {
                        if (isSdkInitialized) {
                            // State changed while waiting, notify immediately
                            ioScope.launch(onInitDispatcher) {
                                runCatching { listener.onSdkInitialized(core) }
                            }
                        } else {
                            sdkInitializedListeners.add(listener)
                        }
                    }
                }
            // put returns any earlier job for the same listener, which is cancelled so only one
            // pending registration per listener remains.
            pendingListenerRegistrations.put(listener, job)?.cancel()
            // The two-argument remove deletes the entry only if it still maps to this job, so a
            // finished older job cannot drop a newer registration.
            job.invokeOnCompletion { pendingListenerRegistrations.remove(listener, job) }
        }
    }

    /**
     * Removes a single listener.
     *
     * @param listener the listener to remove.
     */
    fun removeSdkInitializedListener(listener: CoreSdkInitializedListener) {
        // Cancelling the pending job stops a queued registration from adding the listener later;
        // the set removal covers one that was already added.
        pendingListenerRegistrations.remove(listener)?.cancel()
        sdkInitializedListeners.remove(listener)
    }

    /**
     * Add listener to be notified when remote config download is complete.
     * If a download has already completed, the listener will be notified immediately
     * with the last result.
     *
     * Example:
     * ```
     * object : RemoteConfigDownloadListener {
     *     override fun onDownloadResult(result: DownloadResult, core: Core) {
     *         // Remote config download completed
     *     }
     * }
     * ```
     *
     * @param listener The listener to be called when remote config download is complete
     */
    fun addRemoteConfigDownloadListener(listener: RemoteConfigDownloadListener) {
        val resultToNotify: DownloadResult?
        synchronized(remoteConfigListenerLock) {
            // add returns false for a listener already present; that listener gets no second
            // replay of the cached result.
            val added = remoteConfigDownloadListeners.add(listener)
            if (!added) return
            // Read under the lock used by notify, so a listener added during a download is either
            // in that snapshot or sees the new cached result; it may get the previous one as well,
            // but never misses the latest.
            resultToNotify = lastRemoteConfigDownloadResult
        }
        // Notify outside synchronized block
        resultToNotify?.let { result ->
            ioScope.launch(onInitDispatcher) {
                runCatching { listener.onDownloadResult(result, core) }
            }
        }
    }

    /**
     * Removes a remote config download listener.
     *
     * @param listener the listener to remove.
     */
    fun removeRemoteConfigDownloadListener(listener: RemoteConfigDownloadListener) {
        // Locked so removal is ordered against the snapshot in notify; a listener already in a
        // snapshot can still be called once more.
        synchronized(remoteConfigListenerLock) {
            remoteConfigDownloadListeners.remove(listener)
        }
    }

    @VisibleForTesting
    internal fun notifyRemoteConfigDownloadListeners(result: DownloadResult) {
        val listenersToNotify: List<RemoteConfigDownloadListener>
        synchronized(remoteConfigListenerLock) {
            // Cache and snapshot are updated together so that addRemoteConfigDownloadListener sees
            // a consistent pair.
            lastRemoteConfigDownloadResult = result
            listenersToNotify = remoteConfigDownloadListeners.toList()
        }
        // All listeners are called in one coroutine; runCatching isolates each one, so an
        // exception in one does not stop the rest.
        ioScope.launch(onInitDispatcher) {
            listenersToNotify.forEach { listener ->
                runCatching { listener.onDownloadResult(result, core) }
            }
        }
    }

    fun setHttpRequestHandler(requestHandler: HttpRequestHandler) {
        // Passes the handler straight to HttpClient's shared setter.
        HttpClient.setRequestHandler(requestHandler)
    }

    @VisibleForTesting
    fun resetForTesting(context: Context) {
        val applicationContext = context.applicationContext
        // Replaces the Core with a fresh CoreImpl without running initialize's wiring or
        // callbacks.
        core =
            CoreImpl(
                applicationContext,
                FileStateStoreService.Provider(applicationContext, ioScope),
                DataStoreService.Provider(applicationContext),
                ApplicationInfoBuilder.Provider(applicationContext),
            )

        isSdkInitialized = false
        pendingCsqSdkVersion = null
        // Jobs are cancelled before the map and set are cleared so that none can add a listener
        // back after the reset.
        pendingListenerRegistrations.values.forEach { it.cancel() }
        pendingListenerRegistrations.clear()
        sdkInitializedListeners.clear()
        synchronized(remoteConfigListenerLock) {
            remoteConfigDownloadListeners.clear()
            lastRemoteConfigDownloadResult = null
        }
    }
}
