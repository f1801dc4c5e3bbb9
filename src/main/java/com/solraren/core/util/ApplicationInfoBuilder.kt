/*
 * Gathers host-app, SDK-library, device and initial window metadata and exposes it through the
 * InfoBuilder properties. Each value sits behind its own lazy delegate, so the first read runs the
 * package manager, Build and resource lookups, and later reads return the cached object. The
 * Provider holds one builder bound to the application context, so callers sharing a Provider share
 * these cached values. Failed package lookups fall back to placeholder values instead of throwing.
 */
package com.solraren.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.solraren.core.statemanager.model.WindowInfo
import com.solraren.core.window.WindowInfoTracker
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo.DeviceType

/** Collects metadata about the host application */
@SuppressLint("SolraRenAndroidInternal")
internal class ApplicationInfoBuilder(
    private val appContext: Context
) : InfoBuilder {

    /**
     * Keeps one builder per Provider, and passes applicationContext so the builder does not retain
     * whatever context was given.
     */
    class Provider(context: Context) : InfoBuilder.Provider {
        private val instance: InfoBuilder by lazy {
            ApplicationInfoBuilder(context.applicationContext)
        }

        override fun getInfoBuilder(): InfoBuilder = instance
    }

    /**
     * Name falls back from a non-blank label to the manifest application class name, then to the
     * package name; a missing or blank versionName becomes "unknown", and a null PackageInfo gives
     * version code 0.
     */
    private val buildInfo: ApplicationInfo by lazy {
        val packageManager = appContext.packageManager
        val applicationInfo = appContext.applicationInfo
        val packageName = appContext.packageName

        val packageInfo = readPackageInfo(packageManager, packageName)
        val applicationName = runCatching {
            packageManager.getApplicationLabel(applicationInfo).toString()
        }.getOrNull()

        ApplicationInfo(
            appName = applicationName?.takeIf { it.isNotBlank() }
                ?: applicationInfo.name
                ?: packageName,
            packageName = packageName,
            versionString = packageInfo?.versionName?.takeIf { it.isNotBlank() } ?: "unknown",
            versionCode = packageInfo?.let(::versionCodeCompat) ?: 0,
            applicationId = packageName,
            minSdkVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // ApplicationInfo.minSdkVersion exists only from API 24, so older devices report
                // 0; compileSdkVersion below likewise needs API 31.
                applicationInfo.minSdkVersion
            } else {
                0
            },
            targetSdkVersion = applicationInfo.targetSdkVersion,
            compileSdkVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                applicationInfo.compileSdkVersion
            } else {
                0
            },
            kotlinVersion = kotlin.KotlinVersion.CURRENT.toString()
        )
    }

    /**
     * Identifier and numeric code are constants; only the platform string depends on the running
     * OS release.
     */
    private val libraryInfo: SDKLibraryInfo by lazy {
        SDKLibraryInfo(
            "android_core",
            "0.3.2",
            "Android ${Build.VERSION.RELEASE}",
            1000302
        )
    }

    private val unifiedDeviceInfo: UnifiedAnalyticsCommonProtos.DeviceInfo by lazy {
        UnifiedAnalyticsCommonProtos.DeviceInfo.newBuilder().apply {
            // When sanitizing yields null, an empty string is stored, since protobuf builder
            // setters reject null.
            model = sanitizeDeviceModel() ?: ""
            platform = "Android ${Build.VERSION.RELEASE}"
            manufacturer = Build.MANUFACTURER
            type = getDeviceType(appContext)
        }.build()
    }

    /**
     * Computed once from the application context, so later window changes never update this value.
     */
    private val initialAppWindowInfo: WindowInfo by lazy {
        WindowInfoTracker.calculateInitialWindowInfo(appContext)
    }

    override val applicationInfo: ApplicationInfo
        get() = buildInfo

    override fun getSDKLibraryInfo(): SDKLibraryInfo = libraryInfo

    override val deviceInfo: UnifiedAnalyticsCommonProtos.DeviceInfo
        get() = unifiedDeviceInfo

    override val initialWindowInfo: WindowInfo
        get() = initialAppWindowInfo

    /**
     * This method attempts to fix some OEMs doing some uncool things on model names.
     * For example Samsung sending the full named :
     * 'samsungSM-A202F' instead of just 'SM-A202F'
     *
     * It uses two device info: [Build.MODEL] and [Build.MANUFACTURER]
     * If the model name starts with the manufacturer name,
     * it removes it from the model.
     */
    private fun sanitizeDeviceModel(): String? {
        val modelName = Build.MODEL
        val manufacturer = Build.MANUFACTURER

        if (modelName.isNullOrEmpty() || manufacturer.isNullOrEmpty()) {
            return null
        }

        // Case insensitive check if model start with manufacturer
        val isModelStartingWithManufacturerName =
            modelName.startsWith(manufacturer, ignoreCase = true)

        // Remove the manufacturer to only have the model name
        val unSpacedName = if (isModelStartingWithManufacturerName && modelName.length > manufacturer.length) {
            // With model "makerAB-12" and manufacturer "Maker", the prefix matches ignoring case
            // and 5 chars are dropped, giving "AB-12"; "maker x1" becomes "x1" after trimStart,
            // then "X1". A model equal to the manufacturer is kept whole, because the length check
            // fails.
            modelName.drop(manufacturer.length).trimStart()
        } else {
            modelName
        }

        // Replace the first char by its upper case form.
        // (a => A)
        return unSpacedName.replaceFirstChar { char -> char.uppercase() }
    }

    @Suppress("TooGenericExceptionCaught", "ReturnCount")
    private fun readPackageInfo(
        packageManager: PackageManager,
        packageName: String
    ): PackageInfo? {
        // Uses the PackageInfoFlags overload from API 33 and the int-flag one before; any
        // exception, such as an unknown package name, becomes null.
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }
        }.getOrNull()
    }

    private fun versionCodeCompat(packageInfo: PackageInfo): Long {
        // longVersionCode holds the full 64-bit code from API 28; earlier releases only expose the
        // int field, widened here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
    }

    private fun getDeviceType(context: Context): DeviceType {
        val packageManager = context.packageManager
        val hasChromeOsLtsFeature = packageManager.hasSystemFeature(
            "org.chromium.arc"
        ) || packageManager.hasSystemFeature("org.chromium.arc.device_management")
        val screenSizeInBucket =
            context.resources.configuration.smallestScreenWidthDp
        // Branch order settles overlaps: a watch or TV with a wide screen is never classed as
        // tablet, and either arc feature marks desktop before automotive or screen size is
        // checked.
        return when {
            packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) ->
                DeviceType.DEVICE_TYPE_WATCH
            packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ->
                DeviceType.DEVICE_TYPE_TV
            hasChromeOsLtsFeature -> DeviceType.DEVICE_TYPE_DESKTOP
            // The automotive feature is only queried from API 20.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) ->
                DeviceType.DEVICE_TYPE_AUTOMOTIVE
            // Smallest width in dp picks the form factor: 800 gives tablet, 411 gives mobile, and
            // 0, the undefined value, falls through to unknown.
            screenSizeInBucket >= TABLET_MIN_SCREEN_WIDTH_DP -> DeviceType.DEVICE_TYPE_TABLET
            screenSizeInBucket > 0 -> {
                DeviceType.DEVICE_TYPE_MOBILE
            }
            else -> DeviceType.DEVICE_TYPE_UNKNOWN_UNSPECIFIED
        }
    }

    companion object {
        private const val TABLET_MIN_SCREEN_WIDTH_DP = 600
    }
}
