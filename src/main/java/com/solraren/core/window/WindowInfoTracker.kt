/*
 * Keeps the SdkStateManager's window info in step with an activity's decor view. attach records
 * the size right away and then again after every layout change of that view. Views that are not
 * attached to a window are skipped, so the stored state keeps its last values. The companion gives
 * an estimate from WindowManager or resources for before any view is attached. Both paths can fall
 * back to the framework status bar dimension.
 */
package com.solraren.core.window

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.WindowInfo

internal class WindowInfoTracker(private val stateManager: SdkStateManager) : WindowTracker {

    override fun attach(decorView: View) {
        updateWindowInfo(decorView)
        // Removing the listener before adding it keeps a single registration when attach is called
        // more than once on the same view. Removal works because the listener is one shared
        // instance.
        decorView.removeOnLayoutChangeListener(onLayoutChangeListener)
        decorView.addOnLayoutChangeListener(onLayoutChangeListener)
    }

    /**
     * Initialized during construction, so it already exists by the time attach runs, even though
     * it is declared after attach.
     */
    private val onLayoutChangeListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        updateWindowInfo(view)
    }

    private fun updateWindowInfo(view: View) {
        // Before API 19, a non-null window token stands in for isAttachedToWindow.
        val isAttached = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.isAttachedToWindow
        } else {
            view.windowToken != null
        }
        if (isAttached) {
            stateManager.updateWindowInfo(
                WindowInfo(
                    widthPx = view.width,
                    heightPx = view.height,
                    density = view.resources.displayMetrics.density,
                    statusBarHeightPx = view.resolveStatusBarHeight(),
                ),
            )
        }
    }

    /**
     * Resolves the status bar height top-down.
     *
     * Preference order:
     * 1. [WindowInsets.Type.statusBars] on API 30+.
     * 2. 0 when the view starts below the top of the screen.
     * 3. The "status_bar_height" framework resource otherwise.
     */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun View.resolveStatusBarHeight(): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = rootWindowInsets
            if (insets != null) {
                // The top status bar inset, in pixels.
                return insets.getInsets(WindowInsets.Type.statusBars()).top
            }
        }
        val location = IntArray(2)
        // location[1] is the view's top edge in screen coordinates.
        getLocationOnScreen(location)
        val screenY = location[1]
        return if (screenY > 0) 0 else resolveStatusBarHeightFromResources(context)
    }

    companion object {
        @Suppress("DEPRECATION", "SwallowedException")
        fun calculateInitialWindowInfo(context: Context): WindowInfo {
            // The safe cast gives null when the service is unavailable, which selects the
            // resources-only branch below.
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val statusBarHeightPx = resolveStatusBarHeightFromResources(context)
            return when {
                // On API 30 and above, the window's current bounds give the size, and the density
                // comes from the window where possible.
                windowManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    val windowMetrics = windowManager.currentWindowMetrics
                    val displayMetrics = context.resources.displayMetrics
                    val fallbackDensity = displayMetrics.density
                    val density = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // WindowMetrics.getDensity needs API 34. Any failure from it falls back to
                        // the display metrics density.
                        runCatching { windowMetrics.density }.getOrDefault(fallbackDensity)
                    } else {
                        fallbackDensity
                    }
                    WindowInfo(
                        widthPx = windowMetrics.bounds.width(),
                        heightPx = windowMetrics.bounds.height(),
                        density = density,
                        statusBarHeightPx = statusBarHeightPx,
                    )
                }
                windowManager != null -> {
                    val displayMetrics = DisplayMetrics()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        // getRealMetrics reports the full display size, while older devices use
                        // getMetrics, which can leave out system decoration areas.
                        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
                    } else {
                        windowManager.defaultDisplay.getMetrics(displayMetrics)
                    }
                    WindowInfo(
                        widthPx = displayMetrics.widthPixels,
                        heightPx = displayMetrics.heightPixels,
                        density = displayMetrics.density,
                        statusBarHeightPx = statusBarHeightPx,
                    )
                }
                else -> {
                    // Without a WindowManager, only the resource display metrics are available.
                    val displayMetrics = context.resources.displayMetrics
                    WindowInfo(
                        widthPx = displayMetrics.widthPixels,
                        heightPx = displayMetrics.heightPixels,
                        density = displayMetrics.density,
                        statusBarHeightPx = statusBarHeightPx,
                    )
                }
            }
        }

        @Suppress("SwallowedException", "TooGenericExceptionCaught")
        @SuppressLint("DiscouragedApi", "InternalInsetResource")
        private fun resolveStatusBarHeightFromResources(context: Context): Int {
            // getIdentifier returns 0 when the framework resource is missing, so a non-positive id
            // yields 0.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                try {
                    context.resources.getDimensionPixelSize(resourceId)
                } catch (e: Throwable) {
                    // Degrade to 0 rather than crash.
                    0
                }
            } else {
                0
            }
        }
    }
}
