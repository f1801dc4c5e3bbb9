/*
 * Holds the automatically captured details of a screen view: its component or class name, title,
 * URI, source library and two maps of proto state values, and builds a deep copy whose maps,
 * values and URI are new objects.
 */
package com.solraren.core.statemanager.model

import android.annotation.SuppressLint
import android.net.Uri
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy

data class AutocapturedScreenViewProperties(
    val componentOrClassName: String? = null,
    val title: String? = null,
    val screenviewUri: Uri? = null,
    val sourceLibraryInfo: SDKLibraryInfo? = null,
    val sourceProperties: Map<String, State.Value> = emptyMap(),
    val properties: Map<String, State.Value> = emptyMap(),
) {
    @SuppressLint("UseKtx")
    fun deepCopy(): AutocapturedScreenViewProperties {
        // Each map keeps its keys, and each proto value is rebuilt through an empty DSL copy; the
        // URI is re-parsed from its string form, while the library info stays the same reference.
        return copy(
            sourceProperties = sourceProperties.mapValues { (_, value) -> value.copy { } },
            properties = properties.mapValues { (_, value) -> value.copy { } },
            screenviewUri = screenviewUri?.let { Uri.parse(it.toString()) },
            sourceLibraryInfo = sourceLibraryInfo,
        )
    }
}
