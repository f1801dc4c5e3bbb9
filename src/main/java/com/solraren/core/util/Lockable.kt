/*
 * Wraps a value behind a fair reentrant lock so that reads and updates run one at a time. Waiting
 * threads acquire the lock in arrival order, and a thread that already holds the lock can call
 * these methods again without deadlocking.
 */
package com.solraren.core.util

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class Lockable<T : Any>(initial: T) {
    private val lock = ReentrantLock(true)
    private var data: T = initial

    fun <R> read(block: (T) -> R): R =
        lock.withLock {
            block(data)
        }

    fun update(block: (T) -> T) {
        // Delegates to updateAndGet with a Unit result, so both update paths share the same
        // locking.
        updateAndGet { Pair(block(it), Unit) }
    }

    fun <R : Any> updateAndGet(block: (oldValue: T) -> Pair<T, R>): R =
        lock.withLock {
            // The new value is stored only if the block returns normally; if it throws, the old
            // value stays.
            val (newValue, result) = block(data)
            data = newValue

            result
        }
}
