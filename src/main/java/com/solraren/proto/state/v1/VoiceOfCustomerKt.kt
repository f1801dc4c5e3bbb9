/*
 * Builder-block support for RemoteConfig.VoiceOfCustomer, whose single repeated field holds Survey
 * messages. Dsl wraps one VoiceOfCustomer.Builder created by _create. Inside a block the surveys
 * list is read as a DslList and edited through extensions that call the builder directly, and
 * _build returns the finished message. The block has to run between _create and _build, since the
 * builder is the only state.
 */
package com.solraren.proto.state.v1

public object VoiceOfCustomerKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.VoiceOfCustomer = _builder.build()

    /**
     * Never instantiated; it only tags the surveys DslList type so that these add, set and clear
     * extensions apply to it.
     */
    public class SurveysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * the list of surveys
     *
     * <code>repeated RemoteConfig.Survey surveys;</code>
     */
    public val surveys: com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>
      /**
       * Each read gives a new wrapper over the builder's current survey list. It shows earlier
       * edits, but it is not itself the way to change them.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSurveysList()
      )

    /**
     * the list of surveys
     *
     * `repeated RemoteConfig.Survey surveys;`
     */
    @kotlin.jvm.JvmName("addSurveys")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.add(value: com.solraren.proto.state.v1.RemoteConfig.Survey) {
      // The receiver is only used to select this overload; the Survey is appended to the builder's
      // surveys field. JvmName gives the extension a distinct JVM name.
      _builder.addSurveys(value)
    }

    /**
     * the list of surveys
     *
     * `repeated RemoteConfig.Survey surveys;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSurveys")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.plusAssign(value: com.solraren.proto.state.v1.RemoteConfig.Survey) {
      add(value)
    }

    /**
     * the list of surveys
     *
     * `repeated RemoteConfig.Survey surveys;`
     */
    @kotlin.jvm.JvmName("addAllSurveys")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.Survey>) {
      _builder.addAllSurveys(values)
    }

    /**
     * the list of surveys
     *
     * `repeated RemoteConfig.Survey surveys;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSurveys")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.state.v1.RemoteConfig.Survey>) {
      // surveys += listOf(s1, s2) appends both Survey values in order, after any surveys already
      // present, rather than treating the list as one element.
      addAll(values)
    }

    /**
     * the list of surveys
     *
     * `repeated RemoteConfig.Survey surveys;`
     */
    @kotlin.jvm.JvmName("setSurveys")
    public operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.set(index: kotlin.Int, value: com.solraren.proto.state.v1.RemoteConfig.Survey) {
      // Replaces the survey at an existing index. With two surveys, index 1 replaces the second,
      // and index 2 is out of range because set never appends.
      _builder.setSurveys(index, value)
    }

    /**
     * the list of surveys
     *
     * `repeated RemoteConfig.Survey surveys;`
     */
    @kotlin.jvm.JvmName("clearSurveys")
    public fun com.google.protobuf.kotlin.DslList<com.solraren.proto.state.v1.RemoteConfig.Survey, SurveysProxy>.clear() {
      _builder.clearSurveys()
    }

  }
}
