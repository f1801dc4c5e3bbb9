/*
 * Converts screen-view custom variables and string maps between the ManualScreenViewProperties
 * model, the unified-analytics ingest protos and the state protos, and builds random event
 * identifiers. Every value travels as the string field of a proto Value.
 */
package com.solraren.core.util.extensions

import com.solraren.core.statemanager.model.ManualScreenViewProperties
import com.solraren.core.util.randomPACompatibleID
import com.solraren.proto.state.v1.State
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.screenCustomVariable
import com.solraren.proto.unifiedanalytics.ingest.v1.value
import java.util.UUID

fun ManualScreenViewProperties.CustomVariable.toUnifiedAnalytics(): UnifiedAnalyticsCommonProtos.ScreenCustomVariable {
    return screenCustomVariable {
        index = this@toUnifiedAnalytics.index
        name = this@toUnifiedAnalytics.name
        // The first "value" is the builder's field and the second is the proto DSL function. The
        // this@ labels read the source variable, because inside the builder the bare names would
        // resolve to the builder's own properties.
        value = value {
            string = this@toUnifiedAnalytics.value
        }
    }
}

fun List<ManualScreenViewProperties.CustomVariable>.toUnifiedAnalytics(): List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable> =
    map { it.toUnifiedAnalytics() }

/**
 * A negative index yields null, so toDXAScreenViewList drops that entry. The result can therefore
 * be shorter than its input.
 */
private fun UnifiedAnalyticsCommonProtos.ScreenCustomVariable.toDXAScreenView(): ManualScreenViewProperties.CustomVariable? =
    if (index < 0) {
        null
    } else {
        ManualScreenViewProperties.CustomVariable(index, name, value.string)
    }

fun List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable>.toDXAScreenViewList() =
    mapNotNull { it.toDXAScreenView() }

/**
 * Only the string field is read, so no other kind of value is copied into State.Value.
 */
fun UnifiedAnalyticsCommonProtos.Value.toStateValue(): State.Value =
    State.Value.newBuilder().setString(string).build()

fun Map<String, UnifiedAnalyticsCommonProtos.Value>.toStateValueMap(): Map<String, State.Value> =
    entries.associate { (key, value) -> key to value.toStateValue() }

fun Map<String, String>.forUnifiedAnalytics(): Map<String, UnifiedAnalyticsCommonProtos.Value> =
    entries.associate { (key, stringValue) ->
        key to value { string = stringValue }
    }

/**
 * Each call pairs a fresh numeric ID from randomPACompatibleID with a new random UUID string and
 * builds the identifier from the builder it is called on.
 */
fun UnifiedAnalyticsCommonProtos.EventIdentifier.Builder.buildRandom(): UnifiedAnalyticsCommonProtos.EventIdentifier =
    setJavascriptCompatibleId(Long.randomPACompatibleID())
        .setUuid(UUID.randomUUID().toString())
        .build()
