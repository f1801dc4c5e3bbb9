/*
 * Holds window pixel size, display density and status bar height in pixels.
 */
package com.solraren.core.statemanager.model

data class WindowInfo(
    val widthPx: Int,
    val heightPx: Int,
    val density: Float,
    val statusBarHeightPx: Int,
)
