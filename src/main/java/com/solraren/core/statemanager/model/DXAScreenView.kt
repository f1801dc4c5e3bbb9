/*
 * Models one DXA screen view, built field by field or from a ScreenviewInfo proto plus a Source.
 */
package com.solraren.core.statemanager.model

import android.net.Uri
import com.solraren.core.util.extensions.toDXAScreenViewList
import com.solraren.core.util.extensions.toDate
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import java.util.Date

/**
 * Represents information about a screen view as well as the link between Unified Analytics and
 * the current DXA page.
 */
data class DXAScreenView(
    val timestamp: Date,
    val screenNumber: Long,
    val screenName: String,
    val customVariables: List<ManualScreenViewProperties.CustomVariable>,
    val screenviewUri: Uri? = null,
    val source: Source,
) {
    /**
     * The start time and screen number come from the proto, but the screen name and URI are taken
     * from the source.
     */
    constructor(screenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo, source: Source) : this(
        screenViewInfo.screenStartTime.toDate(),
        screenViewInfo.screenNumber.toLong(),
        source.dxaScreenName,
        screenViewInfo.customVariablesList.toDXAScreenViewList(),
        source.uri,
        source,
    )

    /**
     * Date is mutable, so a new one is made from the same milliseconds; the URI and strings stay
     * shared.
     */
    fun deepCopy() = copy(
        timestamp = Date(timestamp.time),
        customVariables = customVariables.map(ManualScreenViewProperties.CustomVariable::deepCopy),
        source = source.deepCopy(),
    )
}
