/*
 * Filters the backend's remote feature flags down to those that apply to the running SDK, and
 * explains why a defined flag would be skipped. It also logs how each known flag was resolved. The
 * filter and the skip explanation both rely on the private isBlockedByVersion and
 * isVersionBlockedByPatterns checks, so a flag's version rules are judged the same way on both
 * paths. Logging reads SdkState and runs only when an SdkState.Change reports that the feature
 * flags changed.
 */
package com.solraren.core.util

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.model.SdkState
import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.blockedVersionsOrNull

/**
 * Filters and returns a list of feature flags from this [RemoteConfig.ProjectConfig] that are compatible
 * with the provided SDK version information.
 *
 * A feature flag is considered compatible if:
 * - Its name does not start with the "xpf" prefix.
 * - It is enabled.
 * - Its minimum required version is less than or equal to the provided [dxaVersion].
 * - None of the provided versions matches its blocked version patterns.
 *
 * @param dxaVersion The version of the SDK to compare against the feature flags' minimum version requirements.
 * @param csqSdkVersion The version of the Solraren SDK, used for blocklist checks.
 * @param nativeOsVersion The version of the native OS, used for blocklist checks.
 * @return A list of compatible and enabled [RemoteConfig.FeatureFlag] objects.
 */
internal fun RemoteConfig.ProjectConfig.getFeatureFlagsCompatibleWithVersion(
    dxaVersion: String?,
    csqSdkVersion: String? = null,
    nativeOsVersion: String? = null,
): List<RemoteConfig.FeatureFlag> {
    // A missing or empty SDK version drops every flag, even flags with no minimum version or block
    // rules.
    if (dxaVersion.isNullOrEmpty()) return emptyList()
    // Checks run in order: name prefix, enabled, minimum version, then block patterns. For
    // example, a flag with minVersion "4.2.0" is kept only if VersionMatcher.match(">=4.2.0",
    // dxaVersion) returns true.
    return featureFlagsList
        .filterNot { it.name.startsWith("xpf") }
        .filter { it.enabled }
        .filter { !it.hasMinVersion() || VersionMatcher.match(">=${it.minVersion}", dxaVersion) }
        .filterNot { isBlockedByVersion(it, dxaVersion, csqSdkVersion, nativeOsVersion) }
}

/**
 * A flag is blocked when any one of its three pattern lists matches its matching version: legacy
 * SDK, CSQ SDK or native OS.
 */
private fun isBlockedByVersion(
    flag: RemoteConfig.FeatureFlag,
    dxaVersion: String?,
    csqSdkVersion: String?,
    nativeOsVersion: String?,
): Boolean {
    // A flag with no blocked-versions message is never blocked.
    val blockedVersions = flag.blockedVersionsOrNull ?: return false
    return isVersionBlockedByPatterns(dxaVersion, blockedVersions.nativeSdkLegacyList) ||
        isVersionBlockedByPatterns(csqSdkVersion, blockedVersions.nativeSdkCsqList) ||
        isVersionBlockedByPatterns(nativeOsVersion, blockedVersions.nativeOsList)
}

private fun isVersionBlockedByPatterns(
    version: String?,
    patterns: List<String>,
): Boolean {
    // A missing or empty version, or an empty pattern list, never blocks, so an unknown OS version
    // cannot exclude a flag.
    if (version.isNullOrEmpty() || patterns.isEmpty()) return false
    return patterns.any { pattern -> VersionMatcher.match(pattern, version) }
}

/** Returns the names of enabled feature flags. */
internal fun List<RemoteConfig.FeatureFlag>.getEnabledFlagNames(): List<String> =
    filter { it.enabled }
        .mapNotNull { it.name.takeIf { name -> name.isNotEmpty() } }

/**
 * Explains why this flag is not running with the given versions, or
 * returns `null` if it is fine.
 */
internal fun RemoteConfig.FeatureFlag.resolveSkipReason(
    dxaVersion: String?,
    csqSdkVersion: String? = null,
    nativeOsVersion: String? = null,
): String? =
    when {
        // The first matching branch wins, so an unknown version hides any minimum-version or block
        // reason. Enabled state and the name prefix are not checked here.
        dxaVersion.isNullOrEmpty() -> "SDK version unknown"
        hasMinVersion() && !VersionMatcher.match(">=$minVersion", dxaVersion) -> "requires version $minVersion, current $dxaVersion"
        isBlockedByVersion(this, dxaVersion, csqSdkVersion, nativeOsVersion) -> "blocked for current versions"
        else -> null
    }

/**
 * Logs the resolved value of each known feature flag together with the
 * source it was resolved from:
 *  - "remote config": the backend defines the flag
 *  - "remote config skipped: ...": the backend defines the flag, but it is
 *    skipped for the current versions
 *  - "local default": the backend does not define the flag
 *  - "in-app override": the feature flags are overridden in the state
 */
internal fun Set<ConfigFeatureFlag>.logResolution(state: SdkState) {
    // If two remote flags share a name, associateBy keeps the last one.
    val remoteByKey = state.config.featureFlagsList.associateBy { it.name }
    val dump =
        ConfigFeatureFlag.values().joinToString(
            separator = "\n",
            prefix = "Feature flags configuration updated:\n",
        ) { ff ->
            val isOn = contains(ff)
            // The marker and label reflect membership in the receiver set, not the remote flag's
            // enabled field.
            val marker = if (isOn) "- ✅" else "- ❌"
            val stateLabel = if (isOn) "enabled" else "disabled"
            // The remote flag is looked up by the local flag's key, so a remote flag under any
            // other name is never reported.
            val source = resolveSource(remoteByKey[ff.key], state)
            "  $marker ${ff.key}: $stateLabel ($source)"
        }
    CsqLogger.d(dump)
}

private fun resolveSource(
    remoteFlag: RemoteConfig.FeatureFlag?,
    state: SdkState,
): String =
    when {
        // An in-app override takes precedence, even when the backend defines the flag.
        state.isOverridingFeatureFlags -> "in-app override"
        remoteFlag == null -> "local default"
        else -> {
            // The CSQ SDK version falls back to the core version when it is absent.
            val reason =
                remoteFlag.resolveSkipReason(
                    dxaVersion = state.dxaVersion,
                    csqSdkVersion = state.csqSdkVersion ?: state.coreVersion,
                    nativeOsVersion = state.nativeOsVersion,
                )
            if (reason != null) "remote config skipped: $reason" else "remote config"
        }
    }

/** Logs the feature flag resolution only when they changed in this update. */
internal fun SdkState.Change.logFeatureFlagsIfChanged() {
    // Flags are logged only when this change altered them, so repeated state updates do not repeat
    // the dump.
    if (hasFeatureFlagsChanged) {
        currentEnabledFeatureFlags.logResolution(current)
    }
}
