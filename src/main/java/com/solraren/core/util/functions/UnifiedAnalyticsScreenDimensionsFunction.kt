/*
 * Converts the pixel window size stored in SdkState into density-independent ScreenDimensions and
 * adds the orientation taken from the Context. The density is checked once, and the local
 * pixelToDp helpers capture it, so width, height and status bar height are all divided by the same
 * value. TV devices always report landscape, whatever their configuration says.
 */
package com.solraren.core.util.functions

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import com.solraren.core.statemanager.model.SdkState
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenOrientation
import kotlin.math.roundToInt

internal fun getScreenDimensions(context: Context, state: SdkState): ScreenDimensions {
    val windowInfo = state.windowInfo
    val screenOrientation = context.toScreenOrientation()
    // Zero, negative, infinite or NaN densities fall back to 1, so the sizes stay in pixels
    // instead of dividing by zero or producing NaN.
    val screenDensity = (windowInfo.density.takeIf { it > 0 && !it.isInfinite() && !it.isNaN() } ?: 1F)

    // The value is divided before it is rounded, for example 1080 px at density 2.625 gives
    // 411.43, then 411 dp.
    fun Float.pixelToDp(): Float = this / screenDensity
    fun Int.pixelToDp(): Int = this.toFloat().pixelToDp().roundToInt()

    val widthDp = windowInfo.widthPx.pixelToDp()
    val heightDp = windowInfo.heightPx.pixelToDp()
    return ScreenDimensions.newBuilder()
        .apply {
            width = widthDp
            height = heightDp
            pixelDensity = screenDensity
            // Height per thousand units of width, computed from the already rounded dp values. For
            // example, 411 by 869 dp gives 2114.35, then 2114. A zero width yields 0 instead of
            // dividing by zero.
            multipliedAspectRatio = if (widthDp != 0) (1000F * heightDp / widthDp).roundToInt() else 0
            orientation = screenOrientation
            statusBarHeight = windowInfo.statusBarHeightPx.pixelToDp()
        }
        .build()
}

/**
 * Returns ScreenOrientation (on mobile) or LANDSCAPE (on TV).
 */
private fun Context.toScreenOrientation(): ScreenOrientation {
    return when {
        // The TV check comes first, so a TV's configuration orientation is never consulted.
        isTelevision() -> ScreenOrientation.SCREEN_ORIENTATION_LANDSCAPE
        else -> when (resources.configuration.orientation) {
            ORIENTATION_PORTRAIT -> ScreenOrientation.SCREEN_ORIENTATION_PORTRAIT
            ORIENTATION_LANDSCAPE -> ScreenOrientation.SCREEN_ORIENTATION_LANDSCAPE
            else -> ScreenOrientation.SCREEN_ORIENTATION_UNKNOWN
        }
    }
}

/**
 * Returns true if the application is running on a Television / Android TV.
 */
private fun Context.isTelevision(): Boolean =
    (getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
