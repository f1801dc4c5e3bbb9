/*
 * Immutable record of the host app's identity, version and SDK levels; omitted numbers default to
 * 0, applicationId to the package name, and kotlinVersion to "unknown".
 */
package com.solraren.core.util

data class ApplicationInfo(
    val appName: String,
    val packageName: String,
    val versionString: String,
    /** Integer version code */
    val versionCode: Long = 0,
    /** Application ID */
    val applicationId: String = packageName,
    /** Minimum SDK version */
    val minSdkVersion: Int = 0,
    /** Target SDK version */
    val targetSdkVersion: Int = 0,
    /** Compile SDK version */
    val compileSdkVersion: Int = 0,
    val kotlinVersion: String = "unknown"
)
