/*
 * Builds and edits TapEvent protobuf messages through a Kotlin receiver block. tapEvent wraps a
 * new empty builder in a Dsl, and copy wraps the receiver's toBuilder instead; both run the
 * caller's block against it, then call _build once to get the immutable message. Every Dsl
 * property and list operation reads or writes that one wrapped builder, so a later assignment in a
 * block overwrites an earlier one. The heatmapPositionOrNull extensions report an absent heatmap
 * position as null rather than as a default value.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.jvm.JvmName("-initializetapEvent")
inline fun tapEvent(block: com.solraren.proto.unifiedanalytics.ingest.v1.TapEventKt.Dsl.() -> Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent =
    com.solraren.proto.unifiedanalytics.ingest.v1.TapEventKt.Dsl._create(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent.newBuilder()).apply { block() }._build()

/**
 * Kotlin DSL for building [UnifiedAnalyticsEventsProtos.TapEvent] messages.
 */
object TapEventKt {
    // ProtoDslMarker stops a block for a nested message from assigning to this outer Dsl's fields
    // through an implicit receiver.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent = _builder.build()

        /**
         * This field has explicit presence. Assigning any string, even an empty one, makes
         * hasTargetViewPath return true, and clearTargetViewPath resets both the text and that
         * flag.
         */
        var targetViewPath: kotlin.String
            @JvmName("getTargetViewPath")
            get() = _builder.targetViewPath
            @JvmName("setTargetViewPath")
            set(value) {
                _builder.targetViewPath = value
            }
        fun clearTargetViewPath() {
            _builder.clearTargetViewPath()
        }
        /**
         * @return Whether the targetViewPath field is set.
         */
        fun hasTargetViewPath(): kotlin.Boolean {
            return _builder.hasTargetViewPath()
        }

        /**
         * Each read wraps the builder's current nodes in a new DslList. Elements change only
         * through the extension functions below, which write to the builder. The NodesProxy type
         * argument limits those extensions to this field.
         */
        val nodes: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.nodesList
            )
        /**
         * @param value The nodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addNodes")
        fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
            // Each list extension gets its own JVM name because they would all otherwise erase to
            // the same signature.
            _builder.addNodes(value)
        }
        /**
         * @param value The nodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignNodes")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
            add(value)
        }
        /**
         * @param values The nodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllNodes")
        fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
            _builder.addAllNodes(values)
        }
        /**
         * @param values The nodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllNodes")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode>) {
            // Starting from an empty list, nodes += a followed by nodes += listOf(b, c) leaves a,
            // b, c in that order. The overload is chosen by the argument's static type.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The nodes to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setNodes")
        operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode) {
            // This only replaces elements. With three nodes, nodes[2] = d replaces c, but nodes[3]
            // = d fails instead of appending, since the index must be below the current size.
            _builder.setNodes(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearNodes")
        fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode, NodesProxy>.clear() {
            _builder.clearNodes()
        }

        /**
         * There is no presence check, so unset, cleared and explicitly false all read back as
         * false.
         */
        var isUnresponsive: kotlin.Boolean
            @JvmName("getIsUnresponsive")
            get() = _builder.isUnresponsive
            @JvmName("setIsUnresponsive")
            set(value) {
                _builder.isUnresponsive = value
            }
        fun clearIsUnresponsive() {
            _builder.clearIsUnresponsive()
        }

        /**
         * When the field is absent this reads as the default HeatmapPositionData, not null. Use
         * hasHeatmapPosition or heatmapPositionOrNull to tell the two cases apart.
         */
        var heatmapPosition: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData
            @JvmName("getHeatmapPosition")
            get() = _builder.heatmapPosition
            @JvmName("setHeatmapPosition")
            set(value) {
                _builder.heatmapPosition = value
            }
        fun clearHeatmapPosition() {
            _builder.clearHeatmapPosition()
        }
        /**
         * @return Whether the heatmapPosition field is set.
         */
        fun hasHeatmapPosition(): kotlin.Boolean {
            return _builder.hasHeatmapPosition()
        }

        /**
         * Lets a tapEvent block read the position as a nullable value. It resolves to the
         * TapEventOrBuilder extension at the end of this file, which the builder implements, and
         * yields null whenever hasHeatmapPosition is false.
         */
        val TapEventKt.Dsl.heatmapPositionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData?
            get() = _builder.heatmapPositionOrNull
        /**
         * Serves only as a type tag for the nodes DslList, so the list extensions above match this
         * field alone.
         */
        class NodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}

/**
 * Every field of the receiver carries over through toBuilder, and only what the block assigns
 * changes; the receiver itself is left as it was. For example, copying an event that has a
 * targetViewPath with a block that sets isUnresponsive = true keeps that path.
 */
inline fun com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent.copy(block: com.solraren.proto.unifiedanalytics.ingest.v1.TapEventKt.Dsl.() -> Unit): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEvent =
    com.solraren.proto.unifiedanalytics.ingest.v1.TapEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The heatmap position if it is set, otherwise null.
 */
val com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.TapEventOrBuilder.heatmapPositionOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.HeatmapPositionData?
    get() = if (hasHeatmapPosition()) getHeatmapPosition() else null
