/*
 * Contract implemented by the optional autocapture module, which ModuleStarter loads by
 * reflection; the returned ElementNode list for a view may be null.
 */
package com.solraren.core.communication

import android.view.View
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

interface AutocaptureInterface {
    /**
     * Returns a view hierarchy for a given view.
     */
    fun generateViewHierarchyForView(view: View?): MutableList<UnifiedAnalyticsCommonProtos.ElementNode>?
}
