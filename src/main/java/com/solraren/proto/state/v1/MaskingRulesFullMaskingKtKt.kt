/*
 * Top-level Kotlin functions that build a new RemoteConfig.MaskingRulesFullMasking or copy an
 * existing one through the MaskingRulesFullMaskingKt.Dsl.
 */
package com.solraren.proto.state.v1

@kotlin.jvm.JvmName("-initializemaskingRulesFullMasking")
public inline fun maskingRulesFullMasking(block: MaskingRulesFullMaskingKt.Dsl.() -> Unit): RemoteConfig.MaskingRulesFullMasking =
  MaskingRulesFullMaskingKt.Dsl._create(RemoteConfig.MaskingRulesFullMasking.newBuilder()).apply { block() }._build()

/**
 * Because the copy starts from toBuilder, using += here appends to the copied lists rather than
 * replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun RemoteConfig.MaskingRulesFullMasking.copy(block: MaskingRulesFullMaskingKt.Dsl.() -> Unit): RemoteConfig.MaskingRulesFullMasking =
  MaskingRulesFullMaskingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
