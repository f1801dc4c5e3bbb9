/*
 * Prunes stored SDK state by dropping user data and remote configuration when they expire, or when
 * the configuration belongs to another project. Each public function returns a modified copy built
 * through the proto DSL and leaves the receiver unchanged. The private helpers run inside that
 * copy block.
 */
package com.solraren.core.statemanager.model.extensions

import com.solraren.core.config.model.default
import com.solraren.core.util.extensions.isExpired
import com.solraren.core.util.extensions.isLaterThan
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.SdkStateKt
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.state.v1.expirationTimestampOrNull

fun State.SdkState.clearExpiredData(timestamp: Long = System.currentTimeMillis()): State.SdkState {
    // User data is checked before config, and both checks use the same timestamp.
    return copy {
        clearAllUserDataIfExpired(timestamp)
        clearConfigIfExpired(timestamp)
    }
}

fun State.SdkState.clearUserAndConfigIfProjectIsIncompatible(dataSourceId: Long): State.SdkState {
    return copy {
        clearUserAndConfigIfProjectIsIncompatible(dataSourceId)
    }
}

fun SdkStateKt.Dsl.clearUserAndConfigIfProjectIsIncompatible(dataSourceId: Long) {
    // A default config (csProjectId not positive) is skipped because it is never treated as tied to
    // a project. A real config resets only when its csProjectId differs, so a stored 12 against 34
    // clears, while 12 against 12 keeps.
    if (hasRemoteConfiguration() && remoteConfiguration.csProjectId > 0L && remoteConfiguration.csProjectId != dataSourceId) {
        // The config is replaced with a default one rather than cleared, and its metadata and the
        // user are dropped with it.
        remoteConfiguration = RemoteConfig.RemoteConfiguration.newBuilder().default()
        clearConfigMetadata()
        clearUser()
    }
}

private fun SdkStateKt.Dsl.clearAllUserDataIfExpired(currentTime: Long = System.currentTimeMillis()) {
    if (hasUser() && user.isExpired(currentTime)) {
        clearUser()
        // Custom event properties are cleared together with the expired user.
        customEventProperties.clear()
    }
}

private fun SdkStateKt.Dsl.clearConfigIfExpired(currentTime: Long = System.currentTimeMillis()) {
    if (hasRemoteConfiguration()) {
        if (remoteConfiguration != RemoteConfig.RemoteConfiguration.newBuilder().default()) {
            val configExpirationTimestamp = this.configMetadataOrNull?.expirationTimestampOrNull
            // Config without metadata or an expiration timestamp never expires here. Otherwise it
            // resets only when the current time is later than the expiration.
            if (configExpirationTimestamp != null
                && currentTime.toProtoTimestamp().isLaterThan(configExpirationTimestamp)) {
                clearConfigMetadata()
                remoteConfiguration = RemoteConfig.RemoteConfiguration.newBuilder().default()
            }
        }
    }
}
