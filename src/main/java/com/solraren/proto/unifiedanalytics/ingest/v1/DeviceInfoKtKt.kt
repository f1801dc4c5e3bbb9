/*
 * Entry points for DeviceInfo: deviceInfo builds from an empty builder, and copy starts from
 * toBuilder of the receiver, which is left unchanged while the result carries the changes made in
 * block.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@JvmName("-initializedeviceInfo")
public inline fun deviceInfo(block: DeviceInfoKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsCommonProtos.DeviceInfo =
  DeviceInfoKt.Dsl._create(UnifiedAnalyticsCommonProtos.DeviceInfo.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun UnifiedAnalyticsCommonProtos.DeviceInfo.copy(block: DeviceInfoKt.Dsl.() -> kotlin.Unit): UnifiedAnalyticsCommonProtos.DeviceInfo =
  DeviceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
