/*
 * Entry points for LibraryInfo: libraryInfo starts from an empty builder, while copy starts from
 * the receiver's contents.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

/**
 * ```
 * Information about the library sending the event.
 * ```
 */
@kotlin.jvm.JvmName("-initializelibraryInfo")
public inline fun libraryInfo(block: LibraryInfoKt.Dsl.() -> Unit):
    UnifiedAnalyticsCommonProtos.LibraryInfo =
    LibraryInfoKt.Dsl._create(UnifiedAnalyticsCommonProtos.LibraryInfo.newBuilder()).apply { block() }._build()
/**
 * For example, info.copy { buildNumber = 4 } returns a message equal to info except for
 * buildNumber.
 */
public inline fun UnifiedAnalyticsCommonProtos.LibraryInfo.copy(block: LibraryInfoKt.Dsl.() -> Unit):
    UnifiedAnalyticsCommonProtos.LibraryInfo =
  LibraryInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
