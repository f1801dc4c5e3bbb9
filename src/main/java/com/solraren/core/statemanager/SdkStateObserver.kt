/*
 * Defines the callback contract through which an SdkStateManager reports SDK lifecycle changes to
 * interested components. Each notification carries the manager that raised it and the
 * SdkState.Change that caused it, so an observer can tell which manager reported the event and
 * inspect what triggered it. Processing and tracking are reported as start/stop pairs, each scoped
 * to a list of SdkState.Service values. Session, consent, config, in-app feature, user, identity,
 * screen view, metadata and window-info events are reported without a service list. All callbacks
 * return Unit, so an observer can react to a change but cannot alter or cancel it through a return
 * value.
 */
package com.solraren.core.statemanager

import com.solraren.core.statemanager.model.SdkMetadata
import com.solraren.core.statemanager.model.SdkState

/**
 * Every method has an empty default body, so an implementation overrides only the notifications it
 * cares about and ignores the rest. A new callback added here with a default body leaves existing
 * implementers compiling, while one added without a body would force every implementation to
 * change. The four processing and tracking callbacks take a service list, so one call can cover
 * several services affected by the same change. onMetadataChanged is the only callback that also
 * passes the new value itself, as SdkMetadata, so the updated metadata arrives together with the
 * change that produced it.
 */
interface SdkStateObserver {

    /**
     * Invoked when Processing is started
     * @param stateManager The sdkStateManager who called this method
     * @param service The list of the services where the change has occured
     * @param change the SdkStatechange which occurred
     */
    fun onProcessingStarted(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when Processing is stopped
     * @param stateManager The sdkStateManager who called this method
     * @param service The list of service affected by the change
     * @param change the SdkStatechange which occurred
     */
    fun onProcessingStopped(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when a Tracking service has started
     * @param stateManager The sdkstateManager who called this method
     * @param service The list of the services that started the Tracking
     * @param change the SdkStatechange which occurred
     */
    fun onTrackingStarted(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when Tracking for Tracking service has stopped
     * @param stateManager The sdkStateManager who called this method
     * @param service The list of the service that stopped the tracking
     * @param change The SdkStateChange which occured
     */
    fun onTrackingStopped(
        stateManager: SdkStateManager,
        service: List<SdkState.Service>,
        change: SdkState.Change,
    ) {
    }

    /**
     * Called when a new session has started
     * @param stateManager The sdkStateManager who called this method
     * @param change the SdkStatechange which occurred
     */
    fun onSessionStarted(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
    }

    /**
     * Called when consent has been revoked
     * @param stateManager The sdkStateManager who called this method
     * @param change the SdkStatechange which occurred
     */
    fun onConsentRevoked(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when the Sdk configuration has changed
     * @param stateManager The sdkStateManager who called this method
     * @param change the SdkStatechange which occurred
     */
    fun onConfigChanged(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when the Sdk inApp feature state has been updated
     * @param stateManager The sdkStateManager who called this method
     * @param change the SdkStatechange which occurred
     */
    fun onInAppFeaturesStateUpdated(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when the Sdk user has been created
     * @param stateManager The sdkStateManager who called this method
     * @param change the SdkStatechange which occurred
     */
    fun onUserCreated(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when the identity has been set
     * @param stateManager The sdkStateManager who called this method
     * @param change the SdkStatechange which occurred
     */
    fun onIdentitySet(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when a screenview has been recorded
     * @param stateManager The sdkStateManager who called this method
     * @param change the SdkStatechange which occurred
     */
    fun onScreenViewRecorded(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
    }

    /**
     * Invoked when Sdk metadata has changed
     *
     * @param stateManager the [SdkStateManager] who called this method.
     * @param change the SdkStatechange which occurred
     * @param metadata the updated [SdkMetadata]
     */
    fun onMetadataChanged(
        stateManager: SdkStateManager,
        change: SdkState.Change,
        metadata: SdkMetadata,
    ) {
    }

    /**
     * Invoked when the window info has changed
     * @param stateManager The sdkStateManager who called this method
     * @param change the SdkStatechange which occurred
     */
    fun onWindowInfoChanged(
        stateManager: SdkStateManager,
        change: SdkState.Change,
    ) {
    }
}
