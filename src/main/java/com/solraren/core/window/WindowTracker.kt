/*
 * Contract for starting to track a window through its decor view.
 */
package com.solraren.core.window

import android.view.View

interface WindowTracker {
    fun attach(decorView: View)
}
