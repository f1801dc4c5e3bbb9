/*
 * Callback handed a Core instance; as a fun interface it can be passed as a Kotlin lambda.
 */
package com.solraren.core

fun interface CoreSdkInitializedListener {
    fun onSdkInitialized(core: Core)
}
