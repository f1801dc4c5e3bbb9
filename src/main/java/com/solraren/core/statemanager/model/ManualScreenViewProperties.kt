/*
 * Carries the optional name, URI, custom variables, library info and load time of a manually
 * reported screenview.
 */
package com.solraren.core.statemanager.model

import android.net.Uri
import com.solraren.core.util.SDKLibraryInfo

data class ManualScreenViewProperties(
    val screenName: String? = null,
    val screenviewUri: Uri? = null,
    val customVariables: List<CustomVariable> = emptyList(),
    val sourceLibraryInfo: SDKLibraryInfo? = null,
    /** Load time in milliseconds, or `null`. */
    val loadTimeMs: Long? = null,
) {
    data class CustomVariable(
        val index: Int,
        val name: String,
        val value: String,
    ) {
        fun deepCopy(): CustomVariable = this.copy()
    }

    fun deepCopy(): ManualScreenViewProperties {
        // map builds a new list of copied variables, so the copy never shares the original's list
        // instance.
        return this.copy(customVariables = this.customVariables.map { it.deepCopy() })
    }
}
