/*
 * The object doubles as a factory function: each call returns a new SdkState protobuf assembled
 * through nested DSL builders, from remote configuration down to project and session-replay
 * settings. The project configuration starts with the project disabled, a zero sample, the crash
 * handler off and opt-out as the default.
 */
package com.solraren.core.statemanager.model

import com.solraren.core.config.model.DEFAULT_BUCKET_FULL_ROLLOUT
import com.solraren.core.config.model.DEFAULT_SESSION_TIMEOUT_MILLIS
import com.solraren.proto.state.v1.RemoteConfigurationKt
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.projectConfig
import com.solraren.proto.state.v1.remoteConfiguration
import com.solraren.proto.state.v1.sdkState
import com.solraren.proto.state.v1.sessionReplayConfig
import kotlin.random.Random

/**
 * Builds the default SDK state used before any remote-configuration data is available,
 * with a freshly drawn DXA sample value.
 */
internal object SdkStateDefaultProtoState : () -> State.SdkState {
    override fun invoke(): State.SdkState =
        sdkState {
            // Random.nextDouble draws from [0, 1), so two calls to invoke give two different
            // sample values rather than one shared default.
            dxaSampleValue = Random.nextDouble()
            // Consent follows configuration here, and opt-out is the default further down.
            consentType = State.SdkState.ConsentType.CONFIGURATION_BASED
            remoteConfiguration =
                remoteConfiguration {
                    csProjectId = -1L
                    projectConfigurations =
                        RemoteConfigurationKt.projectConfigurations {
                            projectConfig =
                                projectConfig {
                                    enabled = false
                                    sample = 0.0
                                    bucket = DEFAULT_BUCKET_FULL_ROLLOUT
                                    crashHandler = false
                                    sessionTimeout = DEFAULT_SESSION_TIMEOUT_MILLIS
                                    optOutByDefault = true
                                    sessionReplay =
                                        sessionReplayConfig {
                                            // Cellular recording is the only session-replay field
                                            // set here.
                                            recordViaCellularNetwork = true
                                        }
                                }
                        }
                }
        }
}
