/*
 * Holds the SDK state in memory, loads it once from the persisted store at construction, and
 * routes every state change through mutate. Each public command, such as start, optIn, identify or
 * recordScreenView, wraps one SdkState operation in a mutate block. mutate applies the block to a
 * deep copy inside the Lockable, schedules a save of the result, then notifies observers with a
 * Change that holds both states. Readers get deep copies through snapshot or currentState, so
 * callers never hold the live object. initialState stays as the loaded baseline, and addObserver
 * diffs against it to bring new observers up to date.
 */
package com.solraren.core.statemanager

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.statemanager.model.PaConfig
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.WindowInfo
import com.solraren.core.statemanager.persistence.StateStoreService
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.Lockable
import com.solraren.core.util.logFeatureFlagsIfChanged
import com.solraren.proto.state.v1.RemoteConfig
import com.solraren.proto.state.v1.State
import java.util.concurrent.CopyOnWriteArraySet

/**
 * SdkStateManager manages the state of the SDK.
 * It provides methods to observe state changes and to update the state.
 *
 * @constructor Creates a new SdkStateManager instance.
 *
 * @param stateStoreServiceProvider Provides the StateStoreService responsible for persisting and restoring the SDK state.
 * */
public class SdkStateManager @JvmOverloads internal constructor(
  stateStoreServiceProvider: StateStoreService.Provider,
) {
  /**
   * The provider is consulted once: this same service does the single load below and every later
   * save in mutate.
   */
  private val stateStoreService = stateStoreServiceProvider.getStateStoreService()

  // Must be initialized first.
  internal val initialState: SdkState = stateStoreService.loadSdkState()
  /**
   * Kotlin runs property initializers in declaration order, so this line must stay below
   * initialState. The deep copy keeps mutations of the live state from ever reaching initialState,
   * which addObserver still needs as its untouched baseline.
   */
  internal val sdkState: Lockable<SdkState> = Lockable(initialState.deepCopy())

  /**
   * The copy-on-write set lets observers be added or removed from any thread while another thread
   * iterates it. Its add returns false for an observer already present, and addObserver relies on
   * that.
   */
  private val observers = CopyOnWriteArraySet<SdkStateObserver>()

  /**
   * The init block runs after the property initializers above, so by the time this logs, the load
   * has already completed.
   */
  init {
    CsqLogger.d(
      "SdkStateManager initialized from persisted/default state",
    )
  }

  /**
   * Applies a block that mutates a deep-copied snapshot of the state, establishes the change
   * atomically, schedules persistence, notifies observers and logs feature flag changes.
   * Returns null if an exception arises during the state mutation block.
   *
   * @param timestamp The timestamp to apply the change
   * @param block The block to apply the change
   * @return The [SdkState.Change] object representing the diff or null if an error occurs.
   */
  public fun mutate(
    timestamp: Long = System.currentTimeMillis(),
    block: (SdkState) -> Unit,
  ): SdkState.Change? {
    // Declared without a value so that the try block can assign it. The catch path returns, so the
    // code after the try only ever sees an assigned change.
    val change: SdkState.Change
    try {
      change =
        sdkState.updateAndGet {
          // prev is copied before the block runs, so the block's edits to next can never show up
          // in the previous side of the Change.
          val prev = it.deepCopy()
          // The block only ever touches a fresh copy, never the live object it. If the block
          // throws, the live state is left exactly as it was.
          val next = it.deepCopy().apply(block)
          // The lambda yields the new state paired with the Change that describes it. The current
          // side of the Change is the same next object, not a further copy.
          next to SdkState.Change(original = prev, current = next, timestamp = timestamp)
        }
    } catch (e: Throwable) {
      // Any Throwable from the block or the lock is caught here. No save is scheduled and no
      // observer hears about the attempt.
      CsqLogger.e("SdkStateManager: Exception during state mutation block.", e)
      return null
    }

    // If scheduling the save throws, log and keep running with the in-memory state.
    try {
      // change.current is the state that was just established, so the store always receives the
      // latest in-memory value. A failure here does not undo the in-memory change.
      stateStoreService.saveSdkState(sdkState = change.current)
    } catch (t: Throwable) {
      CsqLogger.e(
        message = "SdkStateManager: Failed to schedule SDK state persistence. Continuing with in-memory state.",
        tr = t,
      )
    }

    // The set is copied once so that every callback kind in notify iterates the same observer
    // list. An observer removed during this call can still receive the rest of this change's
    // callbacks.
    val currentObservers = observers.toList()
    // Callbacks run on the calling thread after updateAndGet has returned. If an observer throws,
    // the exception escapes mutate, skipping later callbacks and the flag logging, even though the
    // state is already committed and its save already scheduled.
    notify(currentObservers, change)

    // This runs only after all observers have been notified. A change with no flag difference is
    // expected to log nothing.
    change.logFeatureFlagsIfChanged()
    return change
  }

  /**
   * Starts tracking for the given service with the given version.
   *
   * @param service The service to record tracking
   * @param version The version of the service
   * @param timestamp The timestamp to apply the change
   */
  @JvmOverloads
  public fun start(
    service: SdkState.Service,
    version: String,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.d("Starting service $service")

    // mutate still runs for any other service value. It commits and saves an unchanged copy, and
    // notify fires only the callbacks whose Change flags are set.
    mutate(timestamp) {
      when (service) {
        SdkState.Service.DXA -> it.startDxa(version = version, timestamp = timestamp)
        SdkState.Service.PA -> it.startPa(version = version, timestamp = timestamp)
        else -> {}
      }
    }
  }

  /**
   * Stops the tracking for the given service.
   *
   * @param service The service to stop tracking
   * @param timestamp The timestamp to apply the change
   */
  @JvmOverloads
  public fun stop(
    service: SdkState.Service,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.d("Stopping service $service")
    // As in start, any service other than DXA or PA yields a no-op block that is still committed
    // and saved.
    mutate(timestamp) {
      when (service) {
        SdkState.Service.DXA -> it.stopDxa(timestamp = timestamp)
        SdkState.Service.PA -> it.stopPa(timestamp = timestamp)
        else -> {}
      }
    }
  }

  /**
   * Opts in the user to the tracking.
   *
   * @param timestamp The timestamp to apply the change
   */
  @JvmOverloads
  public fun optIn(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.d("Setting user to explicitly opted in")
    // Both the SdkState operation and the Change receive the same timestamp, so any time recorded
    // in the state matches the Change.
    mutate(timestamp) { it.optIn(timestamp = timestamp) }
  }

  /**
   * Opts out the user from the tracking.
   *
   * @param timestamp The timestamp to apply the change
   */
  @JvmOverloads
  public fun optOut(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.d("Setting user to explicitly opted out")
    mutate(timestamp) { it.optOut(timestamp = timestamp) }
  }

  /**
   * Add an observer to this SdkStateManager.
   * Adding an observer triggers an initial call of its instance methods.
   * This behaves like a current state publisher, where upon subscription, the subscriber is notified about the current state.
   *
   * Observers are called synchronously in the thread where the state manager is updated,
   * sequentially in the order they were added.
   *
   * Observers must be quick to act on notifications to avoid blocking the calling thread and other observers.
   *
   * Observers should dispatch to another thread if they need to perform long-running
   * operations or require additional context (ie. main thread).
   *
   * @param observer The observer to add.
   */
  public fun addObserver(observer: SdkStateObserver) {
    // The initial notification only happens when the observer was newly added. Calling addObserver
    // again with the same instance neither logs nor notifies.
    if (observers.add(observer)) {
      CsqLogger.v("SdkStateObserver ${observer.hashCode()} added. Observers count: ${observers.size}")
      // previous is the state as loaded at construction, not an empty state. What this observer
      // hears is whatever Change derives between that load and now. No timestamp is passed, so the
      // Change uses its own default.
      val initialSnap = initialState.deepCopy()
      // The copy is taken under the lock, so the observer gets a consistent state it can keep
      // without touching the live object.
      val currentSnap = sdkState.read { it.deepCopy() }

      // Notify the new observer with the full current state.
      // This is done immediately after adding to ensure the new observer has the latest state ie.
      // the calling thread will be blocked until this observer has finished processing the callbacks.
      notify(listOf(observer), SdkState.Change(initialSnap, currentSnap))
    }
  }

  /**
   * Removes the given observer from the set of observers.
   *
   * @param observer The observer to remove.
   */
  public fun removeObserver(observer: SdkStateObserver) {
    // Removing an unknown observer is harmless: remove returns false, and that is only logged.
    val removed = observers.remove(observer)
    CsqLogger.v("SdkStateObserver ${observer.hashCode()} removed: $removed. Observers count:${observers.size}")
  }

  /**
   * This method is internal and has no JvmOverloads, unlike the public setters. The default
   * retention period is taken from SdkState whenever the caller omits it.
   */
  internal fun setRemoteConfiguration(
    config: RemoteConfig.RemoteConfiguration,
    eTag: String? = null,
    retentionPeriod: Long = SdkState.defaultRetentionPeriod,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.d("Applying remote config")
    mutate(timestamp) {
      it.setRemoteConfiguration(
        remoteConfig = config,
        eTag = eTag,
        retentionPeriod = retentionPeriod,
        timestamp = timestamp,
      )
    }
  }

  /**
   * Marks the remote configuration as already up to date.
   *
   * @param retentionPeriod The retention period to apply.
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun setRemoteConfigurationAsUpToDate(
    retentionPeriod: Long = SdkState.defaultRetentionPeriod,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.d("Marking remote config as already up to date")
    // Only the retention period and timestamp go to the state. The stored configuration itself is
    // not passed or replaced here.
    mutate(timestamp) {
      it.setRemoteConfigurationAsUpToDate(retentionPeriod, timestamp)
    }
  }

  /**
   * Applies a local PA configuration.
   *
   * @param config The PA configuration to apply.
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun setLocalPAConfiguration(
    config: PaConfig,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.d("Applying local PA config")
    mutate(timestamp) {
      // The PA config object is handed to the state as given. getPaConfig later reads it back
      // through a deep copy.
      it.setLocalPAConfiguration(config, timestamp)
    }
  }

  /**
   * Pauses tracking for this user.
   *
   * @param timestamp The timestamp to apply the change
   */
  @JvmOverloads
  public fun pauseTracking(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.d("Pausing tracking for this user")
    // Pausing goes through the normal mutate path, so observers see the pause through whichever
    // Change flags the state operation sets.
    mutate(timestamp) { it.pauseTracking(timestamp) }
  }

  /**
   * Resumes tracking for this user.
   *
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun resumeTracking(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.d("Resuming tracking for this user")
    mutate(timestamp) { it.resumeTracking(timestamp) }
  }

  /**
   * Identifies a user with the given identity.
   *
   * @param identity The identity of the user.
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun identify(
    identity: String,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    // The identity value itself is written to the debug log.
    CsqLogger.d("SDKStateManager: identify called with identity '$identity'")
    mutate(timestamp) {
      // Whether a user or identity flag results is decided by SdkState.identify. notify then fires
      // onIdentitySet or onUserCreated from the Change.
      it.identify(identity = identity, timestamp = timestamp)
    }
  }

  /**
   * Resets the identity of the user.
   *
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun resetIdentity(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.i("SDKStateManager: resetIdentity called")
    mutate(timestamp) {
      // Resetting identity is committed and saved like any other mutation, with no special path
      // here.
      it.resetIdentity(timestamp = timestamp)
    }
  }

  /**
   * Adds event properties.
   *
   * @param eventProperties The event properties to add.
   * @param timestamp The timestamp of when to apply the change.
   */
  @JvmOverloads
  public fun addEventProperties(
    eventProperties: Map<String, State.Value>,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    // Unlike most commands, this one and the two event property methods below do not log.
    mutate(timestamp) {
      it.addEventProperties(eventProperties = eventProperties, timestamp = timestamp)
    }
  }

  /**
   * Removes an event property from event properties.
   *
   * @param name The event property to remove.
   * @param timestamp The timestamp of when to apply the change.
   *
   */
  @JvmOverloads
  public fun removeEventProperty(
    name: String,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    mutate(timestamp) {
      // Only the single property named by name is passed for removal. What happens with an unknown
      // name is left to SdkState.
      it.removeEventProperty(name = name, timestamp = timestamp)
    }
  }

  /**
   * Removes all currently stored event properties.
   * @param timestamp The timestamp of when to apply the change.
   */
  @JvmOverloads
  public fun clearEventProperties(timestamp: Long = System.currentTimeMillis()) {
    mutate(timestamp) {
      // Clearing removes every stored event property in one mutation, so observers get a single
      // Change for it.
      it.clearEventProperties(timestamp = timestamp)
    }
  }

  /**
   * Switches the SDK to the unified consent behavior.
   *
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun useUnifiedConsentBehavior(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.i("SDKStateManager: useUnifiedConsentBehavior called")
    // The switch to unified consent is a state mutation like any other and is persisted with the
    // rest of the state.
    mutate(timestamp) { it.useUnifiedConsentBehavior(timestamp = timestamp) }
  }

  /**
   * Sets the SDK version recorded in the state.
   *
   * @param version The new SDK version.
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun setCsqSdkVersion(
    version: String,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.d("SDKStateManager: setUnifiedSdkVersion called")
    // The timestamp is not passed to the state operation here. It only stamps the Change.
    mutate(timestamp) { it.setCsqSdkVersion(version = version) }
  }

  /**
   * Extends or creates a new session based on the current state.
   *
   * @param timestamp The timestamp to apply the change.
   *
   * @return The updated state or null if an error occurred.
   */
  @JvmOverloads
  public fun extendOrCreateSession(timestamp: Long = System.currentTimeMillis()): SdkState? {
    CsqLogger.d("SDKStateManager: extendOrCreateSession called.")
    // A null change, meaning the block threw, becomes a null return. Otherwise the caller gets the
    // Change's current state.
    val change = mutate(timestamp) { it.extendOrCreateSession(timestamp) }
    return change?.current
  }

  /**
   * Creates a new session only if the current session has expired.
   *
   * @param timestamp The timestamp to apply the change.
   *
   * @return The updated state or null if an error occurred.
   */
  @JvmOverloads
  public fun createSessionIfExpired(timestamp: Long = System.currentTimeMillis()): SdkState? {
    CsqLogger.d("SDKStateManager: createSessionIfExpired called.")
    // Whether a session is actually created is decided inside SdkState. This method returns the
    // resulting state in either case, or null if the block threw.
    val change = mutate(timestamp) { it.createSessionIfExpired(timestamp) }
    return change?.current
  }

  /**
   * Extends a potentially expired session.
   *
   * @param paSessionID The ID of the session to extend.
   * @param preferredExpirationDateMillis The preferred expiration date in milliseconds.
   * @param timestamp The timestamp to apply the change.
   *
   * @return The updated state or null if an error occurred.
   */
  @JvmOverloads
  public fun extendPotentiallyExpiredSession(
    paSessionID: Long,
    preferredExpirationDateMillis: Long,
    timestamp: Long = System.currentTimeMillis(),
  ): SdkState? {
    CsqLogger.d("SDKStateManager: extendPotentiallyExpiredSession called.")
    val change =
      mutate(timestamp) {
        // Both the session ID and the preferred expiration go straight to SdkState, which decides
        // whether the extension applies.
        it.extendPotentiallyExpiredSession(paSessionID, preferredExpirationDateMillis, timestamp)
      }
    return change?.current
  }

  /**
   * Expires the current session.
   *
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun expireCurrentSession(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.i("SDKStateManager: expireCurrentSession called.")
    // The public name differs from the state method, which is expireSession.
    mutate(timestamp) { it.expireSession(timestamp) }
  }

  /**
   * Records a screen view event.
   *
   * @param screenView The screen view event.
   * @param timestamp The timestamp to apply the change.
   *
   * @return true if the screen view was recorded, false otherwise.
   */
  @JvmOverloads
  public fun recordScreenView(
    screenView: ScreenView,
    timestamp: Long = System.currentTimeMillis(),
  ): Boolean {
    CsqLogger.i("SDKStateManager: recordScreenView called.")
    // The result escapes the block through a captured variable. If the block throws before the
    // assignment, mutate returns null and false is returned.
    var recorded = false
    // The mutation is committed even when recordScreenView returns false, so state, save and
    // notifications are unaffected by the result.
    mutate(timestamp) { recorded = it.recordScreenView(screenView, timestamp) }
    return recorded
  }

  /**
   * Activates in-app features.
   *
   * @param activationKey The activation key.
   * @param userId The user ID.
   * @param timestamp The timestamp of when to apply the change.
   */
  @JvmOverloads
  public fun attemptToEnableInAppFeatures(
    activationKey: String,
    userId: String,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.i("SDKStateManager: attemptToEnableInAppFeatures called")
    mutate(timestamp) {
      // Whether the key and user ID enable anything is decided by SdkState. Observers learn of it
      // through hasInAppFeaturesStateChanged.
      it.attemptToEnableInAppFeatures(activationKeyParam = activationKey, userIdParam = userId, timestamp = timestamp)
    }
  }

  /**
   * Disables in-app features.
   *
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun disableInAppFeatures(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.i("SDKStateManager: disableInAppFeatures called")
    mutate(timestamp) {
      // Disabling in-app features is committed like any other mutation. Observers learn of it
      // through hasInAppFeaturesStateChanged.
      it.disableInAppFeatures(timestamp = timestamp)
    }
  }

  /**
   * Sets feature flags.
   *
   * @param featureFlags The feature flags to set.
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun setFeatureFlagOverrides(
    featureFlags: Set<ConfigFeatureFlag>,
    timestamp: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.i("SDKStateManager: setFeatureFlagOverrides called")
    mutate(timestamp) {
      // The overrides pass through to the state. Flag changes are then logged by mutate after
      // observers run.
      it.setFeatureFlagOverrides(featureFlags = featureFlags, timestamp = timestamp)
    }
  }

  /**
   * Resets feature flags.
   *
   * @param timestamp The timestamp to apply the change.
   */
  @JvmOverloads
  public fun resetFeatureFlagOverrides(timestamp: Long = System.currentTimeMillis()) {
    CsqLogger.i("SDKStateManager: resetFeatureFlagOverrides called")
    // Resetting the overrides goes through mutate too, so any resulting flag difference is logged
    // after observers run.
    mutate(timestamp) { it.resetFeatureFlagOverrides(timestamp) }
  }

  /**
   * Deletes the user if tracking has been stopped.
   *
   * @param timestamp The timestamp to apply the change.
   *
   * @return true if the user was deleted, false otherwise.
   */
  @JvmOverloads
  public fun deleteUserIfStopped(timestamp: Long = System.currentTimeMillis()): Boolean {
    // Same captured-result pattern as recordScreenView: false is returned both when nothing was
    // deleted and when the block threw.
    var deleted = false
    mutate(timestamp) { deleted = it.deleteUserIfStopped(timestamp) }
    return deleted
  }

  /**
   * Extends the session if it is active.
   *
   * @param timestamp The timestamp to apply the change.
   *
   * @return The updated state or null if an error occurred.
   */
  @JvmOverloads
  public fun extendSessionIfActive(timestamp: Long = System.currentTimeMillis()): SdkState? {
    CsqLogger.d("SDKStateManager: extendOrCreateSession called.")
    // Returns null only when the block threw, not when no session was active.
    val change = mutate(timestamp) { it.extendSessionIfActive(timestamp) }
    return change?.current
  }

  /**
   * Sets the data source ID.
   *
   * @param dataSourceId The data source ID.
   * @param timestampMillis The timestamp of when to apply the change.
   */
  public fun setDataSourceId(
    dataSourceId: Long,
    timestampMillis: Long = System.currentTimeMillis(),
  ) {
    // Without JvmOverloads, Java callers must pass both arguments to this method and the two
    // below.
    CsqLogger.v("Setting dataSourceId")
    mutate(timestampMillis) { it.setDataSourceId(dataSourceId, timestampMillis) }
  }

  /**
   * Auto-activates the unified core hierarchy for the given data source.
   *
   * @param dataSourceId The datasource ID to use.
   * @param timestampMillis The timestamp of when to apply the change.
   */
  public fun autoActivateCoreHierarchy(
    dataSourceId: Long,
    timestampMillis: Long = System.currentTimeMillis(),
  ) {
    CsqLogger.v("Auto-activating unified core hierarchy")
    mutate(timestampMillis) {
      // The data source ID and timestamp go to the state together, in a single mutation.
      it.autoActivateCoreHierarchy(dataSourceId, timestampMillis)
    }
  }

  /**
   * Disables auto-activation of the unified core hierarchy.
   *
   * @param timestampMillis The timestamp of when to apply the change.
   */
  public fun disableCoreHierarchyAutoActivation(timestampMillis: Long = System.currentTimeMillis()) {
    CsqLogger.v("Clearing dataSourceId")
    // The name clears the data source and disables auto-activation in one state operation.
    mutate(timestampMillis) { it.disableCoreHierarchyAutoActivation(timestampMillis) }
  }

  /**
   * Returns a snapshot of the current state with fields updated to match the passed timestamp.
   *
   * @param timestamp The timestamp to use for updating fields.
   *
   * @return The current state.
   */
  @JvmOverloads
  public fun currentState(timestamp: Long = System.currentTimeMillis()): SdkState =
    sdkState.read { live ->
      live.deepCopy()
        .also {
          // updateFields runs on the copy, so time-dependent fields are brought up to the given
          // timestamp without changing the live state. snapshot and the getters below skip this
          // step.
          it.updateFields(timestamp = timestamp)
        }
    }

  /**
   * Returns the current project config.
   */
  public fun getConfig(): RemoteConfig.ProjectConfig = snapshot().config

  /**
   * Returns the current PA configuration.
   */
  public fun getPaConfig(): PaConfig = snapshot().paConfig

  /**
   * Returns the current configuration metadata.
   *
   * @return The configuration metadata
   */
  public fun getConfigMetadata(): RemoteConfig.ConfigMetadata =
    snapshot()
      .persistedState
      .configMetadata

  /**
   * Returns the current project ID.
   *
   * @return The project ID, or 0 if not available
   */
  public fun getCsProjectId(): Long = snapshot().configProjectId ?: 0L

  /**
   * Returns the current user ID.
   *
   * @return The user ID
   */
  public fun getUserId(): String? = snapshot().sdkUser?.visitorId

  /**
   * Returns the current session ID.
   *
   * @return The session ID
   */
  public fun getDxaSessionId(): Int = snapshot().persistedState.user.session.sessionNumber.toInt()

  /**
   * Returns the current screen number.
   *
   * @return The screen number
   */
  public fun getDxaScreenNumber(): Int = snapshot().persistedState.user.session.screenCount.toInt()

  /**
   * Returns the current screen view event.
   *
   * @return The screen view event, or null if not available.
   */
  public fun getLastScreenView(): ScreenView? = snapshot().lastScreenViewEvent

  /**
   * Returns true if in-app features are enabled.
   *
   * @return true if in-app features are enabled, false otherwise.
   */
  public fun isInAppFeaturesEnabled(): Boolean = snapshot().hasInAppFeaturesEnabled

  /**
   * Returns the set of enabled feature flags.
   *
   * @return The set of enabled feature flags.
   */
  public fun getEnabledFeatureFlags(): Set<ConfigFeatureFlag> = snapshot().enabledFeatureFlags

  /**
   * Returns true if tracking is paused, false otherwise.
   *
   * @return true if tracking is paused, false otherwise.
   */
  public fun isTrackingPaused(): Boolean = snapshot().isTrackingPaused

  /**
   * Returns the SDK version recorded in the state.
   *
   * @return The SDK version.
   */
  public fun getCsqSdkVersion(): String? = snapshot().csqSdkVersion

  /**
   * Returns a deep copy of the current state.
   * @return A snapshot of the current state.
   */
  internal fun snapshot(): SdkState {
    // Every getter above calls this and copies the whole state, even to read a single field.
    return sdkState.read { it.deepCopy() }
  }

  /**
   * Update the window info.
   *
   * @param windowInfo The window info.
   */
  internal fun updateWindowInfo(windowInfo: WindowInfo) {
    // No timestamp parameter is offered, so the change is always stamped with the current time.
    CsqLogger.d("SdkStateManager: updateWindowInfo called: $windowInfo")
    mutate { it.windowInfo = windowInfo }
  }

  /**
   * Delivers callbacks grouped by kind and in a fixed order: stops and revocations come first,
   * then config, processing and tracking starts, then user, identity, session, screen, metadata
   * and window. Each kind reaches every observer before the next kind begins. For example, a
   * change that starts DXA tracking and creates a user calls onTrackingStarted on all observers,
   * then onUserCreated on all of them.
   */
  private fun notify(
    observers: List<SdkStateObserver>,
    change: SdkState.Change,
  ) {
    // With no observers, none of the Change flags below are evaluated.
    if (observers.isEmpty()) {
      return
    }

    // Stop notifications precede the start ones, so an observer handling one change learns what
    // stopped before it learns what started.
    if (change.servicesThatStoppedTracking.isNotEmpty()) {
      observers.forEach { it.onTrackingStopped(this, change.servicesThatStoppedTracking, change) }
    }
    if (change.hasConsentBeenRevoked) {
      observers.forEach { it.onConsentRevoked(this, change) }
    }
    if (change.hasInAppFeaturesStateChanged) {
      observers.forEach { it.onInAppFeaturesStateUpdated(this, change) }
    }
    if (change.hasConfigurationChanged) {
      observers.forEach { it.onConfigChanged(this, change) }
    }
    if (change.servicesThatStoppedProcessing.isNotEmpty()) {
      observers.forEach { it.onProcessingStopped(this, change.servicesThatStoppedProcessing, change) }
    }
    if (change.servicesThatStartedProcessing.isNotEmpty()) {
      observers.forEach { it.onProcessingStarted(this, change.servicesThatStartedProcessing, change) }
    }
    if (change.servicesThatStartedTracking.isNotEmpty()) {
      observers.forEach { it.onTrackingStarted(this, change.servicesThatStartedTracking, change) }
    }
    if (change.hasUserBeenCreated) {
      observers.forEach { it.onUserCreated(this, change) }
    }
    if (change.hasIdentityBeenSet) {
      observers.forEach { it.onIdentitySet(this, change) }
    }
    if (change.hasSessionStarted) {
      observers.forEach { it.onSessionStarted(this, change) }
    }
    if (change.hasScreenViewBeenRecorded) {
      observers.forEach { it.onScreenViewRecorded(this, change) }
    }
    if (change.hasMetadataChanged) {
      // Only this callback gets an extra argument: the Change's current metadata snapshot.
      observers.forEach { it.onMetadataChanged(this, change, change.currentMetadataSnapshot) }
    }
    // Window info changes come from updateWindowInfo and are delivered last, after every other
    // callback kind.
    if (change.hasWindowInfoChanged) {
      observers.forEach { it.onWindowInfoChanged(this, change) }
    }
  }
}
