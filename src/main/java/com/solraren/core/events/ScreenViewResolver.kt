/*
 * Picks the screen view context to attach to an event by checking candidates in a fixed order of
 * preference and accepting only one whose session is still active in the given state. Registered
 * sources are asked in parallel for an active screen view or for a reissued copy of a stale one.
 * When several sources answer, results are taken in registration order. A source that throws
 * counts as having no answer.
 */
package com.solraren.core.events

import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.extensions.hasActiveSession
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

internal class ScreenViewResolver {

    /**
     * Copy-on-write lets sources be added or removed while a resolve is iterating, and addIfAbsent
     * keeps a source from being registered twice.
     */
    private val sources = CopyOnWriteArrayList<ScreenViewSource>()

    fun addScreenViewSource(source: ScreenViewSource) {
        sources.addIfAbsent(source)
    }

    fun removeScreenViewSource(source: ScreenViewSource) {
        sources.remove(source)
    }

    /**
     * Tries the preferred screen view first, then the first active candidate reported by the sources
     * (reissuing either if its session is no longer active), and finally the last screen view event.
     */
    @Suppress("ReturnCount")
    suspend fun resolveScreenViewInfo(
        preferredScreenView: ScreenView?,
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): UnifiedAnalyticsContextProtos.ScreenviewInfo? = coroutineScope {
        // One snapshot serves both the candidate query and any reissue, so a source registered
        // mid-resolve is not asked only halfway.
        val sourcesSnapshot = sources.toList()

        if (preferredScreenView != null) {
            if (preferredScreenView.hasActiveSession(state)) {
                return@coroutineScope preferredScreenView.screenViewInfo
            }
            val reissued = tryReissue(sourcesSnapshot, preferredScreenView, sourceLibrary, state, timestamp)
            if (reissued != null) return@coroutineScope reissued.screenViewInfo
        }

        // Sources run concurrently, and a failure in one does not cancel the others. awaitAll
        // keeps source order, so for sources [A, B] answering [null, X], X becomes the candidate.
        val activeCandidates = supervisorScope {
            sourcesSnapshot.map { source ->
                async { runCatching { source.activeScreenView(sourceLibrary, state, timestamp) }.getOrNull() }
            }.awaitAll()
        }
        val candidate = activeCandidates.filterNotNull().firstOrNull()
        if (candidate != null) {
            if (candidate.hasActiveSession(state)) return@coroutineScope candidate.screenViewInfo
            val reissued = tryReissue(sourcesSnapshot, candidate, sourceLibrary, state, timestamp)
            if (reissued != null) return@coroutineScope reissued.screenViewInfo
        }

        // Last resort, used only if its session is still active.
        val lastScreenView = state.lastScreenViewEvent
        if (lastScreenView != null && lastScreenView.hasActiveSession(state)) {
            return@coroutineScope lastScreenView.screenViewInfo
        }

        // No candidate had an active session.
        null
    }

    private suspend fun tryReissue(
        sourcesSnapshot: List<ScreenViewSource>,
        screenView: ScreenView,
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView? {
        val results = supervisorScope {
            sourcesSnapshot.map { source ->
                async {
                    runCatching { source.reissueScreenView(screenView, sourceLibrary, state, timestamp) }.getOrNull()
                }
            }.awaitAll()
        }
        // Stale or null results are skipped. The first active one in source order wins, and the
        // rest are discarded.
        return results.firstOrNull { it != null && it.hasActiveSession(state) }
    }
}
