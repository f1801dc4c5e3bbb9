/*
 * Builder entry points for ElementNode: one builds a new message from a block, the other makes a
 * modified copy.
 */
@file:JvmName("ElementNodeKtKt")

package com.solraren.proto.unifiedanalytics.ingest.v1

@JvmName("-initializeelementNode")
public inline fun elementNode(block: ElementNodeKt.Dsl.() -> Unit): UnifiedAnalyticsCommonProtos.ElementNode = ElementNodeKt.Dsl._create(UnifiedAnalyticsCommonProtos.ElementNode.newBuilder()).apply { block() }._build()

/**
 * Edits a toBuilder copy and leaves the receiver as it was.
 */
public inline fun UnifiedAnalyticsCommonProtos.ElementNode.copy(block: ElementNodeKt.Dsl.() -> Unit): UnifiedAnalyticsCommonProtos.ElementNode = ElementNodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
