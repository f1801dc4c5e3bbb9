/*
 * Finds legacy heap state files in the app's files directory, parses the most recently modified
 * one as a LegacyHeapSdkState, and can delete them afterwards. The file list found by
 * loadLastModifiedState is kept in heapFiles, so removeAllStateFiles only deletes anything after a
 * load has run.
 */
package com.solraren.core.statemanager.persistence.migration

import android.content.Context
import com.solraren.core.util.CsqLogger
import com.solraren.proto.state.v1.LegacyState
import java.io.File
import java.io.FileInputStream
import java.io.IOException

internal class PaLegacyStateStore(private val context: Context) {

    /**
     * Files matched by the latest load, newest first; the list is empty until
     * loadLastModifiedState runs.
     */
    private var heapFiles: List<File> = emptyList()

    fun loadLastModifiedState(): LegacyState.LegacyHeapSdkState? {
        return try {
            heapFiles = context.filesDir
                ?.listFiles()
                .orEmpty()
                .filter { it.name.startsWith(HEAP_FILE_NAME) }
                .sortedByDescending { it.lastModified() }

            if (heapFiles.isNotEmpty()) {
                val latestFile = heapFiles.first()
                // use closes the stream even though the parsed value is returned from inside the
                // block.
                FileInputStream(latestFile).use { inputStream ->
                    return LegacyState.LegacyHeapSdkState.parseFrom(inputStream)
                }
            } else {
                null
            }
        } catch (e: IOException) {
            CsqLogger.e("Exception while loading legacy heap state", e)
            // On a read or permission failure, every matched file is deleted so the unreadable
            // state is not parsed again.
            removeAllStateFiles()
            null
        } catch (e: SecurityException) {
            CsqLogger.e("Exception while loading legacy heap state", e)
            removeAllStateFiles()
            null
        }
    }

    fun removeAllStateFiles() {
        heapFiles.forEach {
            try {
                // The boolean result of delete is not checked; only a SecurityException is logged,
                // and the loop then goes on to the next file.
                it.delete()
            } catch (e: SecurityException) {
                CsqLogger.e("Exception while deleting legacy heap state file: ${it.path}", e)
            }
        }
    }

    companion object {
        const val HEAP_FILE_NAME = "heap-state-"
    }
}
