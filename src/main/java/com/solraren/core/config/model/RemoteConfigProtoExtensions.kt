/*
 * Builds default remote configuration protos. The defaults are a project id of -1 and one nested
 * project config with full rollout, a 30-minute session timeout and opt-out enabled.
 */
package com.solraren.core.config.model

import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.RemoteConfigurationKt
import com.solraren.proto.state.v1.projectConfig
import com.solraren.proto.state.v1.remoteConfiguration

internal const val DEFAULT_BUCKET_FULL_ROLLOUT = 100
internal const val DEFAULT_SESSION_TIMEOUT_MINUTES = 30
private const val MINUTES_TO_SECONDS = 60
private const val SECONDS_TO_MILLIS = 1000
/**
 * 30 × 60 × 1000 = 1,800,000 milliseconds, the unit in which sessionTimeout is set below.
 */
internal const val DEFAULT_SESSION_TIMEOUT_MILLIS = DEFAULT_SESSION_TIMEOUT_MINUTES * MINUTES_TO_SECONDS * SECONDS_TO_MILLIS

internal fun RemoteConfig.RemoteConfiguration.Builder.default():
    RemoteConfig.RemoteConfiguration =
    remoteConfiguration {
        csProjectId = -1
        projectConfigurations = RemoteConfigurationKt.projectConfigurations {
            // Reuses the ProjectConfig default so both builders share the same project values.
            projectConfig = RemoteConfig.ProjectConfig.newBuilder().default()
        }
    }

internal fun RemoteConfig.ProjectConfig.Builder.default(): RemoteConfig.ProjectConfig =
    projectConfig {
        bucket = DEFAULT_BUCKET_FULL_ROLLOUT
        sessionTimeout = DEFAULT_SESSION_TIMEOUT_MILLIS
        optOutByDefault = true
    }
