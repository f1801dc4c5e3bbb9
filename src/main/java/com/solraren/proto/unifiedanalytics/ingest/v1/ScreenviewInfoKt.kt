/*
 * Gives Kotlin code a builder scope for the ScreenviewInfo message. Dsl holds one mutable
 * ScreenviewInfo.Builder, and every property, has/clear method and collection extension forwards
 * straight to it. Instances come only from _create. The caller's block then changes the shared
 * builder through the Dsl, and _build turns what has built up into a message, so every read and
 * write inside one block sees the same state. Message-typed fields (id, screenStartTime, url) and
 * the strings screenName and title track presence, while screenNumber and dataEncodingUrl carry
 * only a value and a reset. The repeated customVariables and the sourceProperties map are reached
 * through wrapper views whose proxy type parameter chooses which builder calls apply.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ScreenviewInfoKt {
  /**
   * The private constructor leaves _create as the only way to get a Dsl. ProtoDslMarker stops a
   * nested message's block from implicitly calling members of this outer Dsl, so an unqualified
   * field assignment always lands on the nearest builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo.Builder
  ) {
    companion object {
      /**
       * Internal but PublishedApi, so the public inline screenviewInfo and copy functions can
       * still call it once inlined into other modules, and JvmSynthetic keeps it out of Java
       * callers' view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the shared builder, so it reflects every change made through the Dsl up to
     * this point; changes made through the Dsl after this call reach the builder only, not the
     * message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo = _builder.build()

    /**
     * <pre>
     * Id of the screenview
     * </pre>
     */
    var id: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier
      /**
       * When id was never set the builder returns EventIdentifier's default instance rather than
       * null, so use hasId or idOrNull to tell an unset id from an empty one.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // Assignment replaces any earlier identifier as a whole; fields of the old value are not
        // merged into the new one.
        _builder.setId(value)
      }
    /**
     * <pre>
     * Id of the screenview
     * </pre>
     */
    fun clearId() {
      // After this, hasId returns false and the getter falls back to the default instance again.
      _builder.clearId()
    }
    /**
     * <pre>
     * Id of the screenview
     * </pre>
     *
     * @return Whether the id field is set.
     */
    fun hasId(): kotlin.Boolean {
      // Presence is tracked apart from the value, so assigning an empty EventIdentifier still
      // makes this return true.
      return _builder.hasId()
    }
    /**
     * Returns the value of the "id" field if it has been explicitly set by either
     * of the following:
     *
     *  - the caller assigning a value to it in the [Dsl]
     *  - the caller merging its content into the [Dsl] (e.g. via the `plusAssign` operator)
     *  - the wire decoder parsing a value for the field when merging a wire-format message
     *    into the [Dsl]
     *
     * This behaves equivalently to [hasId], but operates on a `Dsl`
     * rather than the built message, and is especially useful when performing complex mutation of
     * `Dsl`s within [plusAssign] blocks:
     * ```
     *   message TestMessage {
     *     uint32 seconds = 1;
     *     uint32 minutes = 2;
     *   }
     *
     *   fun TestMessageKt.Dsl.normalize() {
     *     if (minutes > 60) {
     *       val extraMinutes = minutes / 60
     *       minutes -= extraMinutes * 60
     *       seconds += extraMinutes * 3600
     *     }
     *   }
     *
     *   ...
     *
     *   testMessage {
     *     seconds = 120
     *     minutes = 120
     *     normalize()
     *     assert(seconds == 3720)
     *   }
     * ```
     * since [normalize] is defined on [TestMessageKt.Dsl], it can only access the _presence_
     * of fields in a consistent way.
     */
    val ScreenviewInfoKt.Dsl.idOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier?
      @JvmName("getIdOrNull")
      get() = _builder.idOrNull

    /**
     * <pre>
     * The number of screen in a visit tracking.
     * </pre>
     */
    var screenNumber: kotlin.Int
      /**
       * There is no presence check for this field: an unset screenNumber reads as 0, so an
       * explicit 0 and "never set" look the same to callers.
       */
      @JvmName("getScreenNumber")
      get() = _builder.getScreenNumber()
      @JvmName("setScreenNumber")
      set(value) {
        // The Int is handed to the builder unchanged; nothing at this layer rejects negative or
        // out-of-range counts.
        _builder.setScreenNumber(value)
      }
    /**
     * <pre>
     * The number of screen in a visit tracking.
     * </pre>
     */
    fun clearScreenNumber() {
      // Resets the count to 0, the same value an untouched builder reports.
      _builder.clearScreenNumber()
    }

    /**
     * <pre>
     * Start time of the screenview.
     * </pre>
     */
    var screenStartTime: com.google.protobuf.Timestamp
      /**
       * An unset start time reads back as the default Timestamp (seconds 0, nanos 0), which is
       * itself a valid instant, so check hasScreenStartTime or screenStartTimeOrNull before
       * relying on it.
       */
      @JvmName("getScreenStartTime")
      get() = _builder.getScreenStartTime()
      @JvmName("setScreenStartTime")
      set(value) {
        // The Timestamp is stored as one message value, so an assignment replaces both seconds and
        // nanos of any earlier start time.
        _builder.setScreenStartTime(value)
      }
    /**
     * <pre>
     * Start time of the screenview.
     * </pre>
     */
    fun clearScreenStartTime() {
      // Drops presence as well as the value, so hasScreenStartTime is false afterwards.
      _builder.clearScreenStartTime()
    }
    /**
     * <pre>
     * Start time of the screenview.
     * </pre>
     *
     * @return Whether the screenStartTime field is set.
     */
    fun hasScreenStartTime(): kotlin.Boolean {
      // Returns true after any assignment, including one with the default Timestamp.
      return _builder.hasScreenStartTime()
    }
    /**
     * Returns the value of the "screen_start_time" field if it has been explicitly set by either
     * of the following:
     *
     *  - the caller assigning a value to it in the [Dsl]
     *  - the caller merging its content into the [Dsl] (e.g. via the `plusAssign` operator)
     *  - the wire decoder parsing a value for the field when merging a wire-format message
     *    into the [Dsl]
     *
     * This behaves equivalently to [hasScreenStartTime], but operates on a `Dsl`
     * rather than the built message, and is especially useful when performing complex mutation of
     * `Dsl`s within [plusAssign] blocks:
     * ```
     *   message TestMessage {
     *     uint32 seconds = 1;
     *     uint32 minutes = 2;
     *   }
     *
     *   fun TestMessageKt.Dsl.normalize() {
     *     if (minutes > 60) {
     *       val extraMinutes = minutes / 60
     *       minutes -= extraMinutes * 60
     *       seconds += extraMinutes * 3600
     *     }
     *   }
     *
     *   ...
     *
     *   testMessage {
     *     seconds = 120
     *     minutes = 120
     *     normalize()
     *     assert(seconds == 3720)
     *   }
     * ```
     * since [normalize] is defined on [TestMessageKt.Dsl], it can only access the _presence_
     * of fields in a consistent way.
     */
    val ScreenviewInfoKt.Dsl.screenStartTimeOrNull: com.google.protobuf.Timestamp?
      @JvmName("getScreenStartTimeOrNull")
      get() = _builder.screenStartTimeOrNull

    /**
     * <pre>
     * Name of screen
     * </pre>
     */
    var screenName: kotlin.String
      /**
       * screenName tracks presence, so the getter alone cannot tell an assigned empty string from
       * an unset field: after screenName = "" it returns "" and hasScreenName is true.
       */
      @JvmName("getScreenName")
      get() = _builder.getScreenName()
      @JvmName("setScreenName")
      set(value) {
        // Assigning marks the field present even when the value is the empty string.
        _builder.setScreenName(value)
      }
    /**
     * <pre>
     * Name of screen
     * </pre>
     */
    fun clearScreenName() {
      // Unlike assigning "", clearing both resets the text and removes presence, so hasScreenName
      // becomes false.
      _builder.clearScreenName()
    }
    /**
     * <pre>
     * Name of screen
     * </pre>
     *
     * @return Whether the screenName field is set.
     */
    fun hasScreenName(): kotlin.Boolean {
      // Consult this rather than checking the getter for "", which cannot separate the two states.
      return _builder.hasScreenName()
    }

    /**
     * <pre>
     * Title of screen
     * </pre>
     */
    var title: kotlin.String
      /**
       * Reads "" when the title is unset, the same as an explicitly assigned empty title.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        // Like screenName, any assignment, "" included, marks the title present.
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * Title of screen
     * </pre>
     */
    fun clearTitle() {
      // Restores the unset state: getter returns "" and hasTitle is false.
      _builder.clearTitle()
    }
    /**
     * <pre>
     * Title of screen
     * </pre>
     *
     * @return Whether the title field is set.
     */
    fun hasTitle(): kotlin.Boolean {
      // True after title = "" and false after clearTitle, even though the getter returns "" in
      // both cases.
      return _builder.hasTitle()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CustomVariablesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Custom variables available on this screen.
     * </pre>
     */
     val customVariables: com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. That wrapper serves only as
       * the receiver for the extension functions below, which write through _builder and never
       * through the list object itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCustomVariablesList()
      )
    /**
     * <pre>
     * Custom variables available on this screen.
     * </pre>
     *
     * @param value The customVariables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCustomVariables")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.add(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable) {
      /**
       * Appends at the end, so entries keep the order they were added in; adding an equal value
       * twice keeps two separate entries.
       */
      _builder.addCustomVariables(value)
    }
    /**
     * <pre>
     * Custom variables available on this screen.
     * </pre>
     *
     * @param value The customVariables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCustomVariables")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.plusAssign(value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable) {
      // Delegates to add, so customVariables += v leaves the builder exactly as
      // customVariables.add(v) would.
      add(value)
    }
    /**
     * <pre>
     * Custom variables available on this screen.
     * </pre>
     *
     * @param values The customVariables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCustomVariables")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.addAll(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable>) {
      // Appends every element after the existing ones in iteration order; an empty Iterable leaves
      // the list unchanged.
      _builder.addAllCustomVariables(values)
    }
    /**
     * <pre>
     * Custom variables available on this screen.
     * </pre>
     *
     * @param values The customVariables to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCustomVariables")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.plusAssign(values: kotlin.collections.Iterable<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable>) {
      // This overload is chosen by argument type, so customVariables += listOf(a, b) appends both
      // a and b rather than treating the list as one value.
      addAll(values)
    }
    /**
     * Replaces the element at an existing index and never grows the list: with two entries, index
     * 1 overwrites the second, while index 2 lies past the end and is not appended.
     */
    @JvmName("setCustomVariables")
    operator fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.set(index: kotlin.Int, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable) {
      _builder.setCustomVariables(index, value)
    }
    /**
     * <pre>
     * Custom variables available on this screen.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCustomVariables")
    fun com.google.protobuf.kotlin.DslList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable, CustomVariablesProxy>.clear() {
      // Removes every entry at once; the next add becomes index 0.
      _builder.clearCustomVariables()
    }


    /**
     * <pre>
     * Optional URL associated with this screenview.
     * </pre>
     */
    var url: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL
      /**
       * Returns URL's default instance when no url was set, never null; use hasUrl or urlOrNull to
       * detect absence.
       */
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        // Replaces any earlier URL value as a whole.
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * Optional URL associated with this screenview.
     * </pre>
     */
    fun clearUrl() {
      // Removes presence so hasUrl returns false afterwards.
      _builder.clearUrl()
    }
    /**
     * <pre>
     * Optional URL associated with this screenview.
     * </pre>
     *
     * @return Whether the url field is set.
     */
    fun hasUrl(): kotlin.Boolean {
      // True after any assignment, even with an empty URL message.
      return _builder.hasUrl()
    }
    /**
     * Returns the value of the "url" field if it has been explicitly set by either
     * of the following:
     *
     *  - the caller assigning a value to it in the [Dsl]
     *  - the caller merging its content into the [Dsl] (e.g. via the `plusAssign` operator)
     *  - the wire decoder parsing a value for the field when merging a wire-format message
     *    into the [Dsl]
     *
     * This behaves equivalently to [hasUrl], but operates on a `Dsl`
     * rather than the built message, and is especially useful when performing complex mutation of
     * `Dsl`s within [plusAssign] blocks:
     * ```
     *   message TestMessage {
     *     uint32 seconds = 1;
     *     uint32 minutes = 2;
     *   }
     *
     *   fun TestMessageKt.Dsl.normalize() {
     *     if (minutes > 60) {
     *       val extraMinutes = minutes / 60
     *       minutes -= extraMinutes * 60
     *       seconds += extraMinutes * 3600
     *     }
     *   }
     *
     *   ...
     *
     *   testMessage {
     *     seconds = 120
     *     minutes = 120
     *     normalize()
     *     assert(seconds == 3720)
     *   }
     * ```
     * since [normalize] is defined on [TestMessageKt.Dsl], it can only access the _presence_
     * of fields in a consistent way.
     */
    val ScreenviewInfoKt.Dsl.urlOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL?
      @JvmName("getUrlOrNull")
      get() = _builder.urlOrNull

    /**
     * <pre>
     * Optional URL the content exists at.
     * Example: A screenview may have an app source encoding and a data_encoding_url pointing to the matching web page.
     * </pre>
     */
    var dataEncodingUrl: kotlin.String
      /**
       * No presence method exists for this field, so an unset value, a cleared value and an
       * assigned empty string all read as "" and cannot be told apart.
       */
      @JvmName("getDataEncodingUrl")
      get() = _builder.getDataEncodingUrl()
      @JvmName("setDataEncodingUrl")
      set(value) {
        _builder.setDataEncodingUrl(value)
      }
    /**
     * <pre>
     * Optional URL the content exists at.
     * Example: A screenview may have an app source encoding and a data_encoding_url pointing to the matching web page.
     * </pre>
     */
    fun clearDataEncodingUrl() {
      // Resets to "", the same state as never having set it.
      _builder.clearDataEncodingUrl()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SourcePropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Optional free-form properties specific to the source SDK. Only used for advanced cases where canonical taxonomy cannot be used.
     * </pre>
     */
     val sourceProperties: com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      /**
       * Each read wraps the builder's current map in a new DslMap that supports ordinary Map
       * reads, such as lookups and iteration, while all writes go through the extension functions
       * below to _builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getSourcePropertiesMap()
      )
    /**
     * <pre>
     * Optional free-form properties specific to the source SDK. Only used for advanced cases where canonical taxonomy cannot be used.
     * </pre>
     */
    @JvmName("putSourceProperties")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .put(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
         /**
          * A key that is already present gets its value replaced, so put("a", x) followed by
          * put("a", y) leaves a single entry a to y.
          */
         _builder.putSourceProperties(key, value)
       }
    /**
     * <pre>
     * Optional free-form properties specific to the source SDK. Only used for advanced cases where canonical taxonomy cannot be used.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSourceProperties")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .set(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
         // Lets sourceProperties["k"] = v be written with index syntax; it routes through put,
         // so the same replace-on-duplicate rule applies.
         put(key, value)
       }
    /**
     * <pre>
     * Optional free-form properties specific to the source SDK. Only used for advanced cases where canonical taxonomy cannot be used.
     * </pre>
     */
    @JvmName("removeSourceProperties")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .remove(key: kotlin.String) {
         // Only the entry for the given key is removed; all other keys keep their values.
         _builder.removeSourceProperties(key)
       }
    /**
     * <pre>
     * Optional free-form properties specific to the source SDK. Only used for advanced cases where canonical taxonomy cannot be used.
     * </pre>
     */
    @JvmName("putAllSourceProperties")
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, SourcePropertiesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
         // Copies every entry of the given map; keys already present take the new values, so
         // existing {a to x} plus {a to y, b to z} leaves {a to y, b to z}.
         _builder.putAllSourceProperties(map)
       }

    /**
     * <pre>
     * Optional free-form properties specific to the source SDK. Only used for advanced cases where canonical taxonomy cannot be used.
     * </pre>
     */
    @kotlin.jvm.JvmName("clearSourceProperties")
    fun com.google.protobuf.kotlin.DslMap<
        kotlin.String,
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value,
        SourcePropertiesProxy
      >.clear() {
         // Empties the whole map in one call instead of removing keys one by one.
         _builder.clearSourceProperties()
       }
  }
}
