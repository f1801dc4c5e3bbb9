/*
 * Keeps the SDK's remote configuration current by downloading it once on start and again whenever
 * the app process comes back to the foreground. Downloads run in a background scope, while every
 * write to the SDK state manager switches to the main thread. Each download either stores the v2
 * configuration, switches to the v3 configuration with Core Hierarchy auto-activation, or reports
 * a failure. The final result always reaches onDownloadComplete. A stop call only removes the
 * foreground observer that start added.
 */
package com.solraren.core.config

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.getEnabledFlagNames
import com.solraren.core.util.getFeatureFlagsCompatibleWithVersion
import com.solraren.proto.state.v1.RemoteConfig
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default scope runs on one dedicated thread, so its coroutines never run in parallel.
 * SupervisorJob keeps one failed download from cancelling the scope, so later refreshes can still
 * launch.
 */
internal class ConfigurationAutoRefresher(
    private val sdkStateManager: SdkStateManager,
    private val configurationDownloader: ConfigurationDownloader,
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher()),
    private val lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get(),
    private val configMapper: ConfigMapper = ConfigMapper(),
    private val onDownloadComplete: (DownloadResult) -> Unit = {},
) {
    // Holds the most recent download so that a second trigger is dropped while that download is
    // still active.
    private var downloadJob: Job? = null

    // ProcessLifecycleOwner always fires onResume on registration; skip it to avoid refreshing on start.
    private var shouldIgnoreFirstResume = true

    // Each foreground return after the first starts a new download. The first resume is skipped
    // because start has already downloaded.
    private val appLifeCycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (shouldIgnoreFirstResume) {
                shouldIgnoreFirstResume = false
                return
            }
            downloadConfiguration()
        }
    }

    // The download starts before the observer is added. The observer is registered on the main
    // thread because Lifecycle.addObserver requires it, and Main.immediate runs inline when the
    // caller is already on that thread.
    fun start() {
        CsqLogger.i("ConfigurationAutoRefresher - Activating...")
        downloadConfiguration()
        scope.launch(Dispatchers.Main.immediate) {
            lifecycleOwner.lifecycle.addObserver(appLifeCycleObserver)
        }
    }

    // Only unregisters the observer. A download that is already running is not cancelled and still
    // reports to onDownloadComplete.
    fun stop() {
        CsqLogger.i("ConfigurationAutoRefresher - Deactivating...")
        scope.launch(Dispatchers.Main.immediate) {
            lifecycleOwner.lifecycle.removeObserver(appLifeCycleObserver)
        }
    }

    private fun downloadConfiguration() {
        if (downloadJob?.isActive == true) {
            CsqLogger.d("ConfigurationAutoRefresher - Configuration download already in progress. Skipping.")
            return
        }
        downloadJob = scope.launch {
            CsqLogger.i("ConfigurationAutoRefresher - Starting download...")
            var state = sdkStateManager.currentState()
            revertToV2ConfigIfNeeded(state)
            // Re-read after potential state update before passing to v2 download
            state = sdkStateManager.currentState()
            val result = configurationDownloader.run(state)
            // The value passed to onDownloadComplete can differ from the raw result. It is Failed
            // when parsing fails or v3 is unavailable, or the v3 Success when Core Hierarchy is
            // activated.
            val applied = when (result) {
                is DownloadResult.Success -> applyDownloadedConfiguration(state = state, result = result)
                DownloadResult.NotModified -> {
                    // Nothing new was downloaded, so the stored configuration is only marked as up
                    // to date.
                    withContext(Dispatchers.Main) { sdkStateManager.setRemoteConfigurationAsUpToDate() }
                    result
                }
                DownloadResult.Failed -> result
            }
            onDownloadComplete(applied)
        }
    }

    // Uses the configuration already in the state. For example, when Core Hierarchy was
    // auto-activated and that config now has ENABLE_UCSQ off for this SDK version, auto-activation
    // is turned off.
    private suspend fun revertToV2ConfigIfNeeded(state: SdkState) {
        val shouldRevertToV2Config =
            state.isCoreHierarchyAutoActivated &&
                !isFeatureFlagEnabled(
                    state.config,
                    ConfigFeatureFlag.ENABLE_UCSQ,
                    state.csqSdkVersion
                )
        if (shouldRevertToV2Config) {
            CsqLogger.i("ConfigurationAutoRefresher - ENABLE_UCSQ = false, disabling Core Hierarchy auto activation.")
            withContext(Dispatchers.Main) {
                sdkStateManager.disableCoreHierarchyAutoActivation()
            }
        }
    }

    private suspend fun applyDownloadedConfiguration(
        state: SdkState,
        result: DownloadResult.Success
    ): DownloadResult {
        // Deserialization and proto mapping run on the calling background dispatcher to avoid blocking
        // the main thread.
        val config = configMapper.decodeFromString(result.config) ?: return DownloadResult.Failed
        val remoteConfig = configMapper.mapModelClassToProto(config)
        val projectConfig = remoteConfig.projectConfigurations.projectConfig

        // With no data source id yet and enable_ucsq on, Core Hierarchy is auto-activated from the v3
        // configuration (aborting if it is unavailable); otherwise the v2 configuration is stored as-is.
        val shouldEnableUCSQ = state.dataSourceId == null &&
            isFeatureFlagEnabled(projectConfig, ConfigFeatureFlag.ENABLE_UCSQ, state.csqSdkVersion)
        return if (shouldEnableUCSQ) {
            activateCoreHierarchy(state, remoteConfig)
        } else {
            withContext(Dispatchers.Main) {
                sdkStateManager.setRemoteConfiguration(remoteConfig, result.eTag)
            }
            result
        }
    }

    /**
     * Probes the v3 configuration for the given data source. On success, auto-activates Core Hierarchy
     * and persists the v3 configuration; on failure returns [DownloadResult.Failed] without storing any
     * configuration, which prevents SDK startup.
     */
    private suspend fun activateCoreHierarchy(
        state: SdkState,
        v2Config: RemoteConfig.RemoteConfiguration
    ): DownloadResult {
        // The v2 project id is used as the data source id for the v3 request and for activation.
        val dataSourceId = v2Config.csProjectId
        CsqLogger.d("ConfigurationAutoRefresher - enable_ucsq is enabled; probing v3 configuration for data source id $dataSourceId.")

        val userId = state.persistedState.user.visitorId
        // Any result other than Success, including NotModified, counts as unavailable.
        val v3Result = configurationDownloader.runV3(dataSourceId, userId) as? DownloadResult.Success
        if (v3Result == null) {
            CsqLogger.w("ConfigurationAutoRefresher - v3 configuration unavailable; aborting SDK startup.")
            return DownloadResult.Failed
        }

        val v3Config = configMapper.decodeFromString(v3Result.config)?.let(configMapper::mapModelClassToProto)
        if (v3Config == null) {
            CsqLogger.w("ConfigurationAutoRefresher - Failed to parse v3 configuration; aborting SDK startup.")
            return DownloadResult.Failed
        }

        // Activation and the v3 configuration are applied in a single main-thread block,
        // activation first.
        withContext(Dispatchers.Main) {
            sdkStateManager.autoActivateCoreHierarchy(dataSourceId)
            sdkStateManager.setRemoteConfiguration(v3Config, v3Result.eTag)
        }
        // The v3 result is returned, so onDownloadComplete receives the v3 payload and eTag
        // instead of the v2 ones.
        return v3Result
    }
}

/**
 * Check if a feature flag is enabled and compatible with the current sdk version and return the
 * result.
 */
@Suppress("ReturnCount")
internal fun isFeatureFlagEnabled(
    projectConfig: RemoteConfig.ProjectConfig,
    featureFlagName: ConfigFeatureFlag,
    csqSdkVersion: String?
): Boolean {
    val featureFlags = projectConfig.getFeatureFlagsCompatibleWithVersion(csqSdkVersion, csqSdkVersion)
    // Matching uses the flag's string key, so a flag missing from the config counts as disabled.
    return featureFlags.getEnabledFlagNames().contains(featureFlagName.key)
}
