/*
 * Builds EventHeader messages through a Kotlin DSL. A Dsl wraps one EventHeader builder, and every
 * property, clear and has call reads or edits that builder directly. _build then turns the
 * builder's current state into an immutable message. The eventHeader and copy functions create the
 * Dsl, run the caller's block on it and then call _build, so edits only take effect when made
 * inside that block.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

object EventHeaderKt {
    /**
     * The private constructor means a Dsl only comes from _create. ProtoDslMarker stops a nested
     * DSL block from implicitly calling members of this outer Dsl.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: UnifiedAnalyticsEnvelopeProtos.EventHeader.Builder
    ) {
        companion object {
            /**
             * This is published so the public inline builder functions can call it once they are
             * inlined into caller code. The Dsl writes into the builder it is given.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: UnifiedAnalyticsEnvelopeProtos.EventHeader.Builder): Dsl = Dsl(builder)
        }

        /**
         * Anything assigned after this call is not in the returned message, so all edits belong
         * inside the block before it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): UnifiedAnalyticsEnvelopeProtos.EventHeader = _builder.build()

        /**
         * Reading a message field that was never set returns the default instance, not null. Use
         * hasEventInfo or eventInfoOrNull to tell the two apart.
         */
        var eventInfo: UnifiedAnalyticsEnvelopeProtos.EventInfo
            @JvmName("getEventInfo")
            get() = _builder.getEventInfo()
            @JvmName("setEventInfo")
            set(value) {
                _builder.setEventInfo(value)
            }

        /**
         * After clearing, hasEventInfo is false and the getter falls back to the default instance.
         */
        fun clearEventInfo() {
            _builder.clearEventInfo()
        }

        /**
         * @return Whether the eventInfo field is set.
         */
        fun hasEventInfo(): Boolean = _builder.hasEventInfo()

        /**
         * The eventInfo field, or null if it is not set.
         */
         val Dsl.eventInfoOrNull: UnifiedAnalyticsEnvelopeProtos.EventInfo?
              get() = _builder.eventInfoOrNull

        /**
         * contextInfo and screenviewInfo follow the same set, clear, has and OrNull pattern as
         * eventInfo, each with its own presence flag.
         */
        var contextInfo: UnifiedAnalyticsContextProtos.ContextInfo
            @JvmName("getContextInfo")
            get() = _builder.getContextInfo()
            @JvmName("setContextInfo")
            set(value) {
                _builder.setContextInfo(value)
            }

        fun clearContextInfo() {
            _builder.clearContextInfo()
        }

        /**
         * @return Whether the contextInfo field is set.
         */
        fun hasContextInfo(): Boolean = _builder.hasContextInfo()

        /**
         * The contextInfo field, or null if it is not set.
         */
         val Dsl.contextInfoOrNull: UnifiedAnalyticsContextProtos.ContextInfo?
              get() = _builder.contextInfoOrNull

        var screenviewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo
            @JvmName("getScreenviewInfo")
            get() = _builder.getScreenviewInfo()
            @JvmName("setScreenviewInfo")
            set(value) {
                _builder.setScreenviewInfo(value)
            }

        fun clearScreenviewInfo() {
            _builder.clearScreenviewInfo()
        }

        /**
         * @return Whether the screenviewInfo field is set.
         */
        fun hasScreenviewInfo(): Boolean = _builder.hasScreenviewInfo()

        /**
         * The screenviewInfo field, or null if it is not set.
         */
         val Dsl.screenviewInfoOrNull: UnifiedAnalyticsContextProtos.ScreenviewInfo?
              get() = _builder.screenviewInfoOrNull
    }
}
