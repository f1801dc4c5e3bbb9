/*
 * Turns SDK state changes and caller requests into analytics events and hands each committed event
 * to registered consumers. `prepareSessionForEvent` extends or creates the session through
 * `stateManager` and yields the state plus the user's partial batch header. `getUncommittedEvent`
 * wraps these in an `UncommittedEvent` whose commit callback is `onCommit`, and `trackEvent` adds
 * the kind and commits. `StateObserver`, registered at construction, emits session-start and
 * screenview-start events, while end-of-screenview events are gated by `EndOfScreenViewManager`,
 * which is told of every session extension. Consumer dispatch, screen view source changes and
 * end-of-screenview work all run on the one `coroutineScope`.
 */
package com.solraren.core.events

import android.content.Context
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.SdkStateObserver
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.NetworkStatus
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.extensions.forUnifiedAnalytics
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.screenviewStartEvent
import com.google.protobuf.Empty
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * To track an event, call [getUncommittedEvent], set the event's kind,
 * then call [UncommittedEvent.commit]. [trackEvent] does all of this in one call.
 */
class EventSource(
    private val stateManager: SdkStateManager,
    private val applicationContext: Context,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate),
    private val networkStatus: NetworkStatus = NetworkStatus(applicationContext),
) {
    companion object {
        const val MAX_PROPERTY_KEY_LENGTH: Int = 512
        const val MAX_PROPERTY_VALUE_LENGTH: Int = 1024
        /**
         * `trackCustomEvent` compares this against `String.length`, so it counts UTF-16 code
         * units: a 1014-unit name is accepted, a 1015-unit name is rejected.
         */
        const val MAX_CUSTOM_EVENT_NAME_LENGTH = 1014

        /**
         * Builds an [EventSource] for tests.
         */
        internal fun getTestInstance(
            stateManager: SdkStateManager,
            scope: CoroutineScope,
            applicationContext: Context,
            networkStatus: NetworkStatus = NetworkStatus(applicationContext),
        ) = EventSource(
            stateManager = stateManager,
            coroutineScope = scope,
            applicationContext = applicationContext,
            networkStatus = networkStatus,
        )
    }

    /**
     * Kept as a field so the same instance is registered with the state manager in `init`.
     */
    private val stateObserver = StateObserver()
    /**
     * Learns of every session extension from `prepareSessionForEvent` and decides whether an
     * end-of-screenview event may be sent, with which state and timestamp.
     */
    private val endOfScreenViewManager = EndOfScreenViewManager(stateManager)

    /**
     * One resolver is shared by every event created here and by the add/remove source jobs.
     */
    private val screenViewResolver: ScreenViewResolver = ScreenViewResolver()

    /**
     * Used as a concurrent set with `Unit` values, so adding the same consumer twice keeps a
     * single entry.
     */
    private val consumers = ConcurrentHashMap<Consumer, Unit>()

    /**
     * Registration happens after the fields above are initialised, so observer callbacks that call
     * `trackEvent` find the resolver, manager and consumer map ready.
     */
    init {
        stateManager.addObserver(stateObserver)
    }

    /**
     * Notified of every committed event.
     */
    interface Consumer {
        /**
         * Called from a coroutine on `coroutineScope` (Main.immediate by default), once per
         * consumer, in the order of the snapshot taken at commit.
         */
        fun eventCommitted(
            event: UnifiedAnalyticsEnvelopeProtos.Event,
            batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
            state: SdkState,
        )
    }

    /**
     * Creates an event for the current session, applies [kind] to it and commits it.
     * If no event can be created, the event is discarded and the reason is logged.
     *
     * @param activeContexts The desired active contexts of the event. If null, they won't be set.
     */
    fun trackEvent(
        kind: UnifiedAnalyticsEnvelopeProtos.Event.Builder.() -> Unit,
        screenViewBehavior: UncommittedEvent.ScreenViewBehavior,
        sessionBehavior: UncommittedEvent.SessionBehavior = UncommittedEvent.SessionBehavior.EXTEND_OR_CREATE,
        sourceLibrary: SDKLibraryInfo?,
        timestamp: Date = Date(),
        activeContexts: List<UnifiedAnalyticsCommonProtos.ElementNode>? = null,
    ) {
        // Null means no session could be prepared for the requested behaviour.
        val event = getUncommittedEvent(
            screenViewBehavior = screenViewBehavior,
            sourceLibrary = sourceLibrary,
            timestamp = timestamp,
            sessionBehavior = sessionBehavior,
        )

        if (event == null) {
            // `prepareSessionForEvent` only returns null, so the reason is rebuilt here from the
            // behaviour that was requested.
            val reasonMessage = when (sessionBehavior) {
                UncommittedEvent.SessionBehavior.EXTEND_OR_CREATE -> {
                    "the event couldn't be tracked because the SDK isn't tracking"
                }

                UncommittedEvent.SessionBehavior.EXTEND_IF_ACTIVE -> {
                    "the event couldn't be tracked because it used [SessionBehavior.EXTEND_IF_ACTIVE] and there is no active session."
                }
            }

            // With no source library both values are null, and the message shows the literal
            // "null".
            val unifiedAnalyticsSdkLibraryInfo = sourceLibrary?.toUnifiedAnalytics()
            val messageSdkAttribution = unifiedAnalyticsSdkLibraryInfo?.debugMessage()

            CsqLogger.v("Discarding the following event as a result of $reasonMessage: $messageSdkAttribution")

            return
        }

        // A null list leaves the contexts unset, while an empty list is still applied.
        if (activeContexts != null) {
            event.setActiveContexts(activeContexts)
        }

        // The kind is applied after the contexts and just before `commit`, which hands the event
        // to `onCommit`.
        event.setKind(kind)

        event.commit()
    }

    fun trackCustomEvent(
        customName: String,
        properties: Map<String, Any?> = emptyMap(),
        screenViewBehavior: UncommittedEvent.ScreenViewBehavior,
        sourceLibrary: SDKLibraryInfo?,
        timestamp: Date,
    ) {
        // Rejects empty and whitespace-only names.
        if (customName.isBlank()) {
            CsqLogger.w("Event name is blank. Ignoring call to trackCustomEvent.")
            return
        }
        if (customName.length > MAX_CUSTOM_EVENT_NAME_LENGTH) {
            CsqLogger.w(
                "Event name \"$customName\" is too long " +
                        "(exceeds $MAX_CUSTOM_EVENT_NAME_LENGTH UTF-16 code units). " +
                        "Ignoring call to trackCustomEvent.",
            )
            return
        }
        val sanitizedProperties = properties.sanitizeProperties()
        // Uses the default `EXTEND_OR_CREATE` behaviour and sets no active contexts.
        trackEvent(
            kind = {
                setCustomEvent(
                    UnifiedAnalyticsEventsProtos.CustomEvent.newBuilder().apply {
                        setName(customName)
                        putAllProperties(sanitizedProperties.forUnifiedAnalytics())
                    }.build(),
                )
            },
            screenViewBehavior = screenViewBehavior,
            sourceLibrary = sourceLibrary,
            timestamp = timestamp,
        )
        // Logged once `trackEvent` returns, whether or not an event was created.
        CsqLogger.d(
            "Tracked custom event named \"$customName\".",
        )
    }

    fun trackEndOfScreenView(
        screenView: ScreenView,
        timestamp: Date,
        inResponseToStopping: Boolean = false,
    ) {
        // Without screen view info or an end-of-screenview batch header, nothing is launched.
        val screenViewInfo = screenView.screenViewInfo ?: return
        val batchHeader = screenView.batchHeaderForEndOfScreenView ?: return
        coroutineScope.launch {
            // A null result skips the event. The destructured `timestamp` shadows the parameter,
            // so the event carries the time chosen by the manager.
            val (state, timestamp) =
                endOfScreenViewManager.canSendEndOfScreenView(
                    screenViewInfo,
                    batchHeader,
                    timestamp,
                    inResponseToStopping,
                ) ?: return@launch
            // Skips `prepareSessionForEvent`, so the session is not extended. The state comes from
            // the manager and the batch header from the screen view itself.
            UncommittedEvent.create(
                context = applicationContext,
                state = state,
                screenViewBehavior = UncommittedEvent.ScreenViewBehavior.UseProvided(screenViewInfo),
                screenViewResolver = screenViewResolver,
                batchHeader = batchHeader,
                sourceLibrary = screenView.source.sourceLibraryInfo,
                timestamp = timestamp,
                onCommit = ::onCommit,
                coroutineScope = coroutineScope,
                networkStatus = networkStatus,
            ).also { event ->
                event.setKind {
                    setScreenviewEnd(Empty.getDefaultInstance())
                }
                event.commit()
            }
        }
    }

    /**
     * Extends or creates the session according to [sessionBehavior] and returns the resulting state
     * with its partial batch header, or null when no event can be tracked.
     */
    fun prepareSessionForEvent(
        sessionBehavior: UncommittedEvent.SessionBehavior = UncommittedEvent.SessionBehavior.EXTEND_OR_CREATE,
        timestamp: Date,
    ): Pair<SdkState?, UnifiedAnalyticsEnvelopeProtos.BatchHeader>? {
        // Each behaviour is paired with its error, so the single null check below can log the
        // matching reason.
        val (state, noSessionError) =
            when (sessionBehavior) {
                UncommittedEvent.SessionBehavior.EXTEND_OR_CREATE -> {
                    Pair(
                        stateManager.extendOrCreateSession(timestamp = timestamp.time),
                        UncommittedEvent.EventCreationError.NOT_TRACKING,
                    )
                }

                UncommittedEvent.SessionBehavior.EXTEND_IF_ACTIVE -> {
                    Pair(
                        stateManager.extendSessionIfActive(timestamp = timestamp.time),
                        UncommittedEvent.EventCreationError.NO_SESSION,
                    )
                }
            }

        // Null when the state, its user or the header is missing. For example,
        // `extendSessionIfActive` returning null with no active session ends here.
        val batchHeader = state?.sdkUser?.partialBatchHeader

        if (batchHeader == null) {
            // `else` covers the other `EventCreationError` values, which this method never pairs
            // with a behaviour.
            when (noSessionError) {
                UncommittedEvent.EventCreationError.NOT_TRACKING -> {
                    CsqLogger.v("The event couldn't be tracked because the SDK isn't tracking")
                }
                UncommittedEvent.EventCreationError.NO_SESSION -> {
                    CsqLogger.v("The event couldn't be tracked because it used [SessionBehavior.EXTEND_IF_ACTIVE] and there is no active session.")
                }
                else -> Unit
            }
            return null
        }

        // The manager is notified in a coroutine. With the default Main.immediate scope on the
        // main thread, this runs before the method returns.
        coroutineScope.launch {
            endOfScreenViewManager.sessionExtended(batchHeader, timestamp)
        }
        // A non-null header implies a non-null state here, even though the type allows null.
        return Pair(state, batchHeader)
    }

    fun getUncommittedEvent(
        screenViewBehavior: UncommittedEvent.ScreenViewBehavior,
        sourceLibrary: SDKLibraryInfo?,
        timestamp: Date,
        sessionBehavior: UncommittedEvent.SessionBehavior = UncommittedEvent.SessionBehavior.EXTEND_OR_CREATE,
    ): UncommittedEvent? {
        // A null result from the session step propagates as a null event.
        val (state, batchHeader) =
            prepareSessionForEvent(
                sessionBehavior = sessionBehavior,
                timestamp = timestamp,
            ) ?: return null

        return UncommittedEvent.create(
            context = applicationContext,
            state = state!!,
            screenViewBehavior = screenViewBehavior,
            screenViewResolver = screenViewResolver,
            batchHeader = batchHeader,
            sourceLibrary = sourceLibrary,
            timestamp = timestamp,
            onCommit = ::onCommit,
            coroutineScope = coroutineScope,
            networkStatus = networkStatus,
        )
    }

    /**
     * Runs as the commit callback of every `UncommittedEvent` created here. It receives the built
     * event together with its batch header and state.
     */
    private fun onCommit(eventToCommit: EventToCommit) {
        // always a copy, so consumers added or removed later don't affect this dispatch
        val snapshot = consumers.keys.toList()

        // Consumers are called one after another in a single coroutine, so an exception from one
        // stops the rest of this dispatch.
        coroutineScope.launch {
            snapshot.forEach { consumer ->
                consumer.eventCommitted(
                    event = eventToCommit.event,
                    batchHeader = eventToCommit.batchHeader,
                    state = eventToCommit.state,
                )
            }
        }
    }

    /**
     * Adds a screen view source to the screen view resolver.
     * @param  source The screen view source to add.
     * @return A job that completes once the source is added.
     */
    fun addScreenViewSource(source: ScreenViewSource): Job =
        coroutineScope.launch {
            // Runs on the same scope as event dispatch, so it is ordered with that work on the
            // scope's dispatcher.
            screenViewResolver.addScreenViewSource(source)
        }

    /**
     * Removes a screen view source from the screen view resolver.
     * @param  source The screen view source to remove.
     * @return A job that completes once the removal is done.
     */
    fun removeScreenViewSource(source: ScreenViewSource): Job =
        coroutineScope.launch {
            // Wait on the returned job if later events must no longer resolve to this source.
            screenViewResolver.removeScreenViewSource(source)
        }

    /**
     * Adding a consumer that is already registered changes nothing.
     */
    fun addConsumer(consumer: Consumer) {
        consumers[consumer] = Unit
    }

    /**
     * Removing an unknown consumer does nothing, and a dispatch already snapshotted still reaches
     * it.
     */
    fun removeConsumer(consumer: Consumer) {
        consumers.remove(consumer)
    }

    /**
     * Declared `inner` so its callbacks can call the enclosing `trackEvent`.
     */
    private inner class StateObserver : SdkStateObserver {
        override fun onSessionStarted(
            stateManager: SdkStateManager,
            change: SdkState.Change,
        ) {
            // Session-start events carry no screen view or source library and use the change's
            // timestamp.
            trackEvent(
                kind = {
                    setSessionStart(Empty.newBuilder().build())
                },
                screenViewBehavior = UncommittedEvent.ScreenViewBehavior.OmitScreenView,
                sourceLibrary = null,
                timestamp = Date(change.timestamp),
            )
        }

        override fun onScreenViewRecorded(
            stateManager: SdkStateManager,
            change: SdkState.Change,
        ) {
            // When the state has no screen view info, no screenview-start event is tracked.
            val screenViewInfo = change.current.lastScreenViewInfo ?: return
            val source = change.current.lastSource

            val sourceLibrary = source?.sourceLibraryInfo

            val loadTimeMs = change.current.lastScreenViewEvent?.loadTimeMs

            trackEvent(
                kind = {
                    setScreenviewStart(
                        screenviewStartEvent {
                            // The load time is set only when known, otherwise the field keeps its
                            // proto default.
                            loadTimeMs?.let { this.loadTimeMs = it }
                        },
                    )
                },
                screenViewBehavior = UncommittedEvent.ScreenViewBehavior.UseProvided(screenViewInfo),
                sourceLibrary = sourceLibrary,
                timestamp = Date(change.timestamp),
            )
        }
    }
}
