/*
 * Persists the SDK state as a single protobuf-encoded file whose location comes from an
 * SdkFilePathProvider. Loading runs synchronously on the caller's thread. It falls back to the
 * initial-state provider when no file exists, and to the default proto state when reading throws
 * an IOException. Saving and deleting only capture the file on the calling thread; a save also
 * serializes its bytes there. The disk work then runs inside coroutines launched on ioScope, so
 * these calls return before the file changes. The nested Provider lazily builds one instance and
 * hands it out on every call.
 */
package com.solraren.core.statemanager.persistence

import android.content.Context

import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.persistence.migration.InitialStateProvider
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.InfoBuilder
import com.solraren.proto.state.v1.State

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FileStateStoreService(
    private val filePathProvider: SdkFilePathProvider,
    private val initialStateProvider: InitialStateProvider,
    private val infoBuilder: InfoBuilder,
    private val ioScope: CoroutineScope
) : StateStoreService {

    class Provider(
        private val applicationContext: Context,
        private val ioScope: CoroutineScope
    ) : StateStoreService.Provider {
        /**
         * Built on first use and reused by the service created below.
         */
        private val sdkFilePathProvider: SdkFilePathProvider by lazy {
            DefaultSdkFilePathProvider(applicationContext)
        }

        /**
         * Lazy, so every getStateStoreService call returns the same instance, built on the first
         * call.
         */
        private val fileStateStoreService: FileStateStoreService by lazy {
            FileStateStoreService(
                sdkFilePathProvider,
                InitialStateProvider(applicationContext),
                ApplicationInfoBuilder.Provider(applicationContext).getInfoBuilder(),
                ioScope
            )
        }

        override fun getStateStoreService(): StateStoreService {
            return fileStateStoreService
        }
    }

    /**
     * Loads the SDK state from disk.
     * This operation is blocking and should be called on a suitable thread if needed.
     * Returns the loaded `SdkState`, or the initial/default state if the file doesn't exist,
     * or a default state if reading it fails.
     */
    override fun loadSdkState(): SdkState {
        val stateFile = filePathProvider.stateFile

        if (!stateFile.exists()) {
            CsqLogger.d("No SDK state file found at: ${stateFile.path}")
            // When no file exists, the initial-state provider's result is used; if that is null, a
            // fresh SdkState wrapping the default proto state is returned.
            return initialStateProvider.loadInitialState() ?: SdkState(
                SdkState.defaultProtoStateValue,
                infoBuilder
            )
        }

        return try {
            FileInputStream(stateFile).use { fis -> // Read file
                val persistedState = State.SdkState.parseFrom(fis)
                SdkState(persistedState, infoBuilder)
            }
        } catch (e: IOException) {
            CsqLogger.e("IOException while loading SDK state from: ${stateFile.path}", e)
            // Only IOException is caught here; any other throwable propagates to the caller.
            SdkState(SdkState.defaultProtoStateValue, infoBuilder)
        }
    }

    /**
     * Saves the given SDK state to disk.
     * The file write is launched on the IO scope.
     */
    override fun saveSdkState(sdkState: SdkState) {
        val stateFile = filePathProvider.stateFile
        // Serialized before launching, so the coroutine writes the state as it was at call time.
        val persistedStateBytes =
            sdkState.persistedState.toByteArray()

        // This outer runCatching only covers scheduling the coroutine. Failures of the write
        // itself are caught by the inner one and logged, never rethrown to the caller.
        runCatching {
            ioScope.launch {
                runCatching {
                    ensureParentDirectoryExists(stateFile)

                    // FileOutputStream truncates an existing file, so the new bytes fully replace
                    // the old state; use closes the stream even if write throws.
                    FileOutputStream(stateFile).use { fos ->
                        fos.write(persistedStateBytes)
                    }

                    CsqLogger.d("SDK state saved successfully to: ${stateFile.path}")
                }.onFailure {
                    CsqLogger.e("Failed to save SDK state to: ${stateFile.path}", it)
                }
            }
        }.onFailure {
            CsqLogger.e("Failed to schedule SDK state save to: ${stateFile.path}", it)
        }
    }

    override fun deleteSdkState() {
        val stateFile = filePathProvider.stateFile
        try {
            // Existence is checked inside the coroutine, when it runs, not when deleteSdkState is
            // called.
            ioScope.launch {
                if (stateFile.exists()) {
                    if (stateFile.delete()) {
                        CsqLogger.d("SDK state file deleted successfully from: ${stateFile.path}")
                    } else {
                        CsqLogger.w("SDK state file NOT deleted (delete returned false) from: ${stateFile.path}")
                    }
                } else {
                    CsqLogger.d("SDK state file not found for deletion at: ${stateFile.path}")
                }
            }
        } catch (se: SecurityException) {
            CsqLogger.e("SecurityException while deleting SDK state file from: ${stateFile.path}", se)
        } catch (e: RuntimeException) {
            CsqLogger.e("General Exception while deleting SDK state file from: ${stateFile.path}", e)
        }
    }

    private fun ensureParentDirectoryExists(stateFile: File) {
        // A path with no parent component yields null, which is treated as an error.
        val parentDirectory = stateFile.parentFile
            ?: throw IOException("SDK state file has no parent directory: ${stateFile.path}")

        if (parentDirectory.exists()) {
            if (!parentDirectory.isDirectory) {
                throw IOException("SDK state parent path exists but is not a directory: ${parentDirectory.path}")
            }
            return
        }

        // mkdirs also returns false when the directory was created concurrently, so isDirectory is
        // rechecked before failing.
        if (!parentDirectory.mkdirs() && !parentDirectory.isDirectory) {
            throw IOException("Failed to create SDK state directory: ${parentDirectory.path}")
        }
    }
}
