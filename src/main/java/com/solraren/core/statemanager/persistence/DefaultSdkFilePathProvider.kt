/*
 * Gives the paths for persisted SDK state inside the app's private files directory, with the file
 * at filesDir/cs/states/csq-state. The directory is resolved once, while stateFile creates a new
 * File object on each access.
 */
package com.solraren.core.statemanager.persistence

import android.content.Context
import java.io.File

internal class DefaultSdkFilePathProvider(
    /** Context whose files directory holds all SDK-related files.
     *  This will be used to construct the state file path.
     */
    private val applicationContext: Context,
) : SdkFilePathProvider {
    override val stateFile: File
        get() = File(baseStateDirectory, STATE_FILENAME)

    override val stateDirectory: File
        get() = baseStateDirectory

    /**
     * Lazy, so filesDir is read on first use rather than at construction. If it is null, the
     * exception propagates and initialization is tried again on the next access. No directories
     * are created here.
     */
    private val baseStateDirectory: File by lazy {
        val filesDir: File =
            applicationContext.filesDir
                ?: throw IllegalStateException("Application filesDir is null. Context may not be initialized properly.")
        File(File(filesDir, CS_SUBDIRECTORY_NAME), STATES_SUBDIRECTORY_NAME)
    }

    companion object {
        internal const val CS_SUBDIRECTORY_NAME = "cs"
        internal const val STATES_SUBDIRECTORY_NAME = "states"
        internal const val STATE_FILENAME = "csq-state"
    }
}
