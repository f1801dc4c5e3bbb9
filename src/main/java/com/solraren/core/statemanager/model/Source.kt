/*
 * Models where a screenview came from, automatic capture or a manual call, and exposes the library
 * info and URI of the wrapped properties through the common base. deepCopy copies the wrapped
 * properties into a new instance of the same variant.
 */
package com.solraren.core.statemanager.model

import android.net.Uri

import com.solraren.core.util.SDKLibraryInfo

sealed class Source(val sourceLibraryInfo: SDKLibraryInfo?, val uri: Uri?) {

    data class Autocaptured(val properties: AutocapturedScreenViewProperties) : Source(
        properties.sourceLibraryInfo,
        properties.screenviewUri
    ) {
        override fun deepCopy(): Source = Autocaptured(properties.deepCopy())
    }

    data class Manual(val properties: ManualScreenViewProperties) : Source(
        properties.sourceLibraryInfo,
        properties.screenviewUri
    ) {
        override fun deepCopy(): Source = Manual(properties.deepCopy())
    }

    abstract fun deepCopy(): Source

    /**
     * Falls back from the component or class name, or the manual screen name, to the URI text and
     * then to a fixed label, so it is never null.
     */
    val dxaScreenName: String
        get() = when (this) {
            is Autocaptured -> properties.componentOrClassName ?: properties.screenviewUri?.toString()
            is Manual -> properties.screenName ?: properties.screenviewUri?.toString()
        } ?: "UNKNOWN SCREENVIEW"
}
