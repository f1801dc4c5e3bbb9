/*
 * Checks whether a named feature flag is enabled for a project config. It first keeps only the
 * flags compatible with the given SDK version.
 */
package com.solraren.core.config

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.util.getEnabledFlagNames
import com.solraren.core.util.getFeatureFlagsCompatibleWithVersion
import com.solraren.proto.state.v1.RemoteConfig

/**
 * Check if a feature flag is enabled and compatible with the current sdk version and return the
 * result.
 */
@Suppress("ReturnCount")
internal fun RemoteConfig.ProjectConfig.isFeatureFlagEnabled(
    featureFlagName: ConfigFeatureFlag,
    csqSdkVersion: String
): Boolean {
    val featureFlags = getFeatureFlagsCompatibleWithVersion(csqSdkVersion, csqSdkVersion)
    // Matching uses the flag's string key, so a flag missing from the config counts as disabled.
    return featureFlags.getEnabledFlagNames().contains(featureFlagName.key)
}
