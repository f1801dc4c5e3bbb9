/*
 * Kotlin DSL over an EventInfo builder holding four message-typed fields: an EventIdentifier id,
 * two Timestamps and a LibraryInfo. Every property, clear and has call acts directly on the single
 * builder passed to _create. _build turns that builder's current state into an immutable message,
 * so all edits must happen before _build is called. Each field offers the same set, clear, has and
 * OrNull calls.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

object EventInfoKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: UnifiedAnalyticsEnvelopeProtos.EventInfo.Builder
    ) {
        companion object {
            /**
             * This is published so inline builder functions can call it once they are inlined. The
             * Dsl edits the given builder in place.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: UnifiedAnalyticsEnvelopeProtos.EventInfo.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): UnifiedAnalyticsEnvelopeProtos.EventInfo = _builder.build()

        /**
         * The id value is itself a built EventIdentifier, such as one produced by eventIdentifier.
         * Reading it while unset returns the default instance rather than null, so check hasId or
         * idOrNull first.
         */
        var id: UnifiedAnalyticsCommonProtos.EventIdentifier
            @JvmName("getId")
            get() = _builder.getId()
            @JvmName("setId")
            set(value) {
                _builder.setId(value)
            }

        /**
         * After clearing, hasId is false and idOrNull yields null, while the other three fields
         * keep their values.
         */
        fun clearId() {
            _builder.clearId()
        }

        /**
         * @return Whether the id field is set.
         */
        fun hasId(): Boolean = _builder.hasId()

        /**
         * The id field, or null if it is not set.
         */
         val Dsl.idOrNull: UnifiedAnalyticsCommonProtos.EventIdentifier?
              get() = _builder.idOrNull

        /**
         * time and systemUptime are both Timestamps, each with its own has flag, so setting one
         * leaves the other unset.
         */
        var time: com.google.protobuf.Timestamp
            @JvmName("getTime")
            get() = _builder.getTime()
            @JvmName("setTime")
            set(value) {
                _builder.setTime(value)
            }

        fun clearTime() {
            _builder.clearTime()
        }

        /**
         * @return Whether the time field is set.
         */
        fun hasTime(): Boolean = _builder.hasTime()

        /**
         * The time field, or null if it is not set.
         */
         val Dsl.timeOrNull: com.google.protobuf.Timestamp?
              get() = _builder.timeOrNull

        var systemUptime: com.google.protobuf.Timestamp
            @JvmName("getSystemUptime")
            get() = _builder.getSystemUptime()
            @JvmName("setSystemUptime")
            set(value) {
                _builder.setSystemUptime(value)
            }

        /**
         * Clearing resets only this field: hasSystemUptime turns false while time keeps its value.
         */
        fun clearSystemUptime() {
            _builder.clearSystemUptime()
        }

        /**
         * @return Whether the systemUptime field is set.
         */
        fun hasSystemUptime(): Boolean = _builder.hasSystemUptime()

        /**
         * The systemUptime field, or null if it is not set.
         */
         val Dsl.systemUptimeOrNull: com.google.protobuf.Timestamp?
              get() = _builder.systemUptimeOrNull

        /**
         * This field follows the same pattern, and sourceLibraryOrNull stays null until a
         * LibraryInfo is assigned.
         */
        var sourceLibrary: UnifiedAnalyticsCommonProtos.LibraryInfo
            @JvmName("getSourceLibrary")
            get() = _builder.getSourceLibrary()
            @JvmName("setSourceLibrary")
            set(value) {
                _builder.setSourceLibrary(value)
            }

        fun clearSourceLibrary() {
            _builder.clearSourceLibrary()
        }

        /**
         * @return Whether the sourceLibrary field is set.
         */
        fun hasSourceLibrary(): Boolean = _builder.hasSourceLibrary()

        /**
         * The sourceLibrary field, or null if it is not set.
         */
         val Dsl.sourceLibraryOrNull: UnifiedAnalyticsCommonProtos.LibraryInfo?
              get() = _builder.sourceLibraryOrNull
    }
}

/**
 * The block works on a wrapper around an empty builder, so any field it leaves unset keeps its
 * protobuf default in the returned message.
 */
@kotlin.jvm.JvmName("-initializeeventInfo")
public inline fun eventInfo(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo.newBuilder()).apply { block() }._build()
/**
 * The builder comes from toBuilder of the receiver, so fields the block does not touch carry over,
 * and the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl.() -> kotlin.Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfo =
  com.solraren.proto.unifiedanalytics.ingest.v1.EventInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when id is unset, where a plain getId would return a default EventIdentifier
 * instead.
 */
public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
  get() = if (hasId()) getId() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) getTime() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.systemUptimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasSystemUptime()) getSystemUptime() else null

public val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos.EventInfoOrBuilder.sourceLibraryOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.LibraryInfo?
  get() = if (hasSourceLibrary()) getSourceLibrary() else null
