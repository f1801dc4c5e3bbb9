/*
 * Exposes the process-wide lifecycle through its own Lifecycle. Reads of the current state go
 * straight to ProcessLifecycleOwner. Observer changes are launched as coroutines in one shared
 * main-thread scope. An exception thrown while adding or removing an observer goes to the shared
 * handler. The SupervisorJob keeps that failure from cancelling the scope, so later launches still
 * run.
 */
package com.solraren.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Wrapper around ProcessLifecycleOwner that adds and removes lifecycle observers
 * on the main thread, within a SupervisorJob scope, logging failures instead of
 * propagating them.
 */
object SafeProcessLifecycleOwner : LifecycleOwner {
    private val logger = CsqLogger

    private val exceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            logger.w("SafeProcessLifeCycle Failed to add/remove observer", exception)
        }

    /**
     * Main.immediate runs the block inline when the caller is already on the main thread. From any
     * other thread the change is posted, so the call returns before the observer is registered or
     * removed.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + exceptionHandler)

    override val lifecycle: Lifecycle =
        object : Lifecycle() {
            // The state is read on the caller's thread, with no switch to the main thread.
            override val currentState: State
                get() = delegate.lifecycle.currentState

            override fun addObserver(observer: LifecycleObserver) {
                mainScope.launch {
                    delegate.lifecycle.addObserver(observer)
                }
            }

            override fun removeObserver(observer: LifecycleObserver) {
                mainScope.launch {
                    delegate.lifecycle.removeObserver(observer)
                }
            }
        }

    /**
     * The getter calls ProcessLifecycleOwner.get() on every access instead of caching the owner.
     */
    internal val delegate: LifecycleOwner get() = ProcessLifecycleOwner.get()
}
