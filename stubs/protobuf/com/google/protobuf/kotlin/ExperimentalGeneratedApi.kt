/*
 * Stand-in for protobuf-kotlin's ExperimentalGeneratedApi, which no served protobuf jar holds: an
 * opt-in marker for generated API that the given DSL files opt into.
 */
package com.google.protobuf.kotlin

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalGeneratedApi
