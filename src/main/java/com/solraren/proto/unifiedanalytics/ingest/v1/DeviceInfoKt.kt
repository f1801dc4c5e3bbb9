/*
 * Offers a Kotlin builder scope for DeviceInfo messages: Dsl holds a single DeviceInfo.Builder and
 * forwards each read, write and clear to it, keeping no state itself. deviceInfo and copy create
 * the scope through _create, run the caller's block and finish with _build. model and platform
 * offer only get, set and clear, so an unset value reads as an empty string. manufacturer,
 * vendorId and advertiserId also have a has-method that tells an explicitly set empty string apart
 * from an unset field. The device type is reachable both as an enum and as its raw number.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object DeviceInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UnifiedAnalyticsCommonProtos.DeviceInfo.Builder
  ) {
    /**
     * PublishedApi lets the public inline deviceInfo and copy reach these internal functions once
     * inlined, while JvmSynthetic hides them from Java callers.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UnifiedAnalyticsCommonProtos.DeviceInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UnifiedAnalyticsCommonProtos.DeviceInfo = _builder.build()

    /**
     * <pre>
     * E.g. SM-A546B, iPhone15,5
     * </pre>
     */
    public var model: kotlin.String
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    /**
     * <pre>
     * E.g. SM-A546B, iPhone15,5
     * </pre>
     */
    public fun clearModel() {
      _builder.clearModel()
    }

    /**
     * <pre>
     * E.g. Android, iOS, Windows, etc.
     * </pre>
     */
    public var platform: kotlin.String
      @JvmName("getPlatform")
      get() = _builder.getPlatform()
      @JvmName("setPlatform")
      set(value) {
        _builder.setPlatform(value)
      }
    /**
     * <pre>
     * E.g. Android, iOS, Windows, etc.
     * </pre>
     */
    public fun clearPlatform() {
      _builder.clearPlatform()
    }

    /**
     * <pre>
     * E.g. Apple, Samsung
     * </pre>
     */
    public var manufacturer: kotlin.String
      @JvmName("getManufacturer")
      get() = _builder.getManufacturer()
      @JvmName("setManufacturer")
      set(value) {
        _builder.setManufacturer(value)
      }
    /**
     * <pre>
     * E.g. Apple, Samsung
     * </pre>
     */
    public fun clearManufacturer() {
      // Clearing resets the value to empty and makes hasManufacturer return false; setting it,
      // even to an empty string, makes hasManufacturer return true.
      _builder.clearManufacturer()
    }
    /**
     * @return Whether the manufacturer field is set.
     */
    public fun hasManufacturer(): kotlin.Boolean {
      return _builder.hasManufacturer()
    }

    /**
     * The builder rejects UNRECOGNIZED as a value to set. When the stored number has no matching
     * constant, the getter returns UNRECOGNIZED, while typeValue still gives the number.
     */
    public var type: UnifiedAnalyticsCommonProtos.DeviceInfo.DeviceType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Accepts any Int, including numbers with no DeviceType constant. type and typeValue read and
     * write the same field, so the last write through either one wins.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * Resets the shared field to its zero number, which both type and typeValue then report.
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * <pre>
     * For Apple: developer-scoped
     * For Google: app and developer-scoped
     * </pre>
     */
    public var vendorId: kotlin.String
      @JvmName("getVendorId")
      get() = _builder.getVendorId()
      @JvmName("setVendorId")
      set(value) {
        _builder.setVendorId(value)
      }
    /**
     * <pre>
     * For Apple: developer-scoped
     * For Google: app and developer-scoped
     * </pre>
     */
    public fun clearVendorId() {
      _builder.clearVendorId()
    }
    /**
     * <pre>
     * For Apple: developer-scoped
     * For Google: app and developer-scoped
     * </pre>
     *
     * @return Whether the vendorId field is set.
     */
    public fun hasVendorId(): kotlin.Boolean {
      return _builder.hasVendorId()
    }

    /**
     * <pre>
     * For Apple: app-installation scoped
     * For Google: app-scoped
     * </pre>
     */
    public var advertiserId: kotlin.String
      @JvmName("getAdvertiserId")
      get() = _builder.getAdvertiserId()
      @JvmName("setAdvertiserId")
      set(value) {
        _builder.setAdvertiserId(value)
      }
    /**
     * <pre>
     * For Apple: app-installation scoped
     * For Google: app-scoped
     * </pre>
     */
    public fun clearAdvertiserId() {
      _builder.clearAdvertiserId()
    }
    /**
     * <pre>
     * For Apple: app-installation scoped
     * For Google: app-scoped
     * </pre>
     *
     * @return Whether the advertiserId field is set.
     */
    public fun hasAdvertiserId(): kotlin.Boolean {
      return _builder.hasAdvertiserId()
    }
  }
}
