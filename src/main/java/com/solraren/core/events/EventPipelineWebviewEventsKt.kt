/*
 * Turns an interaction reported by a WebView into a committed analytics event. trackWebviewEvent
 * first maps the event type to a builder function and parses the hierarchy, and it returns after
 * logging if either step fails. It then asks the event source for an uncommitted event and fills
 * in the kind and properties before committing. toEventKind returns a two-step function: it takes
 * the parsed InteractionEvent and returns an Event.Builder extension that sets the click,
 * value-change or submit field. buildInteractionEvent wraps the parsed node together with the raw
 * hierarchy string.
 */
package com.solraren.core.events

import com.solraren.core.util.CsqLogger
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.parseElementNode
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.Event
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.InteractionEvent
import com.solraren.proto.unifiedanalytics.ingest.v1.interactionEvent
import java.util.Date

/**
 * Tracks an event originating from a WebView interaction.
 */
internal fun EventSource.trackWebviewEvent(
    interactionType: EventType,
    hierarchy: String,
    targetText: String?,
    properties: Map<String, String>,
    sourceLibrary: SDKLibraryInfo?,
    timestamp: Date = Date(),
) {
    // Only CLICK, VALUE_CHANGE and SUBMIT map to a kind; any other type stops here, before parsing
    // or asking for an event.
    val eventKindFromType = interactionType.toEventKind()
    if (eventKindFromType == null) {
        CsqLogger.v("Unsupported webview interaction type: $interactionType")
        return
    }

    val interactionEvent = buildInteractionEvent(hierarchy, targetText)
    if (interactionEvent == null) {
        CsqLogger.v("Discarding webview event: failed to parse hierarchy.")
        return
    }

    // Resolve is the screen-view behaviour passed in here; a null result means no event is created
    // and nothing is committed.
    val uncommittedEvent =
        getUncommittedEvent(UncommittedEvent.ScreenViewBehavior.Resolve, sourceLibrary, timestamp)
    if (uncommittedEvent == null) {
        CsqLogger.v("Discarding webview interaction event: the SDK isn't tracking or no session is active.")
        return
    }

    // Calling the function with the parsed event produces the builder block that setKind applies.
    // The kind and properties must be set before commit, which finalizes the event.
    uncommittedEvent.setKind(eventKindFromType(interactionEvent))
    uncommittedEvent.addProperties(properties)
    uncommittedEvent.commit()
    CsqLogger.d("Tracked a webview interaction event.")
}

/**
 * Returns a function that takes an [InteractionEvent] and returns a lambda to build the event kind.
 * Returns null if the event type is not supported.
 */
private fun EventType.toEventKind():
    ((InteractionEvent) -> (Event.Builder.() -> Unit))? {
    // The outer lambda captures the InteractionEvent, and the inner one runs later with the
    // Event.Builder as receiver.
    return when (this) {
        EventType.CLICK -> { interactionEvent ->
            {
                setClick(interactionEvent)
            }
        }

        EventType.VALUE_CHANGE -> { interactionEvent ->
            {
                setValueChange(interactionEvent)
            }
        }

        EventType.SUBMIT -> { interactionEvent ->
            {
                setSubmit(interactionEvent)
            }
        }

        else -> null
    }
}

/**
 * Builds an [InteractionEvent] from a serialized hierarchy string and the target text.
 *
 * @param hierarchy The serialized hierarchy from the WebView.
 * @param targetText The text content of the element that was interacted with.
 * @return An [InteractionEvent] object, or null if the hierarchy cannot be parsed.
 */
internal fun buildInteractionEvent(
    hierarchy: String,
    targetText: String?
): InteractionEvent? {
    // Unparseable hierarchy yields null, which makes the caller discard the event.
    val elementNode = parseElementNode(hierarchy, targetText) ?: return null
    return interactionEvent {
        // The event always carries exactly one node, the parsed element, next to the unparsed
        // hierarchy string.
        nodes.addAll(listOf(elementNode))
        serializedHierarchy = hierarchy
    }
}
