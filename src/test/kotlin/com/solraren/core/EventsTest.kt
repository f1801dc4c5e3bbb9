/*
 * Robolectric tests for how events are built and filtered: screen view dispatch, custom and
 * generic events, webview interactions, context fields and property sanitizing. Most tests run
 * inside unifiedBackend(), and trackingCore() returns the core together with the list of events it
 * produced. Events arrive asynchronously, so each test waits through idleUntil for the last event
 * it tracked before asserting. The sanitizing test calls pure functions and needs neither.
 */
package com.solraren.core

import com.solraren.core.events.EventType
import com.solraren.core.events.UncommittedEvent.ScreenViewBehavior
import com.solraren.core.events.sanitizeProperties
import com.solraren.core.events.trackWebviewEvent
import com.solraren.core.events.truncateUtf16
import com.solraren.core.statemanager.model.ManualScreenViewProperties
import com.solraren.core.statemanager.model.Source
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.NetworkConnectionType
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event.KindCase
import com.google.protobuf.Empty
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    @Test
    fun `a screen view is kept in the state, starts a screen view and ends the one before`() {
        unifiedBackend().use {
            val (core, events) = trackingCore()
            // Only Home gets a load time; the assertions check that 40 arrives on the first screen
            // view start.
            core.screenViewDispatcher.record(ManualScreenViewProperties(screenName = "Home", loadTimeMs = 40))
            // Recording Detail ends Home: exactly one end event follows, carrying Home's name.
            core.screenViewDispatcher.record(ManualScreenViewProperties(screenName = "Detail"))
            idleUntil { events.count { it.hasScreenviewStart() } == 2 && events.any { it.hasScreenviewEnd() } }
            // The state keeps the last screen view as Source.Manual, with the properties that were
            // passed in.
            val last = core.stateManager.getLastScreenView()!!.source as Source.Manual
            assertEquals("Detail", last.properties.screenName)
            val starts = events.filter { it.hasScreenviewStart() }
            assertEquals(listOf("Home", "Detail"), starts.map { it.header.screenviewInfo.screenName })
            assertEquals(40L, starts[0].screenviewStart.loadTimeMs)
            assertEquals("Home", events.single { it.hasScreenviewEnd() }.header.screenviewInfo.screenName)

            // Sends another start for Detail without a new record, so the count of starts goes
            // from 2 to 3.
            core.screenViewDispatcher.resendLastScreenView()
            idleUntil { events.count { it.hasScreenviewStart() } == 3 }
            assertEquals("Detail", events.last { it.hasScreenviewStart() }.header.screenviewInfo.screenName)
        }
    }

    @Test
    fun `an event is built with header, context and screen view, consumers get it and it is stored`() {
        unifiedBackend().use {
            val (core, events) = trackingCore()
            core.screenViewDispatcher.record(ManualScreenViewProperties(screenName = "Cart"))
            val library = SDKLibraryInfo("lib", "3.1", "android")
            // Neither an empty name nor a 1015-character one yields an event: the single() call
            // below finds only "buy".
            core.eventSource.trackCustomEvent("", emptyMap(), ScreenViewBehavior.Resolve, null, Date())
            core.eventSource.trackCustomEvent("x".repeat(1015), emptyMap(), ScreenViewBehavior.Resolve, null, Date())
            // The blank key and the Any() value are dropped, and 2 becomes the string "2", as the
            // assertion on propertiesMap shows.
            core.eventSource.trackCustomEvent(
                "buy", mapOf("item" to "book", "count" to 2, " " to "blank key", "other" to Any()),
                ScreenViewBehavior.Resolve, library, Date(),
            )
            // OmitScreenView leaves the screen view out of the header even though Cart is current.
            core.eventSource.trackEvent({ setAppShow(Empty.getDefaultInstance()) }, ScreenViewBehavior.OmitScreenView, sourceLibrary = null)
            idleUntil { events.any { it.hasAppShow() } }

            val custom = events.single { it.hasCustomEvent() }
            assertEquals("buy", custom.customEvent.name)
            assertEquals(mapOf("item" to "book", "count" to "2"), custom.customEvent.propertiesMap.mapValues { it.value.string })
            // Resolve took the screen that was current when the event was tracked.
            assertEquals("Cart", custom.header.screenviewInfo.screenName)
            assertEquals("3.1", custom.header.eventInfo.sourceLibrary.versionString)
            assertTrue(custom.header.eventInfo.hasTime())
            assertFalse(events.single { it.hasAppShow() }.header.hasScreenviewInfo())

            // The custom event is also stored as pending, with eventType holding the KindCase
            // number.
            idleUntil {
                runBlocking { core.dataStoreUploaderOperations.getPendingEvents().toList() }
                    .any { it.eventType == KindCase.CUSTOM_EVENT.number }
            }
        }
    }

    @Test
    fun `a webview interaction becomes an event with the parsed element, other types and bad hierarchies are dropped`() {
        unifiedBackend().use {
            val (core, events) = trackingCore()
            // The assertions show what this hierarchy yields: node "a", id "buy", classes "btn
            // primary" and href "/cart".
            val hierarchy = "body;;.X;MainActivity|@a;#buy;.btn;.primary;;[href=/cart];"
            // TAP events are dropped; no tap reaches the consumers.
            core.eventSource.trackWebviewEvent(EventType.TAP, hierarchy, "Buy", emptyMap(), null)
            // This shorter hierarchy gives no click event; only the next call's click survives.
            core.eventSource.trackWebviewEvent(EventType.CLICK, "body|a;#buy;", "Buy", emptyMap(), null)
            // The properties end up in the header's contextInfo, not on the node.
            core.eventSource.trackWebviewEvent(EventType.CLICK, hierarchy, "Buy", mapOf("page" to "cart"), null)
            core.eventSource.trackWebviewEvent(EventType.SUBMIT, "@form;", null, emptyMap(), null)
            idleUntil { events.any { it.hasSubmit() } }

            val click = events.single { it.hasClick() }
            val node = click.click.nodesList.single()
            assertEquals("a", node.nodeName)
            assertEquals("buy", node.nodeId)
            assertEquals("btn primary", node.nodeHtmlClass)
            assertEquals("Buy", node.nodeText)
            assertEquals("/cart", node.href)
            // The input hierarchy string is kept unchanged alongside the parsed nodes.
            assertEquals(hierarchy, click.click.serializedHierarchy)
            assertEquals("cart", click.header.contextInfo.propertiesMap["page"]!!.string)
            assertFalse(events.any { it.hasTap() })
        }
    }

    @Test
    fun `each event carries the app, library, device, locale, timezone, network, visibility and screen size`() {
        unifiedBackend().use {
            val (core, events) = trackingCore()
            assertEquals(app.packageName, core.applicationInfo.packageName)
            core.eventSource.trackCustomEvent("seen", emptyMap(), ScreenViewBehavior.OmitScreenView, null, Date())
            idleUntil { events.any { it.hasCustomEvent() } }
            val context = events.single { it.hasCustomEvent() }.header.contextInfo
            assertEquals(Locale.getDefault().toLanguageTag(), context.languageCode)
            // Only the "GMT" prefix is checked, so any offset passes.
            assertTrue(context.timezoneId.startsWith("GMT"))
            assertNotEquals(NetworkConnectionType.NETWORK_CONNECTION_TYPE_OFFLINE, context.networkConnectionType)
            // 0 is the proto's unset value, so the event carries an explicit visibility state.
            assertNotEquals(0, context.appVisibilityStateValue)
            assertTrue(context.screenDimensions.width > 0)

            // The app, base library and device details sit in the state's partial batch header,
            // not in each event.
            val header = core.stateManager.currentState().partialBatchHeader!!
            assertEquals(app.packageName, header.applicationInfo.bundleIdentifier)
            assertEquals("1.0.0", header.baseLibrary.versionString)
            assertTrue(header.deviceInfo.platform.startsWith("Android"))
        }
    }

    @Test
    fun `properties are sanitized - blank, long or unsupported entries dropped, long values cut at a whole character`() {
        // At 513 characters this key is over the limit and is dropped.
        val longKey = "k".repeat(513)
        // The empty key, the 513-character key, the blank value and the null value are all
        // dropped, while 1.5 and true become "1.5" and "true". "long" is 1023 letters plus a
        // surrogate pair, 1025 UTF-16 units, and comes back as the 1023 letters without half the
        // pair.
        val sanitized = mapOf(
            "ok" to "v", "num" to 1.5, "flag" to true, "" to "x", longKey to "x",
            "blank" to "  ", "null" to null, "long" to "a".repeat(1023) + "\uD83D\uDE00",
        ).sanitizeProperties()
        assertEquals(mapOf("ok" to "v", "num" to "1.5", "flag" to "true", "long" to "a".repeat(1023)), sanitized)
        // truncateUtf16 returns the text and whether it cut: "abc" at 2 gives "ab" and true, at 3
        // it stays whole and gives false.
        assertEquals("ab" to true, "abc".truncateUtf16(2))
        assertEquals("abc" to false, "abc".truncateUtf16(3))
    }
}
