/*
 * Holds the SDK's runtime state around a persisted protobuf State.SdkState. From that state it
 * works out whether the DXA and PA services are stopped, processing or tracking, and which user,
 * session and batch header data they should see. Every mutating method replaces persistedState
 * with a protobuf copy and then usually calls updateFields. When something is tracking,
 * updateFields creates the anonymous user and binds it to the current DXA project and PA
 * environment. Service versions, the pause flag, the consent mode and the last screen view live
 * only on this object, so deepCopy has to copy them by hand. Change compares two snapshots to
 * report which services, flags, sessions and screen views differ.
 */
package com.solraren.core.statemanager.model

import android.os.Build
import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.pipeline.PipelineResolver
import com.solraren.core.statemanager.model.extensions.clearExpiredData
import com.solraren.core.statemanager.model.extensions.clearUserAndConfigIfProjectIsIncompatible
import com.solraren.core.statemanager.model.extensions.advanceSessionExpirationDate
import com.solraren.core.statemanager.model.extensions.applyNewSessionTimeout
import com.solraren.core.statemanager.model.extensions.useNewUserId
import com.solraren.core.util.BuildConfigWrapper
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.getEnabledFlagNames
import com.solraren.core.util.getFeatureFlagsCompatibleWithVersion
import com.solraren.core.util.asHeapUserId
import com.solraren.core.util.randomPACompatibleID
import com.solraren.core.util.InfoBuilder
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.core.util.extensions.toDate
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.configMetadata
import com.solraren.proto.state.v1.copy
import com.solraren.proto.state.v1.inAppFeaturesOrNull
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.copy
import java.net.URL
import java.util.Date
import kotlin.random.Random
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.solraren.core.util.extensions.buildRandom
import com.solraren.core.util.extensions.forUnifiedAnalytics
import com.solraren.core.util.extensions.buildExpirationDate13MonthsFrom
import com.solraren.proto.unifiedanalytics.ingest.v1.batchHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.environmentInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.screenviewInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.uRL
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.google.protobuf.Timestamp

/**
 * persistedState is a var that is replaced as a whole by protobuf copies and never edited in
 * place. infoBuilder supplies the app, device, library and initial window info that is never
 * stored in the proto.
 */
data class SdkState(
    var persistedState: State.SdkState,
    val infoBuilder: InfoBuilder,
    val buildConfigWrapper: BuildConfigWrapper = BuildConfigWrapper(),
) {

    companion object {
        private const val SECONDS_PER_MINUTE = 60L
        private const val MINUTES_PER_HOUR = 60L
        private const val HOURS_PER_DAY = 24L
        private const val DAYS_PER_WEEK = 7L
        private const val MILLIS_PER_SECOND = 1000L

        /**
         * Built on first access and then reused, so every caller shares the same default message
         * instance.
         */
        private val defaultProtoState: State.SdkState by lazy {
            SdkStateDefaultProtoState()
        }

        /**
         * A getter rather than a constant, but it always evaluates to one week. It is the default
         * retention in setRemoteConfiguration and setRemoteConfigurationAsUpToDate.
         */
        val defaultRetentionPeriod: Long
            get() = SECONDS_PER_MINUTE * MINUTES_PER_HOUR * HOURS_PER_DAY * DAYS_PER_WEEK * MILLIS_PER_SECOND // 604,800,000 ms

        /**
         * Upper limit on how far extendPotentiallyExpiredSession may push a session expiration
         * past the given time, unless the session timeout is longer.
         */
        const val MAX_WEBVIEW_SESSION_EXTENSION_MINUTES = 30L

        const val MAX_WEBVIEW_SESSION_EXTENSION_MILLIS = MAX_WEBVIEW_SESSION_EXTENSION_MINUTES * SECONDS_PER_MINUTE * MILLIS_PER_SECOND // 1_800_000 ms

        /**
         * Exposes the lazily built default state to module code.
         */
        internal val defaultProtoStateValue: State.SdkState
            get() = defaultProtoState
    }

    /**
     * Identifies the two services whose mode transitions Change reports.
     */
    enum class Service {
        DXA,
        PA
    }

    /**
     * STOPPED means the service has no version set. PROCESSING means it is started but held back
     * by consent, pause, configuration or sampling. TRACKING means data may be collected and a
     * user and session are maintained.
     */
    enum class ServiceMode {
        STOPPED,
        PROCESSING,
        TRACKING
    }

    // region Service versions
    internal var dxaVersion: String? = null

    /**
     * Set by startPa and cleared by stopPa. A null value forces paMode to STOPPED, just as a null
     * dxaVersion forces dxaMode to STOPPED.
     */
    internal var paVersion: String? = null

    /**
     * Last fallback for the SDK version in the batch header, and for the feature flag
     * compatibility check when csqSdkVersion is unset.
     */
    internal var coreVersion: String = buildConfigWrapper.coreVersion

    /**
     * Only setCsqSdkVersion writes it. When set, it takes precedence over paVersion and
     * coreVersion in partialBatchHeader and over coreVersion in enabledFeatureFlags.
     */
    internal var csqSdkVersion: String? = null
        private set

    /**
     * Passed to getFeatureFlagsCompatibleWithVersion in enabledFeatureFlags, so it can change
     * which remote flags are enabled.
     */
    internal var nativeOsVersion: String = Build.VERSION.RELEASE ?: ""

    // Tracking paused
    internal var isTrackingPaused: Boolean = false

    /**
     * Kept only in memory. recordScreenView sets it to a deep copy. It is cleared when consent is
     * lost, when both services stop, when tracking pauses, or when extendOrCreateSession replaces
     * an expired session.
     */
    internal var lastScreenViewEvent: ScreenView? = null

    /**
     * Both derived accessors read through lastScreenViewEvent, so they become null whenever it is
     * cleared.
     */
    internal val lastSource: Source? get() = lastScreenViewEvent?.source

    internal val lastScreenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo? get() = lastScreenViewEvent?.screenViewInfo

    /**
     * When true, a missing explicit consent means no consent. When false, hasUserConsent falls
     * back to the legacy rules based on the local PA config and the DXA remote config.
     */
    internal var isUsingUnifiedConsentBehavior: Boolean = false
    // endregion

    var windowInfo: WindowInfo = infoBuilder.initialWindowInfo
        /**
         * Starts from the info builder's initial window info. Change reports any later replacement
         * through hasWindowInfoChanged.
         */
        internal set

    /**
     * A non-null value turns on isUsingUnifiedCoreHierarchy. That changes how paConfig picks its
     * upload URL, whether paMode honours config.enabled, and what PipelineResolver receives.
     */
    var dataSourceId: Long? = null

    /**
     * The only difference between autoActivateCoreHierarchy and setDataSourceId; both store
     * dataSourceId the same way.
     */
    internal var isCoreHierarchyAutoActivated: Boolean = false

    // region Local PA configuration
    internal var localPaConfig: PaConfig? = null
    // endregion

    private var defaultPaConfig = PaConfig()

    /**
     * Read once from the persisted state at construction. hasVersionChanged later writes
     * lastObservedAppVersion in the proto but not this field, so it keeps the value observed when
     * this object was built.
     */
    var previousAppVersion: String? =
        if (persistedState.hasLastObservedAppVersion()) persistedState.lastObservedAppVersion else null

    /**
     * Shortcut into the stored remote configuration. With nothing stored, the protobuf getters
     * return the default message, so every field reads as its proto default.
     */
    internal val config: RemoteConfig.ProjectConfig get() = persistedState.remoteConfiguration.projectConfigurations.projectConfig

    /**
     * The environment id is stored as a string. A value that does not parse as a Long gives null,
     * the same as a missing one.
     */
    val configEnvironmentId: Long? get() = if (persistedState.remoteConfiguration.hasEnvironmentId()) persistedState.remoteConfiguration.environmentId.toLongOrNull() else null

    /**
     * Resolved on every read. It starts from localPaConfig or the default config and replaces the
     * environment id with the remote one if present. It then fills in a missing uploader base URL.
     * Under the unified hierarchy with a remote configuration, the remote endpoint is used if it
     * parses as a URL; a malformed endpoint leaves the base URL null. Outside the unified
     * hierarchy, backupBaseUrl is used. A base URL that is already set is never replaced.
     */
    val paConfig: PaConfig get() {
        var paConfig = localPaConfig ?: defaultPaConfig
        configEnvironmentId?.let {
            paConfig = paConfig.withEnvironmentId(it)
        }
        if (isUsingUnifiedCoreHierarchy && hasRemoteConfiguration && paConfig.uploader.baseURL == null) {
            // if the app is using the core hierarchy and the remote configuration has an endpoint, and the uploader base url is not defined, we use the endpoint from the remote configuration instead
            runCatching {
                URL(config.endpoint)
            }.getOrNull()?.let {
                paConfig = paConfig.copy(
                    uploader = paConfig.uploader.copy(baseURL = it)
                )
            }

        } else if (!isUsingUnifiedCoreHierarchy && paConfig.uploader.baseURL == null) {
            paConfig = paConfig.copy(
                uploader = paConfig.uploader.copy(baseURL = paConfig.backupBaseUrl)
            )
        }
        return paConfig
    }

    /**
     * Public entry for explicit activation; it shares applyDataSourceId with auto-activation and
     * differs only in the flag it records.
     */
    internal fun setDataSourceId(dataSourceId: Long, timestamp: Long = System.currentTimeMillis()) {
        applyDataSourceId(dataSourceId = dataSourceId, autoActivated = false, timestamp = timestamp)
    }

    internal fun autoActivateCoreHierarchy(dataSourceId: Long, timestamp: Long = System.currentTimeMillis()) {
        applyDataSourceId(dataSourceId = dataSourceId, autoActivated = true, timestamp = timestamp)
    }

    /**
     * The compatibility check runs against the incoming id before it is stored. updateFields then
     * rebinds the user to whatever configuration survived the check.
     */
    private fun applyDataSourceId(dataSourceId: Long, autoActivated: Boolean, timestamp: Long) {
        persistedState = persistedState.clearUserAndConfigIfProjectIsIncompatible(dataSourceId)
        this.dataSourceId = dataSourceId
        this.isCoreHierarchyAutoActivated = autoActivated
        updateFields(timestamp)
    }

    /**
     * Clears dataSourceId no matter how it was set, so paConfig and paMode go back to the
     * non-unified rules.
     */
    internal fun disableCoreHierarchyAutoActivation(timestamp: Long = System.currentTimeMillis()) {
        dataSourceId = null
        isCoreHierarchyAutoActivated = false
        updateFields(timestamp)
    }

    /**
     * The local PA interval applies only while no remote configuration exists. Once
     * configProjectId is positive, config.sessionTimeout wins even if a local config is set. With
     * neither a local config nor a remote one, the proto default sessionTimeout is returned.
     */
    internal val sessionExpirationTimeIntervalMillis: Long get() =
        localPaConfig?.takeIf { !hasRemoteConfiguration }?.behavior?.sessionExpirationTimeIntervalMillis ?: config.sessionTimeout.toLong()

    /**
     * Reading this property has a side effect. On a build number change it writes the current
     * version name and build number into persistedState, so the next read returns false. Only the
     * build number is compared. startDxa and startPa both read it, so after an update only the
     * first start expires the session.
     */
    val hasVersionChanged: Boolean get() {
        val previousVersionName = persistedState.lastObservedAppVersion
        val previousVersionCode = persistedState.lastObservedAppBuildNumber
        val currentAppVersion = infoBuilder.applicationInfo.versionString
        val currentAppBuildNumber = infoBuilder.applicationInfo.versionCode.toString()

        if (previousVersionCode != currentAppBuildNumber) {
            CsqLogger.d("App update detected: build version $previousVersionCode -> $currentAppBuildNumber; app version $previousVersionName -> $currentAppVersion")
            persistedState = persistedState.copy {
                lastObservedAppVersion = currentAppVersion
                lastObservedAppBuildNumber = currentAppBuildNumber
            }
            return true
        }
        return false
    }

    /**
     * True when either service is TRACKING. Both modes are recomputed from the current fields on
     * every read.
     */
    val isAnythingTracking: Boolean
        get() =
            dxaMode == ServiceMode.TRACKING || paMode == ServiceMode.TRACKING

    /**
     * Both versions null is the only way both modes are STOPPED; consent and configuration never
     * produce STOPPED.
     */
    val isFullyStopped: Boolean get() = dxaMode == ServiceMode.STOPPED && paMode == ServiceMode.STOPPED

    /**
     * The checks run in order. No version gives STOPPED; no consent, a disabled config or a pause
     * gives PROCESSING; sampling comes last. The device is sampled in when dxaSampleValue is below
     * config.sample: with a sample of 0.5, a value of 0.3 tracks and 0.7 does not. Enabled in-app
     * features bypass sampling.
     */
    val dxaMode: ServiceMode get() {
        return when {
            dxaVersion == null -> ServiceMode.STOPPED
            !hasUserConsent || !config.enabled || isTrackingPaused -> ServiceMode.PROCESSING
            !(persistedState.dxaSampleValue < config.sample) && !hasInAppFeaturesEnabled -> ServiceMode.PROCESSING
            else -> ServiceMode.TRACKING
        }
    }

    /**
     * PA has no sampling. Besides consent and no pause, it needs an environment id from paConfig.
     * Under the unified core hierarchy it also requires config.enabled; outside that hierarchy
     * config.enabled is ignored.
     */
    val paMode: ServiceMode get() {
        return when {
            paVersion == null -> ServiceMode.STOPPED
            (!hasUserConsent || isTrackingPaused || paConfig.environmentId == null) || (isUsingUnifiedCoreHierarchy && !config.enabled) -> ServiceMode.PROCESSING
            else -> ServiceMode.TRACKING
        }
    }

    /**
     * Built only when a persisted user exists, consent is given and at least one service is
     * TRACKING; otherwise null. The DXA project and PA environment parts are themselves null for a
     * service that is not TRACKING.
     */
    val sdkUser: SdkUser? get() {
        val isServiceInTrackingMode = (dxaMode == ServiceMode.TRACKING) || (paMode == ServiceMode.TRACKING)

        return if (persistedState.hasUser() && hasUserConsent && isServiceInTrackingMode) {
            SdkUser(
                persistedState.user.javascriptCompatibleUserId,
                if (persistedState.user.hasVisitorId()) persistedState.user.visitorId else null,
                if (persistedState.user.hasIdentity()) persistedState.user.identity else null,
                persistedState.customEventPropertiesMap,
                dxaProject,
                paEnvironment,
                partialBatchHeader
            )
        } else {
            null
        }
    }

    /**
     * Reconciliation step that nearly every mutator calls last. With no consent or both services
     * stopped, it only drops the last screen view. While a service is tracking, it makes sure a
     * user exists and binds the user to the current DXA project id and PA environment id. In
     * PROCESSING mode it changes nothing.
     */
    fun updateFields(timestamp: Long = System.currentTimeMillis()) {
        if (!hasUserConsent || isFullyStopped) {
            lastScreenViewEvent = null // Clears screen view if user is not fully active
            return
        }

        if (isAnythingTracking) {
            // if a user does not exist and has not denied consent, create an anonymous user
            persistedState = persistedState.createUserIfNeeded(timestamp)
            // The user id is rotated when a different project id was stored before. It is also
            // rotated when the visitor id, passed through asHeapUserId, does not equal
            // javascriptCompatibleUserId, which includes having no visitor id at all.
            configProjectId?.let {
                persistedState = persistedState.copy {
                    user = user.copy {
                        val isDXACompatible = hasVisitorId() && visitorId.asHeapUserId() == javascriptCompatibleUserId
                        val isProjectIdDifferent = hasDxaProjectId() && dxaProjectId != it
                        if (isProjectIdDifferent || !isDXACompatible) {
                            this.useNewUserId()
                        }
                        dxaProjectId = it
                    }
                }
            }
            // The same rule for PA: a previously stored, different environment id rotates the user
            // id, but the first assignment does not.
            paConfig.environmentId?.let { paEnvironmentId ->
                persistedState = persistedState.copy {
                    user = user.copy {
                        if (hasPaEnvironmentId() && this.paEnvironmentId != paEnvironmentId) {
                            this.useNewUserId()
                        }
                        this.paEnvironmentId = paEnvironmentId
                    }
                }
            }
        }
    }

    /**
     * Non-null only when a positive project id exists and DXA is TRACKING; its session part may
     * still be null.
     */
    private val dxaProject: SdkUser.DXAProject? get() =
        configProjectId.takeIf { dxaMode == ServiceMode.TRACKING }
            ?.let { dxaProjectId ->
                SdkUser.DXAProject(
                    dxaProjectId,
                    createDxaProjectSession()
                )
            }

    /**
     * Includes the last DXA screen view only when ifMatchesPersistedDXASession accepts the cached
     * event for the persisted session. An expired session gives no session at all.
     */
    private fun createDxaProjectSession(): SdkUser.DXAProject.Session? =
        if (persistedState.user.hasSession() && isSessionActive()) {
            SdkUser.DXAProject.Session(
                persistedState.user.session.sessionNumber,
                lastScreenViewEvent?.ifMatchesPersistedDXASession(
                    persistedState
                )?.dxaScreenView
            )
        } else {
            null
        }

    /**
     * Mirrors dxaProject for PA: non-null only while PA is TRACKING with an environment id.
     */
    private val paEnvironment: SdkUser.PAEnvironment? get() =
        paConfig.environmentId.takeIf { paMode == ServiceMode.TRACKING }
            ?.let { paEnvironmentId ->
                SdkUser.PAEnvironment(
                    paEnvironmentId,
                    createPaEnvironmentSession()
                )
            }

    /**
     * When the cached screen view does not match the persisted session, the pageview info falls
     * back to the session's unattributedPageviewId and start time.
     */
    private fun createPaEnvironmentSession(): SdkUser.PAEnvironment.Session? {
        if (!persistedState.user.hasSession() || !isSessionActive()) {
            return null
        }

        return persistedState.user.session.run {
            val resolvedPaPageviewInfo = lastScreenViewEvent?.ifMatchesPersistedPASession(persistedState)?.paPageviewInfo ?: ScreenView.PAPageviewInfo(
                unattributedPageviewId,
                time
            )

            // The last argument converts the protobuf expirationDate to epoch milliseconds. For
            // example, seconds 1_700_000_000 and nanos 250_000_000 give 1_700_000_000_250.
            SdkUser.PAEnvironment.Session(
                time,
                sessionId,
                unattributedPageviewId,
                resolvedPaPageviewInfo,
                expirationDate.toDate().time
            )
        }
    }

    /**
     * Unlike extendOrCreateSession, it never starts a session; an expired or missing session is
     * left as it is.
     */
    internal fun extendSessionIfActive(timestamp: Long) {
        // Extends session if it is not expired otherwise do not create a session
        if (!isSessionActive(timestamp)) return
        extendOrCreateSession(timestamp)
    }

    /**
     * Null unless something tracks and an unexpired session exists. The reported version prefers
     * csqSdkVersion, then paVersion, then coreVersion. The user-derived header is then completed
     * with library, application and device info from infoBuilder.
     */
    internal val partialBatchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader? get() {
        if (!isAnythingTracking || !persistedState.user.hasSession() || !isSessionActive()) {
            return null
        }

        val sdkVersion = csqSdkVersion ?: (paVersion ?: coreVersion)

        return persistedState.user
            .partialBatchHeader()
            .copy {
                baseLibrary = infoBuilder.getSDKLibraryInfo().copy(version = sdkVersion).toUnifiedAnalytics()
                applicationInfo = infoBuilder.applicationInfo.toUnifiedAnalytics()
                deviceInfo = infoBuilder.deviceInfo
            }
    }

    /**
     * An explicit opt-in or opt-out always wins. With no explicit choice, unified behavior means
     * no consent. Legacy behavior grants consent when a local PA config is set; otherwise it
     * follows the negation of optOutByDefault once DXA is started, and denies consent if neither
     * applies.
     */
    val hasUserConsent: Boolean
        get() {
            return when (persistedState.consentType) {
                State.SdkState.ConsentType.EXPLICIT_OPT_IN -> {
                    CsqLogger.v("hasUserConsent: EXPLICIT_OPT_IN -> true")
                    true
                }
                State.SdkState.ConsentType.EXPLICIT_OPT_OUT -> {
                    CsqLogger.v("hasUserConsent: EXPLICIT_OPT_OUT -> false")
                    false
                }
                else -> {
                    if (isUsingUnifiedConsentBehavior) {
                        CsqLogger.v("hasUserConsent: UnifiedBehavior & no explicit consent -> false")
                        false
                    } else {
                        CsqLogger.v("hasUserConsent: Evaluating legacy consent behavior.")
                        if (localPaConfig != null) {
                            CsqLogger.v("hasUserConsent: Legacy mode with localPaConfig -> true")
                            true
                        } else if (dxaVersion != null) {
                            CsqLogger.v("hasUserConsent: Legacy mode with remote DXA config: optOutByDefault: ${config.optOutByDefault} -> ${!config.optOutByDefault}")
                            !config.optOutByDefault
                        } else {
                            CsqLogger.v("hasUserConsent: Legacy mode, no explicit consent, no applicable config -> false")
                            false
                        }
                    }
                }
            }
        }

    /**
     * A new PipelineResolver is built on each read from the hierarchy flag, the resolved paConfig,
     * the remote endpoint and the enabled flags. Callers therefore always see current values.
     */
    val pipelines: PipelineResolver
        get() = PipelineResolver(isUsingUnifiedCoreHierarchy, paConfig, config.endpoint, enabledFeatureFlags)

    /**
     * Starting with the same version again does nothing. Expired data is cleared only when this is
     * the first service to start. The session is expired if the app build changed. updateFields
     * runs after the version is set, so DXA's new mode takes effect.
     */
    internal fun startDxa(version: String, timestamp: Long = System.currentTimeMillis()) {
        if (dxaVersion == version) return
        if (isFullyStopped) {
            persistedState = persistedState.clearExpiredData(timestamp)
        }
        if (hasVersionChanged) {
            expireSession(timestamp)
        }
        dxaVersion = version
        updateFields(timestamp)
    }

    /**
     * Same start sequence as startDxa, plus the decision below about keeping the previous session.
     */
    internal fun startPa(version: String, timestamp: Long = System.currentTimeMillis()) {
        if (paVersion == version) return
        if (isFullyStopped) {
            persistedState = persistedState.clearExpiredData(timestamp)
        }
        if (hasVersionChanged) {
            expireSession(timestamp)
        }
        // Drop the previous session unless DXA is tracking or PA is configured to resume it
        if (dxaMode != ServiceMode.TRACKING && !paConfig.behavior.resumePreviousSessionOnStart && persistedState.user.hasSession()) {
            persistedState = persistedState.copy {
                user = user.copy { clearSession() }
            }
        }
        paVersion = version
        updateFields(timestamp)
    }

    /**
     * Only records explicit consent. updateFields then creates the user if a service is tracking.
     */
    internal fun optIn(timestamp: Long = System.currentTimeMillis()) {
        persistedState = persistedState.copy {
            consentType = State.SdkState.ConsentType.EXPLICIT_OPT_IN
        }
        updateFields(timestamp)
    }

    /**
     * Records the opt-out and, in the same copy, clears the user and all custom event properties.
     * The following updateFields sees no consent and drops the last screen view.
     */
    internal fun optOut(timestamp: Long = System.currentTimeMillis()) {
        persistedState = persistedState.copy {
            consentType = State.SdkState.ConsentType.EXPLICIT_OPT_OUT
            clearUser()
            this.customEventProperties.clear()
        }
        updateFields(timestamp)
    }

    /**
     * dxaMode becomes STOPPED. The persisted user stays even if PA is stopped too, until
     * deleteUserIfStopped removes it.
     */
    internal fun stopDxa(timestamp: Long = System.currentTimeMillis()) {
        dxaVersion = null
        updateFields(timestamp)
    }

    /**
     * Same as stopDxa for PA; when DXA is also stopped, updateFields drops the cached screen view.
     */
    internal fun stopPa(timestamp: Long = System.currentTimeMillis()) {
        paVersion = null
        updateFields(timestamp)
    }

    /**
     * Once paused, both modes are at most PROCESSING. The check below therefore always clears the
     * last screen view.
     */
    internal fun pauseTracking(timestamp: Long = System.currentTimeMillis()) {
        isTrackingPaused = true
        if (!isAnythingTracking) {
            lastScreenViewEvent = null
        }
        updateFields(timestamp)
    }

    /**
     * Clearing the flag lets both modes be recomputed; updateFields then recreates or rebinds the
     * user if tracking resumes.
     */
    internal fun resumeTracking(timestamp: Long = System.currentTimeMillis()) {
        isTrackingPaused = false
        updateFields(timestamp)
    }

    /**
     * The old timeout and whether a configuration existed are captured before the overwrite.
     * Inside the copy block, config still reads the old persisted state. A changed sample rate
     * therefore re-rolls dxaSampleValue, and an unchanged one keeps the device's sampling
     * decision. A missing eTag is stored as empty.
     */
    internal fun setRemoteConfiguration(remoteConfig: RemoteConfig.RemoteConfiguration, eTag: String? = null, retentionPeriod: Long = defaultRetentionPeriod, timestamp: Long = System.currentTimeMillis()) {
        val isFirstConfiguration = !hasRemoteConfiguration
        val originalTimeout = sessionExpirationTimeIntervalMillis

        persistedState = persistedState.copy {
            if (remoteConfig.projectConfigurations.projectConfig.sample != config.sample) {
                dxaSampleValue = Random.nextDouble()
            }
            remoteConfiguration = remoteConfig
            configMetadata = configMetadata {
                etag = eTag ?: ""
                // Example: a timestamp of 1_000 with the default week gives an expiration
                // timestamp of 604_801_000 ms.
                expirationTimestamp = (timestamp + retentionPeriod).toProtoTimestamp()
                this.timestamp = timestamp.toProtoTimestamp()
            }
        }

        // Only the first configuration re-times the current session. For example, a local interval
        // of 600_000 replaced by a remote 1_800_000 reshapes the active session through
        // applyNewSessionTimeout. Later configuration updates leave running sessions alone.
        if (isFirstConfiguration && originalTimeout != sessionExpirationTimeIntervalMillis) {
            CsqLogger.d("Updating session timeout from $originalTimeout to $sessionExpirationTimeIntervalMillis")
            applyCurrentSessionTimeout(timestamp)
        }

        updateFields(timestamp)
    }

    /**
     * Refreshes only the fetch timestamp and the expiration, and keeps the stored configuration
     * and eTag. It does not call updateFields.
     */
    internal fun setRemoteConfigurationAsUpToDate(
        retentionPeriod: Long = defaultRetentionPeriod,
        timestamp: Long = System.currentTimeMillis(),
    ) {
        val newExpirationDateMs = timestamp + retentionPeriod
        persistedState = persistedState.copy {
            configMetadata = configMetadata.copy {
                this.timestamp = timestamp.toProtoTimestamp()
                expirationTimestamp = newExpirationDateMs.toProtoTimestamp()
            }
        }
    }

    /**
     * Replacing the local config can change paConfig's environment id and so paMode. Before a
     * remote configuration arrives, it can also change legacy consent and the session interval.
     */
    internal fun setLocalPAConfiguration(config: PaConfig, timestamp: Long = System.currentTimeMillis()) {
        localPaConfig = config
        updateFields(timestamp)
    }

    /**
     * Does nothing when nothing tracks, the identity is empty, or it equals the current one.
     * Otherwise resetIdentity first drops a user that already carries an identity. The new
     * identity is then written onto the user, and extendOrCreateSession starts or extends the
     * session.
     */
    internal fun identify(identity: String, timestamp: Long = System.currentTimeMillis()) {
        if (!isAnythingTracking || identity.isEmpty()) {
            CsqLogger.d("Identify: Condition not met - service not running or identity empty.")
            return
        }

        if (persistedState.user.identity == identity) {
            CsqLogger.d("Identify: Identity '$identity' is already set.")
            return
        }

        CsqLogger.i("Identify: Setting identity to '$identity'.")
        resetIdentity(timestamp, calledFromIdentify = true)

        persistedState = persistedState.copy {
            if (!hasUser()) {
                CsqLogger.i("Identify: User was cleared by resetIdentity or didn't exist, will be created by updateFields.")
            }
            // Assigning user marks it as present, so extendOrCreateSession below finds a user even
            // if none existed before.
            user = user.copy {
                this.identity = identity
            }
        }
        CsqLogger.d("Identify: Persisted identity set to '${persistedState.user.identity}'.")
        extendOrCreateSession(timestamp)
    }

    /**
     * Resets the identity of the user, creating a new anonymous user
     */
    internal fun resetIdentity(timestamp: Long = System.currentTimeMillis(), calledFromIdentify: Boolean = false) {
        // An anonymous user is never replaced here; only a user that has an identity is cleared
        // and recreated.
        if (!isAnythingTracking) {
            CsqLogger.d("ResetIdentity: Condition not met - service not running.")
            return
        }

        if (persistedState.hasUser() && persistedState.user.hasIdentity()) {
            CsqLogger.i("ResetIdentity: Clearing user and potentially event properties due to identity reset.")
            persistedState = persistedState.copy {
                clearUser()
                // Whether custom event properties survive the reset depends on the PA behavior
                // flag.
                if (paConfig.behavior.clearEventPropertiesOnNewUser) {
                    this.customEventProperties.clear()
                    CsqLogger.i("ResetIdentity: Cleared custom event properties based on PA config.")
                }
            }
            // Ensure a new anonymous user is created.
            updateFields(timestamp)
            CsqLogger.d("ResetIdentity: New anonymous user created by updateFields.")
            // Create a new session for the new anonymous user.
            extendOrCreateSession(timestamp)
            CsqLogger.d("ResetIdentity: Session created/extended for new user.")
        } else {
            if (!calledFromIdentify) { // Only log this if not called from identify to avoid redundant logs
                CsqLogger.d("ResetIdentity: No user with an existing identity to reset.")
            }
        }
    }

    /**
     * Returns early only when nothing is tracking and there is also no consent. With consent but
     * no tracking service, the properties are still stored. putAll overwrites existing keys.
     */
    internal fun addEventProperties(eventProperties: Map<String, State.Value>, timestamp: Long = System.currentTimeMillis()) {
        if (!isAnythingTracking && !hasUserConsent) {
            CsqLogger.d("AddEventProperties: Condition not met - service not running or no explicit consent.")
            return
        }
        persistedState = persistedState.copy {
            customEventProperties.putAll(eventProperties)
        }
        updateFields(timestamp) // To ensure user is created if needed
    }

    /**
     * Same gate as addEventProperties. Removing a name that is not present leaves the map
     * unchanged.
     */
    internal fun removeEventProperty(name: String, timestamp: Long = System.currentTimeMillis()) {
        if (!isAnythingTracking && !hasUserConsent) {
            CsqLogger.d("RemoveEventProperty: Condition not met - service not running or no explicit consent.")
            return
        }
        persistedState = persistedState.copy {
            customEventProperties.remove(name)
        }
        updateFields(timestamp)
    }

    /**
     * Same gate again; clears every stored property but leaves the user.
     */
    internal fun clearEventProperties(timestamp: Long = System.currentTimeMillis()) {
        if (!isAnythingTracking && !hasUserConsent) {
            CsqLogger.d("clearEventProperties: Condition not met - service not running or no explicit consent.")
            return
        }
        persistedState = persistedState.copy {
            this.customEventProperties.clear()
        }
        updateFields(timestamp)
    }

    /**
     * A one-way switch; nothing in this class turns it off again. It can withdraw implicit legacy
     * consent, which updateFields then reflects.
     */
    internal fun useUnifiedConsentBehavior(timestamp: Long = System.currentTimeMillis()) {
        if (isUsingUnifiedConsentBehavior) {
            CsqLogger.d("useUnifiedConsentBehavior: Already using unified consent behavior. No action taken.")
            return
        }
        CsqLogger.i("useUnifiedConsentBehavior: Switching to unified OneSDK consent behavior.")
        isUsingUnifiedConsentBehavior = true
        updateFields(timestamp)
        CsqLogger.i("useUnifiedConsentBehavior: Successfully switched to unified consent behavior.")
    }

    /**
     * Does not call updateFields, although the version feeds enabledFeatureFlags and
     * partialBatchHeader on their next read.
     */
    internal fun setCsqSdkVersion(version: String) {
        CsqLogger.d("setCsqSdkVersion: Setting unified CSQ SDK version to $version")
        csqSdkVersion = version
    }

    /**
     * Needs a user and a tracking service. An expired session is cleared together with the cached
     * screen view. The expiration is then set to now plus the session interval, and
     * createSessionsIfNeeded builds a fresh session if none remains. Example: timestamp 10_000
     * with a 1_800_000 interval gives an expiration of 1_810_000.
     */
    internal fun extendOrCreateSession(timestamp: Long = System.currentTimeMillis()) {
        if (!persistedState.hasUser() || (dxaMode != ServiceMode.TRACKING && paMode != ServiceMode.TRACKING)) {
            CsqLogger.d("ExtendOrCreateSession: No user or no service is tracking. Session not created/extended.")
            return
        }

        val isSessionCurrentlyActive = isSessionActive(timestamp)
        if (!isSessionCurrentlyActive) {
            CsqLogger.i("ExtendOrCreateSession: Session is not active or doesn't exist. Clearing old session data if any, then creating new.")
            persistedState = persistedState.copy {
                user = user.copy { clearSession() }
            }
            lastScreenViewEvent = null
        } else {
            CsqLogger.d("ExtendOrCreateSession: Session is active. Extending expiration.")
        }

        val newExpirationMs = timestamp + sessionExpirationTimeIntervalMillis

        persistedState = persistedState.copy {
            user = user.advanceSessionExpirationDate(newExpirationMs, timestamp)
        }

        createSessionsIfNeeded(timestamp)

        updateFields(timestamp)
    }

    /**
     * Only touches a session that is still active at timestamp; an expired one keeps its old
     * expiration.
     */
    private fun applyCurrentSessionTimeout(timestamp: Long = System.currentTimeMillis()) {
        if (!isSessionActive(timestamp)) return
        persistedState = persistedState.copy {
            user = user.applyNewSessionTimeout(sessionExpirationTimeIntervalMillis)
        }
    }

    /**
     * An active session is left untouched. extendOrCreateSession, by contrast, also pushes the
     * expiration forward.
     */
    fun createSessionIfExpired(timestamp: Long = System.currentTimeMillis()) {
        if (!isSessionActive(timestamp)) {
            CsqLogger.i("CreateSessionIfExpired: Session expired or missing, delegating to extendOrCreateSession.")
            extendOrCreateSession(timestamp)
        } else {
            CsqLogger.d("CreateSessionIfExpired: Session is already active.")
        }
    }

    /**
     * isSessionActive needs the expiration strictly after now. Setting it one second in the past
     * makes the session inactive at timestamp while keeping it stored, so the next
     * extendOrCreateSession replaces it.
     */
    fun expireSession(timestamp: Long = System.currentTimeMillis()) {
        if (isSessionActive(timestamp)) {
            persistedState = persistedState.copy {
                user = user.copy {
                    session = session.copy {
                        expirationDate = (timestamp - MILLIS_PER_SECOND).toProtoTimestamp() // Expire 1s in past
                    }
                }
            }
            CsqLogger.i("ExpireSession: Session manually expired.")
            updateFields(timestamp) // Re-evaluate state
        } else {
            CsqLogger.d("ExpireSession: No active session to expire.")
        }
    }

    /**
     * Sets the expiration of the PA session matching paSessionID, even if it has already expired,
     * within bounds relative to timestamp.
     */
    fun extendPotentiallyExpiredSession(paSessionID: Long, preferredExpirationDateMillis: Long, timestamp: Long = System.currentTimeMillis()) {
        CsqLogger.i("extendPotentiallyExpiredSession called for PA Session ID: $paSessionID, preferredExp: ${preferredExpirationDateMillis.toProtoTimestamp().toDate()}")
        if (!isPaSessionExtensionAllowed(paSessionID)) {
            return
        }

        val minExpirationMs = timestamp + sessionExpirationTimeIntervalMillis
        val maxExpirationMs = timestamp + maxOf(sessionExpirationTimeIntervalMillis, MAX_WEBVIEW_SESSION_EXTENSION_MILLIS)

        // Example with a 600_000 interval and now T: the allowed range is T+600_000 to
        // T+1_800_000. A preferred T+3_600_000 becomes T+1_800_000, and a preferred T becomes
        // T+600_000.
        val clampedExpirationMs = preferredExpirationDateMillis.coerceIn(
            minimumValue = minExpirationMs,
            maximumValue = maxExpirationMs
        )
        val clampedExpirationTimestamp = clampedExpirationMs.toProtoTimestamp()

        CsqLogger.d("extendPotentiallyExpiredSession: PreferredExp: ${preferredExpirationDateMillis.toProtoTimestamp().toDate()}, MinAllowed: ${minExpirationMs.toProtoTimestamp().toDate()}, MaxAllowed: ${maxExpirationMs.toProtoTimestamp().toDate()}, ClampedExp: ${clampedExpirationTimestamp.toDate()}")

        persistedState = persistedState.copy {
            user = user.advanceSessionExpirationDate(clampedExpirationMs, timestamp)
        }

        createSessionsIfNeeded(timestamp)

        updateFields(timestamp)
    }

    /**
     * Returns false without changes when no service tracks. Otherwise the session is extended or
     * recreated and its screen count incremented before the screen view info is built, so the info
     * sees the current session.
     */
    internal fun recordScreenView(screenViewInput: ScreenView, timestamp: Long = System.currentTimeMillis()): Boolean {
        CsqLogger.d("PRE CHANGE sdkUser?.dxaProject?.session?.lastScreenView: ${sdkUser?.dxaProject?.session?.lastScreenView}")
        CsqLogger.d("PRE CHANGE sdkUser?.paEnvironment?.session?.hasTrackedPageview: ${sdkUser?.paEnvironment?.session?.hasTrackedPageview}")
        if (dxaMode != ServiceMode.TRACKING && paMode != ServiceMode.TRACKING) {
            CsqLogger.d("RecordScreenView: No service is in TRACKING mode. Exiting.")
            return false
        }

        // This internal session extension serves both DXA and PA
        extendOrCreateSession(timestamp)
        updateScreenCount(timestamp)

        screenViewInput.screenViewInfo = screenViewInput.source.createScreenViewInfo(
            this,
            Date(timestamp)
        )

        val screenViewInfo = screenViewInput.screenViewInfo
        // Taken before updateFields runs, from the user as it is after the session update.
        screenViewInput.batchHeaderForEndOfScreenView = sdkUser?.partialBatchHeader

        screenViewInfo?.let { info ->
            if (dxaMode == ServiceMode.TRACKING) {
                screenViewInput.dxaScreenView = DXAScreenView(info, screenViewInput.source)
            }
            if (paMode == ServiceMode.TRACKING) {
                screenViewInput.paPageviewInfo = ScreenView.PAPageviewInfo(info, screenViewInput.source)
            }
        }
        screenViewInput.user = sdkUser

        // A deep copy, so later changes the caller makes to screenViewInput do not alter the
        // cached event.
        lastScreenViewEvent = screenViewInput.deepCopy() // Store a copy

        updateFields(timestamp)
        // Assigned again after updateFields, which may have rotated the user id or bound the
        // project. The cached copy keeps the earlier user.
        screenViewInput.user = sdkUser
        return true
    }


    /**
     * The checks run in order: already enabled, disabled in config, wrong key. Only a key equal to
     * the configured activation key is persisted, along with the user id. hasInAppFeaturesEnabled
     * compares against the current config, so a later change of the configured key disables the
     * features again.
     */
    internal fun attemptToEnableInAppFeatures(activationKeyParam: String, userIdParam: String, timestamp: Long = System.currentTimeMillis()) {
        if (hasInAppFeaturesEnabled) {
            CsqLogger.d("attemptToEnableInAppFeatures: Already enabled. Exiting.")
            return
        }

        val inAppFeaturesConfig = config.inAppConfig

        if (!inAppFeaturesConfig.enabled) {
            CsqLogger.w("attemptToEnableInAppFeatures: In-App features disabled in config.")
            return
        }

        if (activationKeyParam != inAppFeaturesConfig.activationKey) {
            CsqLogger.w("attemptToEnableInAppFeatures: Incorrect activation key provided.")
            return
        }

        CsqLogger.i("attemptToEnableInAppFeatures: Conditions met. Enabling In-App features.")
        persistedState = persistedState.copy {
            inAppFeatures = inAppFeatures.copy {
                this.activationKey = activationKeyParam
                this.userId = userIdParam
            }
        }
        updateFields(timestamp)
    }

    /**
     * Clears both the stored key and the user id, which also ends any feature flag overriding.
     */
    internal fun disableInAppFeatures(timestamp: Long = System.currentTimeMillis()) {
        if (!hasInAppFeaturesEnabled) {
            CsqLogger.d("disableInAppFeatures: In-App features not enabled. Exiting.")
            return
        }

        persistedState = persistedState.copy {
            inAppFeatures = inAppFeatures.copy {
                clearActivationKey()
                clearUserId()
            }
        }
        updateFields(timestamp)
    }

    /**
     * Replaces rather than merges: earlier override keys are cleared and the new set's keys are
     * stored. An empty set turns overriding on with no flags, which makes enabledFeatureFlags
     * empty.
     */
    internal fun setFeatureFlagOverrides(featureFlags: Set<ConfigFeatureFlag>, timestamp: Long = System.currentTimeMillis()) {
        if (!hasInAppFeaturesEnabled) {
            CsqLogger.d("setFeatureFlagOverrides: In-App features not enabled. Exiting.")
            return
        }

        persistedState = persistedState.copy {
            inAppFeatures = inAppFeatures.copy {
                overrideFeatureFlags = true
                this.enabledFeatureFlags.clear()
                this.enabledFeatureFlags.addAll(featureFlags.map { it.key })
            }
        }
        updateFields(timestamp)
    }

    /**
     * Turns overriding off and drops the stored keys, so enabledFeatureFlags goes back to the
     * config-derived flags.
     */
    internal fun resetFeatureFlagOverrides(timestamp: Long = System.currentTimeMillis()) {
        if (!hasInAppFeaturesEnabled) {
            CsqLogger.d("resetFeatureFlagOverrides: In-App features not enabled. Exiting.")
            return
        }

        persistedState = persistedState.copy {
            inAppFeatures = inAppFeatures.copy {
                overrideFeatureFlags = false
                this.enabledFeatureFlags.clear()
            }
        }
        updateFields(timestamp)
    }

    // region Accessors
    internal fun isSessionActive(currentTimeMillis: Long = System.currentTimeMillis()): Boolean {
        // A session without an expiration date counts as inactive. The comparison is strict, so an
        // expiration equal to currentTimeMillis is already expired. Both sides go through Date,
        // giving millisecond precision.
        if (!persistedState.hasUser() || !persistedState.user.hasSession() || !persistedState.user.session.hasExpirationDate()) {
            CsqLogger.v("isSessionActive: No user, no session, or session has no expirationDate. Returning false.")
            return false
        }
        val sessionExpirationTimeProto = persistedState.user.session.expirationDate
        val sessionExpirationTimeDate: Date = sessionExpirationTimeProto.toDate()

        val nowProto = currentTimeMillis.toProtoTimestamp()
        val nowDate: Date = nowProto.toDate()

        val isActive = sessionExpirationTimeDate.after(nowDate)
        CsqLogger.v("isSessionActive check: SessionExpTime=$sessionExpirationTimeDate, Now=$nowDate, IsActive=$isActive")
        return isActive
    }

    /**
     * Zero or negative ids count as absent, which also makes hasRemoteConfiguration false.
     */
    val configProjectId: Long? get() =
        persistedState.remoteConfiguration.csProjectId.takeIf { it > 0L }

    val inAppFeaturesUserID: String? get() = persistedState.inAppFeaturesOrNull?.userId

    /**
     * Requires active in-app features, so a stale override flag is ignored once the activation key
     * no longer matches.
     */
    val isOverridingFeatureFlags: Boolean
        get() = hasInAppFeaturesEnabled && persistedState.inAppFeatures.overrideFeatureFlags

    /**
     * With overrides active, the stored keys are used directly. Otherwise the remote config is
     * filtered for compatibility with the DXA version, the SDK version (csqSdkVersion or
     * coreVersion) and the OS release. Keys for which forKey gives null are dropped, and
     * duplicates collapse in the set.
     */
    val enabledFeatureFlags: Set<ConfigFeatureFlag>
        get() {
            val enabledFlagNames = if (isOverridingFeatureFlags) {
                persistedState.inAppFeatures.enabledFeatureFlagsList.filterNotNull()
            } else {
                val compatibleFeatureFlags = config.getFeatureFlagsCompatibleWithVersion(dxaVersion, csqSdkVersion ?: coreVersion, nativeOsVersion)
                compatibleFeatureFlags.getEnabledFlagNames()
            }
            return enabledFlagNames.mapNotNull { ConfigFeatureFlag.forKey(it) }.toSet()
        }

    /**
     * Both the enabled flag and the stored key are checked against the current remote config, so a
     * config without in-app features disables them.
     */
    val hasInAppFeaturesEnabled: Boolean
        get() {
            val inAppFeaturesConfig = persistedState.remoteConfiguration.projectConfigurations.projectConfig.inAppConfig
            return inAppFeaturesConfig.enabled && persistedState.inAppFeatures.activationKey == inAppFeaturesConfig.activationKey
        }

    /**
     * Relies on lastScreenViewEvent being cleared when extendOrCreateSession replaces a session.
     */
    val hasScreenViewInCurrentSession: Boolean get() = lastScreenViewEvent != null

    val isUsingUnifiedCoreHierarchy: Boolean get() = dataSourceId != null

    val hasRemoteConfiguration: Boolean get() = configProjectId != null
    // endregion

    fun deleteUserIfStopped(timestamp: Long = System.currentTimeMillis()): Boolean {
        // Returns true when there is nothing to delete and false while any service still runs.
        // Once both services are stopped, it clears the user and properties and returns true.
        if (!persistedState.hasUser() && persistedState.customEventPropertiesMap.isEmpty()) {
            return true
        }

        if (!isFullyStopped) return false

        persistedState = persistedState.copy {
            clearUser()
            this.customEventProperties.clear()
        }
        updateFields(timestamp)
        return true
    }

    /**
     * Works on a deep copy, so this object stays unchanged; the copy has had updateFields applied
     * at timestamp.
     */
    fun currentState(timestamp: Long = System.currentTimeMillis()): SdkState =
        deepCopy().also { it.updateFields(timestamp) }

    /**
     * Does nothing when no user exists, no service tracks, or a session is already present. Even
     * an expired session blocks creation here, which is why extendOrCreateSession clears it first.
     */
    internal fun createSessionsIfNeeded(timestamp: Long) {
        if (!persistedState.hasUser() || (dxaMode != ServiceMode.TRACKING && paMode != ServiceMode.TRACKING)) {
            CsqLogger.d("createSessionIfExpired: No user or no service is tracking. Session not created/extended.")
            return
        }

        if (persistedState.user.hasSession()) {
            CsqLogger.d("createSessionIfExpired: user already has a session.")
            return
        }

        persistedState = persistedState.copy {
            user = user.copy {
                if (!hasSession()) {
                    // Example: a sessionCount of 3 gives session number 4, and 4 is stored as the
                    // new count.
                    val newSessionNumber = sessionCount + 1L
                    sessionCount = newSessionNumber
                    session = session.copy {
                        sessionNumber = newSessionNumber
                        screenCount = 0L
                        sessionId = Long.randomPACompatibleID()
                        unattributedPageviewId = Long.randomPACompatibleID()
                        time = timestamp.toProtoTimestamp()
                        // The new session gets fresh random ids, a screen count of zero, and an
                        // expiration of timestamp plus the current session interval.
                        expirationDate = (timestamp + sessionExpirationTimeIntervalMillis).toProtoTimestamp()
                    }
                }
            }
        }
        CsqLogger.i("createSessionIfExpired: New session created. ID: ${persistedState.user.session.sessionId}, Num: ${persistedState.user.session.sessionNumber}")
    }

    // region Private methods

    private fun updateScreenCount(timestamp: Long) {
        // Update session current screen count
        var updatedScreenCount = 0L
        // Runs after extendOrCreateSession in recordScreenView, so a session normally exists.
        // updatedScreenCount reads the incremented value from inside the copy block.
        persistedState = persistedState.copy {
            user = user.copy {
                session = session.copy {
                    screenCount = screenCount + 1L
                    lastScreenViewDate = timestamp.toProtoTimestamp()
                }
            }
            updatedScreenCount = user.session.screenCount
        }
        if (persistedState.hasUser() && updatedScreenCount == 0L) {
            CsqLogger.w("UpdateAndGetScreenCount: screenCount is 0 after user session update for user ${persistedState.user.javascriptCompatibleUserId}, this might indicate an issue.")
        }
    }

    /**
     * Each check logs and returns false. Because of the order, a missing user is reported before
     * an inactive PA service, and a matching environment id is required before the session id is
     * compared.
     */
    private fun isPaSessionExtensionAllowed(paSessionID: Long): Boolean {
        val paTrackingEnvironmentId = paConfig.environmentId.takeIf { paMode == ServiceMode.TRACKING }

        when {
            !persistedState.hasUser() -> {
                CsqLogger.d("extendPotentiallyExpiredSession: No user exists. Exiting.")
                return false
            }
            paTrackingEnvironmentId == null -> {
                CsqLogger.d("extendPotentiallyExpiredSession: PA is not in tracking mode. Exiting.")
                return false
            }
            persistedState.user.paEnvironmentId != paTrackingEnvironmentId -> {
                CsqLogger.d("extendPotentiallyExpiredSession: User's PA environment ID (${persistedState.user.paEnvironmentId}) does not match current PA tracking environment ID ($paTrackingEnvironmentId). Exiting.")
                return false
            }
            !persistedState.user.hasSession() || persistedState.user.session.sessionId <= 0L -> {
                CsqLogger.d("extendPotentiallyExpiredSession: User does not have a session or session has no ID. Exiting.")
                return false
            }
            persistedState.user.session.sessionId != paSessionID -> {
                CsqLogger.d("extendPotentiallyExpiredSession: User's current session ID (${persistedState.user.session.sessionId}) does not match provided paSessionID ($paSessionID). Exiting.")
                return false
            }
        }
        return true
    }
    // endregion

    // region Change<SdkState>
    data class Change(
        val original: SdkState,
        val current: SdkState,
        val timestamp: Long = System.currentTimeMillis()
    ) {
        /**
         * Each helper evaluates the selector on both snapshots. becameNull and becameNonNull only
         * look at null transitions, not at changes between two non-null values.
         */
        private fun <T> becameNull(selector: SdkState.() -> T): Boolean =
            original.selector() != null && current.selector() == null

        private fun <T> becameNonNull(selector: SdkState.() -> T): Boolean =
            original.selector() == null && current.selector() != null

        private fun becameFalse(selector: SdkState.() -> Boolean): Boolean =
            original.selector() && !current.selector()

        private fun becameTrue(selector: SdkState.() -> Boolean): Boolean =
            !original.selector() && current.selector()

        private fun <T> valueChanged(selector: SdkState.() -> T): Boolean =
            original.selector() != current.selector()

        /**
         * Computed once at construction. A move from STOPPED to PROCESSING or TRACKING lands here;
         * a move from PROCESSING to TRACKING does not.
         */
        internal val servicesThatStartedProcessing: List<Service> = buildList {
            if (original.dxaMode == ServiceMode.STOPPED && valueChanged { dxaMode }) add(Service.DXA)
            if (original.paMode == ServiceMode.STOPPED && valueChanged { paMode }) add(Service.PA)
        }

        /**
         * Any change that ends in TRACKING counts, so a start from STOPPED straight to TRACKING
         * appears in both started lists.
         */
        internal val servicesThatStartedTracking: List<Service> = buildList {
            if (current.dxaMode == ServiceMode.TRACKING && valueChanged { dxaMode }) add(Service.DXA)
            if (current.paMode == ServiceMode.TRACKING && valueChanged { paMode }) add(Service.PA)
        }

        /**
         * Any change that ends in STOPPED counts, whatever the previous mode was.
         */
        internal val servicesThatStoppedProcessing: List<Service> = buildList {
            if (current.dxaMode == ServiceMode.STOPPED && valueChanged { dxaMode }) add(Service.DXA)
            if (current.paMode == ServiceMode.STOPPED && valueChanged { paMode }) add(Service.PA)
        }

        /**
         * Leaving TRACKING for either PROCESSING or STOPPED counts.
         */
        internal val servicesThatStoppedTracking: List<Service> = buildList {
            if (original.dxaMode == ServiceMode.TRACKING && valueChanged { dxaMode }) add(Service.DXA)
            if (original.paMode == ServiceMode.TRACKING && valueChanged { paMode }) add(Service.PA)
        }

        /**
         * Flag sets and metadata snapshots are taken eagerly. The boolean getters further down
         * recompute from both states on each read.
         */
        private val originalEnabledFeatureFlags: Set<ConfigFeatureFlag> = original.enabledFeatureFlags
        internal val currentEnabledFeatureFlags: Set<ConfigFeatureFlag> = current.enabledFeatureFlags
        private val enabledFeatureFlagsChanged = originalEnabledFeatureFlags != currentEnabledFeatureFlags

        internal val hasFeatureFlagsChanged: Boolean = enabledFeatureFlagsChanged

        /**
         * Compared by equality to set hasMetadataChanged.
         */
        private val originalMetadataSnapshot: SdkMetadata = original.toSdkMetadata()
        internal val currentMetadataSnapshot: SdkMetadata = current.toSdkMetadata()

        internal val hasMetadataChanged = originalMetadataSnapshot != currentMetadataSnapshot

        /**
         * Losing implicit consent alone does not count; the current state must hold an explicit
         * opt-out.
         */
        internal val hasConsentBeenRevoked: Boolean get() =
            becameFalse { hasUserConsent } && current.persistedState.consentType == State.SdkState.ConsentType.EXPLICIT_OPT_OUT

        /**
         * Also true when only the in-app user id or the resolved flag set differs.
         */
        internal val hasInAppFeaturesStateChanged: Boolean get() =
            valueChanged { hasInAppFeaturesEnabled } ||
                valueChanged { enabledFeatureFlags } ||
                valueChanged { inAppFeaturesUserID }

        /**
         * Covers mode changes, pause changes and flag changes, but not changes to remote fields
         * that leave all of these equal.
         */
        internal val hasConfigurationChanged: Boolean get() =
            valueChanged { dxaMode } || enabledFeatureFlagsChanged ||
                valueChanged { paMode } || valueChanged { isTrackingPaused }

        /**
         * Compares the whole user message, so any change to a user field counts while a user is
         * present, not only creation.
         */
        internal val hasUserBeenCreated: Boolean get() =
            current.persistedState.hasUser() && valueChanged { persistedState.user }

        /**
         * A new session has a new session id, so extending the same session, with a new expiration
         * date or screen count, does not make this true.
         */
        val hasSessionStarted: Boolean get() =
            current.persistedState.user.hasSession() && valueChanged { persistedState.user.session.sessionId }

        /**
         * True for a changed identity, or for any identity on a user that counts as created.
         */
        internal val hasIdentityBeenSet: Boolean get() =
            current.persistedState.user.hasIdentity() && (valueChanged { persistedState.user.identity } || hasUserBeenCreated)

        /**
         * Rebuilds sdkUser on both states. It is true only when a non-null DXA screen view or a
         * tracked PA pageview changed.
         */
        val hasScreenViewBeenRecorded: Boolean get() =
            (current.sdkUser?.dxaProject?.session?.lastScreenView != null && valueChanged { sdkUser?.dxaProject?.session?.lastScreenView }) ||
                (current.sdkUser?.paEnvironment?.session?.hasTrackedPageview == true && valueChanged { sdkUser?.paEnvironment?.session?.hasTrackedPageview })

        /**
         * Compared by equality, so replacing windowInfo with an equal value does not count as a
         * change.
         */
        internal val hasWindowInfoChanged: Boolean get() = valueChanged { windowInfo }
    }

    /**
     * Building with the copied proto sets every in-memory field to its initial value, so each one
     * must be copied below. A field left out here resets in the copies that currentState and
     * Change use. infoBuilder, buildConfigWrapper and windowInfo are shared by reference.
     */
    fun deepCopy(): SdkState {
        // Copying with an empty block yields a new message with the same content.
        val stateCopy = persistedState.copy { }
        val newSdkState = SdkState(stateCopy, infoBuilder, buildConfigWrapper)

        newSdkState.dxaVersion = dxaVersion
        newSdkState.paVersion = paVersion
        newSdkState.localPaConfig = localPaConfig?.deepCopy()
        newSdkState.defaultPaConfig = defaultPaConfig.deepCopy()
        newSdkState.nativeOsVersion = nativeOsVersion
        newSdkState.isTrackingPaused = isTrackingPaused
        newSdkState.lastScreenViewEvent = lastScreenViewEvent?.deepCopy()
        newSdkState.isUsingUnifiedConsentBehavior = isUsingUnifiedConsentBehavior
        newSdkState.windowInfo = windowInfo
        newSdkState.dataSourceId = dataSourceId
        newSdkState.isCoreHierarchyAutoActivated = isCoreHierarchyAutoActivated
        newSdkState.previousAppVersion = previousAppVersion
        newSdkState.coreVersion = coreVersion
        newSdkState.csqSdkVersion = csqSdkVersion

        return newSdkState
    }
    // endregion

}

/**
 * Create a new user, with a new id and an expiration date, if the state has none.
 *
 * @param timestamp current timestamp since Unix epoch in milliseconds.
 * @return updated State.SdkState.
 */
internal fun State.SdkState.createUserIfNeeded(timestamp: Long = System.currentTimeMillis()): State.SdkState =
    if (hasUser()) {
        // Returning the same instance when a user exists keeps its id and expiration date stable
        // across repeated calls.
        this
    } else {
        copy {
            user = user.copy {
                useNewUserId()
                // The expiration is counted from the passed timestamp rather than the clock, so
                // callers and tests can pin it.
                userExpirationDate = Timestamp.newBuilder().buildExpirationDate13MonthsFrom(timestamp)
            }
        }
    }

/**
 * Build a protobuf message [UnifiedAnalyticsEnvelopeProtos.BatchHeader] with session, user and environment data filled.
 *
 * @return a new UnifiedAnalyticsEnvelopeProtos.BatchHeader.
 */
internal fun State.SdkUser.partialBatchHeader(): UnifiedAnalyticsEnvelopeProtos.BatchHeader {
    val source = this
    return batchHeader {
        // Session info is set only when present, otherwise the header field keeps its protobuf
        // default.
        if (source.hasSession()) {
            sessionInfo = source.session.toUnifiedAnalytics()
        }
        userInfo = source.toUnifiedAnalytics()
        environmentInfo = source.environmentInfoForUnifiedAnalytics()
    }
}

/**
 * Build a screenview for a given timestamp.
 *
 * @param timestamp screen start time.
 *
 * @return a new UnifiedAnalyticsContextProtos.ScreenviewInfo message filled with the session data
 */
internal fun Source.createScreenViewInfo(
    state: SdkState,
    timestamp: Date
): UnifiedAnalyticsContextProtos.ScreenviewInfo {
    val source = this
    return screenviewInfo {
        // Each call draws a fresh random identifier, so building twice for the same screen yields
        // two distinct ids.
        id = UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder().buildRandom()
        // The screen number is the persisted session's screen count as read at call time.
        screenNumber = state.persistedState.user.session.screenCount.toInt()
        screenStartTime = timestamp.time.toProtoTimestamp()
        when (source) {
            is Source.Autocaptured -> {
                source.properties.componentOrClassName?.let {
                    this.screenName = it
                }
                // The title is copied only when page-view title capture is enabled in config, even
                // if the source has one.
                if (state.paConfig.autocapture.pageview.enableTitleCapture) {
                    source.properties.title?.let { title = it }
                }
                source.properties.screenviewUri?.let { url = it.toProtoUrl() }
                this.sourceProperties.putAll(
                    source.properties.sourceProperties.toUnifiedAnalytics()
                )
                // Autocaptured custom variables come from properties.properties through
                // forUnifiedAnalytics, while manual ones use customVariables through
                // toUnifiedAnalytics.
                this.customVariables.addAll(source.properties.properties.forUnifiedAnalytics())
            }
            is Source.Manual -> {
                source.properties.screenName?.let { this.screenName = it }
                source.properties.screenviewUri?.let { url = it.toProtoUrl() }
                this.customVariables.addAll(source.properties.customVariables.toUnifiedAnalytics())
            }
        }
        // Set for both source kinds, built from the source's dxaScreenName.
        dataEncodingUrl = state.generateDataEncodingUrl(source.dxaScreenName)
    }
}

/**
 * Generate `App And` dxaUrl url from the packageName and current state.
 */
fun SdkState.generateDataEncodingUrl(dxaScreenName: String): String {
    val appPackageName = this.infoBuilder.applicationInfo.packageName.lowercase()
    val dxaScreenNameEncodedUrl = Uri.Builder()
        .scheme("app-and")
        .authority(appPackageName)
        .appendPath("root")
        .appendPath("null")
        .appendQueryParameter("title", dxaScreenName)
        .build()

    return dxaScreenNameEncodedUrl.toString()
}

/**
 * Build a protobuf message [UnifiedAnalyticsCommonProtos.EnvironmentInfo] with paEnvironmentId, dxaProjectId filled from
 * the [State.SdkUser]
 */
private fun State.SdkUser.environmentInfoForUnifiedAnalytics() =
    environmentInfo {
        if (this@environmentInfoForUnifiedAnalytics.hasPaEnvironmentId()) {
            environmentId = this@environmentInfoForUnifiedAnalytics.paEnvironmentId
        }
        // The project id is only sent when it fits in an unsigned 32-bit value
        if (this@environmentInfoForUnifiedAnalytics.hasDxaProjectId() &&
            this@environmentInfoForUnifiedAnalytics.dxaProjectId in 0..UInt.MAX_VALUE.toLong()
        ) {
            // The range check admits values up to 4294967295, and toInt keeps the low 32 bits.
            // Values above Int.MAX_VALUE therefore arrive as negative ints with the same bits, for
            // example 3000000000 becomes -1294967296.
            dxaProjectId = this@environmentInfoForUnifiedAnalytics.dxaProjectId.toInt()
        }
    }

/**
 * Transform [SdkState] into [SdkMetadata].
 */
@VisibleForTesting
fun SdkState.toSdkMetadata(): SdkMetadata {
    val sdkUser = this.sdkUser
    // When the session is inactive, persistedUser is null, so sessionId is null too.
    val persistedUser = this.persistedState.user.takeIf { isSessionActive() }

    val screenSession = persistedUser?.session
    val visitorId = sdkUser?.visitorId

    // A session id of zero or below is treated as absent.
    val sessionId = screenSession?.takeIf { it.sessionId > 0 }?.sessionId?.toString()
    val userId = sdkUser?.identity
    // Each id is null if any link in its chain is missing.
    val environmentId = sdkUser?.paEnvironment?.environmentId?.toString()
    val dxaProjectId = sdkUser?.dxaProject?.projectId?.toString()

    return SdkMetadata(
        projectId = dxaProjectId,
        environmentId = environmentId,
        userId = visitorId,
        identity = userId,
        sessionId = sessionId
    )
}

@VisibleForTesting
fun Uri.toProtoUrl(): UnifiedAnalyticsCommonProtos.URL =
    uRL {
        this@toProtoUrl.authority?.let { domain = it }
        path = this@toProtoUrl.encodedPath ?: this@toProtoUrl.path.orEmpty()
        this@toProtoUrl.encodedQuery?.let { query = it }
        this@toProtoUrl.encodedFragment?.let { hash = it }
    }
