/*
 * Maps an SdkState to the remote configuration stored in its persisted state, with no fallback.
 */
package com.solraren.core.statemanager.model

import com.solraren.proto.state.v1.RemoteConfig

internal object RemoteConfigurationSelector : (SdkState) -> RemoteConfig.RemoteConfiguration {
    override fun invoke(state: SdkState) =
        state.persistedState.remoteConfiguration
}
