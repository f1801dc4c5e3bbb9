/*
 * Maps app and SDK library metadata onto unified-analytics ingest protos through their Kotlin
 * builder DSLs. The this@ labels pick the source object's properties where the builder has fields
 * with the same names.
 */
package com.solraren.core.util.extensions

import com.solraren.core.util.ApplicationInfo
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.applicationInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.libraryInfo

internal fun ApplicationInfo.toUnifiedAnalytics(): UnifiedAnalyticsCommonProtos.ApplicationInfo {
    return applicationInfo {
        name = appName
        // The app's package name fills the proto's bundleIdentifier field.
        bundleIdentifier = packageName
        versionString = this@toUnifiedAnalytics.versionString
        buildNumber = versionCode.toInt()
    }
}

internal fun SDKLibraryInfo.toUnifiedAnalytics(): UnifiedAnalyticsCommonProtos.LibraryInfo {
    return libraryInfo {
        name = this@toUnifiedAnalytics.name
        versionString = version
        platform = this@toUnifiedAnalytics.platform
        // Flavor and buildNumber are set only when non-null. Otherwise those proto fields stay
        // unset.
        this@toUnifiedAnalytics.flavor?.let { flavor = it }
        this@toUnifiedAnalytics.buildNumber?.let { buildNumber = it }
    }
}
