/*
 * Builds a NotificationInteraction message through Kotlin property syntax, using the same wrapper
 * pattern as the other message Dsls. Each property reads or writes directly on the one private
 * builder handed to _create, and _build produces the message once the caller's block has run. The
 * notification source is exposed twice, as an enum and as its raw int, and both views edit one
 * field. The five string fields track presence, so each one has a has-method next to its clear
 * method.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object NotificationInteractionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction = _builder.build()

    /**
     * Reading returns the enum constant for the stored number; to write a number that has no
     * constant, use notificationSourceValue.
     */
    public var notificationSource: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.NotificationInteraction.NotificationSource
      @JvmName("getNotificationSource")
      get() = _builder.getNotificationSource()
      @JvmName("setNotificationSource")
      set(value) {
        _builder.setNotificationSource(value)
      }
    /**
     * Reads and writes the same field as notificationSource, but as the raw int, so a number
     * outside the known constants passes through unchanged.
     */
    public var notificationSourceValue: kotlin.Int
      @JvmName("getNotificationSourceValue")
      get() = _builder.getNotificationSourceValue()
      @JvmName("setNotificationSourceValue")
      set(value) {
        _builder.setNotificationSourceValue(value)
      }
    /**
     * Resets the single field behind both notificationSource and notificationSourceValue.
     */
    public fun clearNotificationSource() {
      _builder.clearNotificationSource()
    }

    /**
     * Assigning any value, even the default, makes hasTitleText return true, and only
     * clearTitleText makes it false again.
     */
    public var titleText: kotlin.String
      @JvmName("getTitleText")
      get() = _builder.getTitleText()
      @JvmName("setTitleText")
      set(value) {
        _builder.setTitleText(value)
      }
    public fun clearTitleText() {
      _builder.clearTitleText()
    }
    /**
     * @return Whether the titleText field is set.
     */
    public fun hasTitleText(): kotlin.Boolean {
      return _builder.hasTitleText()
    }

    /**
     * Follows the same presence rules as titleText; bodyText, action, category and
     * componentOrClassName each keep their own has flag.
     */
    public var bodyText: kotlin.String
      @JvmName("getBodyText")
      get() = _builder.getBodyText()
      @JvmName("setBodyText")
      set(value) {
        _builder.setBodyText(value)
      }
    public fun clearBodyText() {
      _builder.clearBodyText()
    }
    /**
     * @return Whether the bodyText field is set.
     */
    public fun hasBodyText(): kotlin.Boolean {
      return _builder.hasBodyText()
    }

    public var action: kotlin.String
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }

    public var category: kotlin.String
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    public fun clearCategory() {
      _builder.clearCategory()
    }
    /**
     * @return Whether the category field is set.
     */
    public fun hasCategory(): kotlin.Boolean {
      return _builder.hasCategory()
    }

    /**
     * Has the same presence tracking as the other strings, so check hasComponentOrClassName rather
     * than the value to learn whether it was set.
     */
    public var componentOrClassName: kotlin.String
      @JvmName("getComponentOrClassName")
      get() = _builder.getComponentOrClassName()
      @JvmName("setComponentOrClassName")
      set(value) {
        _builder.setComponentOrClassName(value)
      }
    public fun clearComponentOrClassName() {
      _builder.clearComponentOrClassName()
    }
    /**
     * @return Whether the componentOrClassName field is set.
     */
    public fun hasComponentOrClassName(): kotlin.Boolean {
      return _builder.hasComponentOrClassName()
    }
  }
}
