/*
 * Filters messages by a minimum level, prefixes each with the calling thread's name, and sends it
 * to android.util.Log under one fixed tag or to standard output. Every public level method funnels
 * into the private log method, so currentLogLevel and the unit-test switch, both shared mutable
 * state on this object, apply to all callers at once.
 */
package com.solraren.core.util

import android.util.Log

/**
 * Internal logger for Solraren.
 * Routes to `android.util.Log` at runtime, but can print to `System.out`
 * for unit-test visibility when [printLogForUnitTest] is enabled.
 */
object CsqLogger {
    private const val DEFAULT_TAG = "CSQ"

    /**
     * When true, log writes to System.out instead of android.util.Log. It can be set directly or
     * through printLogForUnitTest.
     */
    var shouldPrintLogForUnitTest = false

    // -------------------- Log Levels --------------------
    var currentLogLevel: LogLevel = LogLevel.DEBUG
    /**
     * Priorities reuse the android.util.Log constants, so their numeric order drives the threshold
     * check in log.
     */
    enum class LogLevel(val priority: Int) {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR),
        ASSERT(Log.ASSERT)
    }

    // -------------------- Log with different levels --------------------

    fun v(message: String) = log(LogLevel.VERBOSE, message)
    fun v(message: String, tr: Throwable?) = log(LogLevel.VERBOSE, message, tr)

    fun d(message: String) = log(LogLevel.DEBUG, message)
    fun d(message: String, tr: Throwable?) = log(LogLevel.DEBUG, message, tr)

    fun i(message: String) = log(LogLevel.INFO, message)
    fun i(message: String, tr: Throwable?) = log(LogLevel.INFO, message, tr)

    fun w(message: String) = log(LogLevel.WARN, message)
    fun w(message: String, tr: Throwable?) = log(LogLevel.WARN, message, tr)
    /**
     * A null throwable, or one without a message, is still logged, with a fixed fallback text.
     */
    fun w(tr: Throwable?) {
        val message = tr?.message ?: "Unknown warning"
        log(LogLevel.WARN, message, tr)
    }

    fun e(message: String) = log(LogLevel.ERROR, message)
    fun e(message: String, tr: Throwable?) = log(LogLevel.ERROR, message, tr)
    fun e(tr: Throwable?) {
        val message = tr?.message ?: "Unknown error"
        log(LogLevel.ERROR, message, tr)
    }

    // -------------------- Core Log Method --------------------

    private fun log(
        level: LogLevel,
        message: String,
        throwable: Throwable? = null
    ) {
        // Messages below the threshold are dropped. With the default DEBUG (3), a VERBOSE (2) call
        // produces nothing, while WARN (5) passes.
        if (level.priority < currentLogLevel.priority) return
        val formattedMessage = "[${Thread.currentThread().name}]: $message"

        // Test mode prints the level name and any stack trace to standard output and never calls
        // the Android logger.
        if (shouldPrintLogForUnitTest) {
            println("$DEFAULT_TAG (${level.name}): $formattedMessage")
            throwable?.printStackTrace(System.out)
        } else {
            when (level) {
                LogLevel.VERBOSE -> Log.v(DEFAULT_TAG, formattedMessage, throwable)
                LogLevel.DEBUG -> Log.d(DEFAULT_TAG, formattedMessage, throwable)
                LogLevel.INFO -> Log.i(DEFAULT_TAG, formattedMessage, throwable)
                LogLevel.WARN -> Log.w(DEFAULT_TAG, formattedMessage, throwable)
                LogLevel.ERROR -> Log.e(DEFAULT_TAG, formattedMessage, throwable)
                LogLevel.ASSERT -> Log.wtf(DEFAULT_TAG, formattedMessage, throwable)
            }
        }
    }

    fun printLogForUnitTest(enabled: Boolean) {
        shouldPrintLogForUnitTest = enabled
    }
}
