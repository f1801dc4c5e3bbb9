/*
 * Kotlin DSL wrapper over an EventIdentifier builder with two scalar fields, a Long and a String,
 * each readable, writable and clearable. The eventIdentifier and copy functions create it with
 * _create, run the caller's block and finish with _build.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

object EventIdentifierKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: UnifiedAnalyticsCommonProtos.EventIdentifier.Builder
    ) {
        companion object {
            /**
             * This is published so the inline eventIdentifier and copy functions can reach it. The
             * Dsl writes straight into the builder it receives.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: UnifiedAnalyticsCommonProtos.EventIdentifier.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): UnifiedAnalyticsCommonProtos.EventIdentifier = _builder.build()

        /**
         * These scalars have no has method, so an unset field and one holding its default value
         * read the same.
         */
        var javascriptCompatibleId: kotlin.Long
            @JvmName("getJavascriptCompatibleId")
            get() = _builder.getJavascriptCompatibleId()
            @JvmName("setJavascriptCompatibleId")
            set(value) {
                _builder.setJavascriptCompatibleId(value)
            }
        /**
         * Resets the field to its default, so the previous value no longer appears in a later read
         * or in the built message.
         */
        fun clearJavascriptCompatibleId() {
            _builder.clearJavascriptCompatibleId()
        }

        var uuid: kotlin.String
            @JvmName("getUuid")
            get() = _builder.getUuid()
            @JvmName("setUuid")
            set(value) {
                _builder.setUuid(value)
            }
        fun clearUuid() {
            _builder.clearUuid()
        }
    }
}
