/*
 * Builds one analytics event in two phases: construction starts a coroutine that gathers device
 * context and screen view info, and callers meanwhile set the event kind, active contexts and
 * properties. The coroutine waits on the ready signal, which fires only once both setKind and
 * commit have been called, in either order. It then applies the kind to a fresh Event builder,
 * merges the initial header with the resolved data, and applies kind-specific overrides. The
 * finished event goes to onCommit together with the batch header and SDK state. A shared lock
 * guards every field that the setters write and the coroutine reads.
 */
package com.solraren.core.events

import android.content.Context
import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.NetworkStatus
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.extensions.buildRandom
import com.solraren.core.util.extensions.buildUptimeTimestamp
import com.solraren.core.util.extensions.forUnifiedAnalytics
import com.solraren.core.util.extensions.toProtoTimestamp
import com.solraren.core.util.extensions.toUnifiedAnalytics
import com.solraren.core.util.functions.createCurrentContextInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.copy
import com.solraren.proto.unifiedanalytics.ingest.v1.eventHeader
import com.solraren.proto.unifiedanalytics.ingest.v1.eventInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.screenviewInfo
import com.google.protobuf.Timestamp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Instances come only from create, which builds the initial header; the coroutine starts as soon
 * as the constructor runs.
 */
class UncommittedEvent private constructor(
    val state: SdkState,
    private val screenViewBehavior: ScreenViewBehavior,
    private val screenViewResolver: ScreenViewResolver,
    private val sourceLibrary: SDKLibraryInfo?,
    private val timestamp: Date,
    private val onCommit: (EventToCommit) -> Unit,
    initialEventHeader: UnifiedAnalyticsEnvelopeProtos.EventHeader,
    private val batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val networkStatus: NetworkStatus,
) {
    /**
     * Guards kind, activeContexts, additionalProperties and commitRequested, because the setters
     * may run on any thread while the coroutine reads these fields.
     */
    private val lock = Any()

    /**
     * Holds event info only (random id, timestamp, uptime, optional source library);
     * buildFinalHeader copies it and never changes it.
     */
    private val eventHeader = initialEventHeader
    private var activeContexts: List<UnifiedAnalyticsCommonProtos.ElementNode>? = null
    private var kind: ((UnifiedAnalyticsEnvelopeProtos.Event.Builder) -> Unit)? = null
    private val additionalProperties: MutableMap<String, UnifiedAnalyticsCommonProtos.Value> = mutableMapOf()
    private var commitRequested = false

    /**
     * Completed by signalReadyIfPossible only when a kind is set and commit was requested, so
     * calling commit first and setKind later still builds the event.
     */
    private val ready = CompletableDeferred<Unit>()

    // Context and screen view are resolved right away; the event is built once both kind and commit are set.
    private val job =
        coroutineScope.launch {
            // A failure while collecting context info gives null, and the event is then built
            // without merged context info instead of being dropped.
            val contextInfo =
                runCatching {
                        createCurrentContextInfo(
                            context = context,
                            state = state,
                            timestamp = timestamp,
                            networkStatus = networkStatus,
                        )
                    }
                    .getOrNull()

            // A failure in resolving the screen view likewise gives null, so the header then has
            // no screenviewInfo.
            val resolvedScreenView = runCatching { resolveScreenView() }.getOrNull()

            // Context and screen view resolution run before this wait, so they overlap with the
            // caller still configuring the event.
            ready.await()

            // Reads kind under the lock; if it is null, the coroutine exits and onCommit is not
            // called.
            val currentKind = synchronized(lock) { kind } ?: return@launch
            val event =
                UnifiedAnalyticsEnvelopeProtos.Event.newBuilder()
                    .apply {
                        // Runs first so that kindCase is set before the header is built, since the
                        // overrides depend on it.
                        currentKind(this)

                        val header =
                            buildFinalHeader(
                                kindCase = kindCase,
                                resolvedScreenView = resolvedScreenView,
                                contextInfo = contextInfo,
                            )
                        this.header = header
                    }
                    .build()
            // Runs on the coroutine's dispatcher, at most once per instance.
            onCommit(EventToCommit(event = event, batchHeader = batchHeader, state = state))
        }

    sealed class ScreenViewBehavior {
        /**
         * Uses the resolver with no preferred screen view.
         */
        object Resolve : ScreenViewBehavior()

        /** The screen view info is resolved based on a hint given as an argument. */
        data class ResolveWithPreferredScreenView(val screenView: ScreenView) : ScreenViewBehavior()

        /** Use the given screen view info as is (no implicit changes) */
        data class UseProvided(val screenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo) : ScreenViewBehavior()

        /** No screen view info is attached to the event, nothing is resolved */
        object OmitScreenView : ScreenViewBehavior()

        /** Uses the state's last screen view info, or falls back to one numbered after the persisted session's
         * screen count.
         */
        object ResolveFromPersistedMinimalState : ScreenViewBehavior()
    }

    enum class SessionBehavior {
        EXTEND_OR_CREATE,
        EXTEND_IF_ACTIVE,
    }

    enum class EventCreationError {
        NOT_TRACKING,
        NO_SESSION,
    }

    companion object {
        /**
         * The default scope uses Dispatchers.Default, so the collection work starts on a
         * background thread as soon as the instance exists.
         */
        internal fun create(
            context: Context,
            state: SdkState,
            screenViewBehavior: ScreenViewBehavior,
            screenViewResolver: ScreenViewResolver,
            batchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader,
            sourceLibrary: SDKLibraryInfo?,
            timestamp: Date,
            onCommit: (EventToCommit) -> Unit,
            coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
            networkStatus: NetworkStatus = NetworkStatus(context),
        ): UncommittedEvent {
            val initialHeader =
                eventHeader {
                    eventInfo =
                        eventInfo {
                            // Each event gets a random identifier here; a session-start or
                            // screenview-start header later replaces it.
                            id = UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder().buildRandom()
                            time = timestamp.toProtoTimestamp()
                            systemUptime = Timestamp.newBuilder().buildUptimeTimestamp()
                            // Without a source library, the field stays unset in the header.
                            if (sourceLibrary != null) {
                                this.sourceLibrary = sourceLibrary.toUnifiedAnalytics()
                            }
                        }
                }

            return UncommittedEvent(
                state = state,
                screenViewBehavior = screenViewBehavior,
                screenViewResolver = screenViewResolver,
                sourceLibrary = sourceLibrary,
                timestamp = timestamp,
                onCommit = onCommit,
                initialEventHeader = initialHeader,
                batchHeader = batchHeader,
                coroutineScope = coroutineScope,
                context = context,
                networkStatus = networkStatus,
            )
        }
    }

    /**
     * Cancelling before ready completes means the event is never built and onCommit is never
     * called.
     */
    fun cancel() {
        job.cancel()
    }

    /**
     * Maps each ScreenViewBehavior to the screenviewInfo that will go in the header; null means
     * none is attached.
     */
    private suspend fun resolveScreenView(): UnifiedAnalyticsContextProtos.ScreenviewInfo? {
        return when (screenViewBehavior) {
            is ScreenViewBehavior.UseProvided -> screenViewBehavior.screenViewInfo
            is ScreenViewBehavior.OmitScreenView -> null
            is ScreenViewBehavior.ResolveWithPreferredScreenView ->
                screenViewResolver.resolveScreenViewInfo(
                    preferredScreenView = screenViewBehavior.screenView,
                    sourceLibrary = sourceLibrary,
                    state = state,
                    timestamp = timestamp,
                )
            is ScreenViewBehavior.ResolveFromPersistedMinimalState -> {
                // Without a persisted screen view, fall back to the persisted session's screen count
                state.lastScreenViewInfo
                    ?: screenviewInfo {
                        // For example, a persisted session screenCount of 3 gives screenNumber 3;
                        // only the screen number is set in this fallback.
                        screenNumber = state.persistedState.user.session.screenCount.toInt()
                    }
            }
            is ScreenViewBehavior.Resolve ->
                screenViewResolver.resolveScreenViewInfo(
                    preferredScreenView = null,
                    sourceLibrary = sourceLibrary,
                    state = state,
                    timestamp = timestamp,
                )
        }
    }

    private fun signalReadyIfPossible() {
        synchronized(lock) {
            // The isCompleted check makes repeated calls to setKind or commit no-ops once the
            // event is ready.
            if (kind != null && commitRequested && !ready.isCompleted) {
                ready.complete(Unit)
            }
        }
    }

    /**
     * Calling it again before ready replaces the earlier kind; after the coroutine has read it,
     * later calls have no effect on the event.
     */
    fun setKind(apply: UnifiedAnalyticsEnvelopeProtos.Event.Builder.() -> Unit) {
        synchronized(lock) { kind = apply }
        // Called outside the first synchronized block; it takes the lock again itself.
        signalReadyIfPossible()
    }

    fun setActiveContexts(activeContextsParam: List<UnifiedAnalyticsCommonProtos.ElementNode>?) {
        // Replaces any earlier list; null leaves the header's active contexts untouched.
        synchronized(lock) { this.activeContexts = activeContextsParam }
    }

    fun addProperties(properties: Map<String, String>) {
        // An empty map returns early and skips sanitizing.
        if (properties.isEmpty()) return

        // Event properties are sanitized as soon as they are added.
        val sanitized = properties.sanitizeProperties().forUnifiedAnalytics()

        // A repeated key overwrites the value from an earlier call.
        synchronized(lock) { additionalProperties.putAll(sanitized) }
    }

    fun commit() {
        synchronized(lock) { commitRequested = true }
        signalReadyIfPossible()
    }

    private fun buildFinalHeader(
        kindCase: UnifiedAnalyticsEnvelopeProtos.Event.KindCase,
        resolvedScreenView: UnifiedAnalyticsContextProtos.ScreenviewInfo?,
        contextInfo: UnifiedAnalyticsContextProtos.ContextInfo?,
    ): UnifiedAnalyticsEnvelopeProtos.EventHeader {
        // Starts from the initial header, so the event id and time set in create survive unless an
        // override replaces them.
        val headerBuilder = eventHeader.toBuilder()

        if (resolvedScreenView != null) headerBuilder.screenviewInfo = resolvedScreenView
        // Protobuf merge semantics apply: set fields overwrite, and repeated fields are appended.
        if (contextInfo != null) headerBuilder.mergeContextInfo(contextInfo)

        val header = headerBuilder.build()
        val contexts: List<UnifiedAnalyticsCommonProtos.ElementNode>?
        val props: Map<String, UnifiedAnalyticsCommonProtos.Value>?
        synchronized(lock) {
            contexts = activeContexts
            // An empty map becomes null, which makes withAdditionalProperties return the header
            // unchanged.
            props = if (additionalProperties.isEmpty()) null else additionalProperties.toMap()
        }

        // The overrides run before contexts and properties are added, so properties cleared for a
        // session start do not include those added through addProperties.
        val finalHeader =
            when (kindCase) {
                UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SESSION_START -> header.applySessionStartOverrides()
                UnifiedAnalyticsEnvelopeProtos.Event.KindCase.SCREENVIEW_START -> header.applyScreenviewStartOverrides()
                else -> header
            }

        return finalHeader.withActiveContexts(contexts).withAdditionalProperties(props)
    }

    /**
     * A session start takes its JavaScript-compatible id and its time from the batch header's
     * session info, so it matches the session it opens. It also drops properties that came from
     * the merged context info.
     */
    private fun UnifiedAnalyticsEnvelopeProtos.EventHeader.applySessionStartOverrides(): UnifiedAnalyticsEnvelopeProtos.EventHeader =
        copy {
            eventInfo =
                eventInfo.copy {
                    id =
                        id.copy {
                            javascriptCompatibleId =
                                batchHeader.sessionInfo.id.javascriptCompatibleId
                        }
                    time = batchHeader.sessionInfo.sessionStartTime
                }
            contextInfo =
                contextInfo.copy {
                    properties.clear()
                }
        }

    /**
     * Without screenviewInfo (for example with OmitScreenView, or after a failed resolution), the
     * header is returned unchanged. With it, the event takes the screen view's id and start time.
     */
    private fun UnifiedAnalyticsEnvelopeProtos.EventHeader.applyScreenviewStartOverrides(): UnifiedAnalyticsEnvelopeProtos.EventHeader {
        val screenViewInfo = this.screenviewInfo
        return if (!hasScreenviewInfo()) {
            this
        } else {
            copy {
                eventInfo =
                    eventInfo.copy {
                        id = screenViewInfo.id
                        time = screenViewInfo.screenStartTime
                    }
            }
        }
    }

    private fun UnifiedAnalyticsEnvelopeProtos.EventHeader.withActiveContexts(
        activeContexts: List<UnifiedAnalyticsCommonProtos.ElementNode>?,
    ): UnifiedAnalyticsEnvelopeProtos.EventHeader {
        if (activeContexts == null) return this

        return copy {
            contextInfo =
                contextInfo.copy {
                    // Appends after any active contexts already present from the merged context
                    // info.
                    this.activeContexts += activeContexts
                }
        }
    }

    private fun UnifiedAnalyticsEnvelopeProtos.EventHeader.withAdditionalProperties(
        additionalProperties: Map<String, UnifiedAnalyticsCommonProtos.Value>?,
    ): UnifiedAnalyticsEnvelopeProtos.EventHeader {
        val props = additionalProperties ?: return this

        // Extra guard for callers that pass an empty map rather than null.
        if (props.isEmpty()) return this

        return copy {
            contextInfo =
                contextInfo.copy {
                    // Keys already in the context properties are overwritten by the added values.
                    properties.putAll(props)
                }
        }
    }
}
