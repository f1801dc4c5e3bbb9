/*
 * Declares the contract for supplying device, application, SDK library and initial window
 * information, along with a factory interface that creates the builder on demand.
 */
package com.solraren.core.util

import com.solraren.core.statemanager.model.WindowInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

interface InfoBuilder {
    val deviceInfo: UnifiedAnalyticsCommonProtos.DeviceInfo
    val applicationInfo: ApplicationInfo
    fun getSDKLibraryInfo(): SDKLibraryInfo
    val initialWindowInfo: WindowInfo

    /**
     * Interface that must be implemented by the classes with responsibility to build a new instance of
     * [InfoBuilder].
     */
    fun interface Provider {
        fun getInfoBuilder(): InfoBuilder
    }
}
