package com.solraren.proto.unifiedanalytics.ingest.v1;

public final class UnifiedAnalyticsContextProtos {
  private UnifiedAnalyticsContextProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum AppVisibility
      implements com.google.protobuf.Internal.EnumLite {
    APP_VISIBILITY_UNKNOWN_UNSPECIFIED(0),
    APP_VISIBILITY_BACKGROUNDED(1),
    APP_VISIBILITY_FOREGROUNDED(2),
    UNRECOGNIZED(-1),
    ;

    public static final int APP_VISIBILITY_UNKNOWN_UNSPECIFIED_VALUE = 0;
    public static final int APP_VISIBILITY_BACKGROUNDED_VALUE = 1;
    public static final int APP_VISIBILITY_FOREGROUNDED_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AppVisibility valueOf(int value) {
      return forNumber(value);
    }

    public static AppVisibility forNumber(int value) {
      switch (value) {
        case 0: return APP_VISIBILITY_UNKNOWN_UNSPECIFIED;
        case 1: return APP_VISIBILITY_BACKGROUNDED;
        case 2: return APP_VISIBILITY_FOREGROUNDED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppVisibility>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AppVisibility> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AppVisibility>() {
            public AppVisibility findValueByNumber(int number) {
              return AppVisibility.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AppVisibilityVerifier.INSTANCE;
    }

    private static final class AppVisibilityVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AppVisibilityVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return AppVisibility.forNumber(number) != null;
            }
          };


    private final int value;

    private AppVisibility(int value) {
      this.value = value;
    }
  }

  public enum NetworkConnectionType
      implements com.google.protobuf.Internal.EnumLite {
    NETWORK_CONNECTION_TYPE_UNKNOWN(0),
    NETWORK_CONNECTION_TYPE_OFFLINE(100),
    NETWORK_CONNECTION_TYPE_WIFI(1),
    NETWORK_CONNECTION_TYPE_ETHERNET(101),
    NETWORK_CONNECTION_TYPE_SATELLITE(102),
    NETWORK_CONNECTION_TYPE_2G(2),
    NETWORK_CONNECTION_TYPE_3G(3),
    NETWORK_CONNECTION_TYPE_4G(4),
    NETWORK_CONNECTION_TYPE_5G(5),
    UNRECOGNIZED(-1),
    ;

    public static final int NETWORK_CONNECTION_TYPE_UNKNOWN_VALUE = 0;
    public static final int NETWORK_CONNECTION_TYPE_OFFLINE_VALUE = 100;
    public static final int NETWORK_CONNECTION_TYPE_WIFI_VALUE = 1;
    public static final int NETWORK_CONNECTION_TYPE_ETHERNET_VALUE = 101;
    public static final int NETWORK_CONNECTION_TYPE_SATELLITE_VALUE = 102;
    public static final int NETWORK_CONNECTION_TYPE_2G_VALUE = 2;
    public static final int NETWORK_CONNECTION_TYPE_3G_VALUE = 3;
    public static final int NETWORK_CONNECTION_TYPE_4G_VALUE = 4;
    public static final int NETWORK_CONNECTION_TYPE_5G_VALUE = 5;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NetworkConnectionType valueOf(int value) {
      return forNumber(value);
    }

    public static NetworkConnectionType forNumber(int value) {
      switch (value) {
        case 0: return NETWORK_CONNECTION_TYPE_UNKNOWN;
        case 100: return NETWORK_CONNECTION_TYPE_OFFLINE;
        case 1: return NETWORK_CONNECTION_TYPE_WIFI;
        case 101: return NETWORK_CONNECTION_TYPE_ETHERNET;
        case 102: return NETWORK_CONNECTION_TYPE_SATELLITE;
        case 2: return NETWORK_CONNECTION_TYPE_2G;
        case 3: return NETWORK_CONNECTION_TYPE_3G;
        case 4: return NETWORK_CONNECTION_TYPE_4G;
        case 5: return NETWORK_CONNECTION_TYPE_5G;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NetworkConnectionType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NetworkConnectionType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NetworkConnectionType>() {
            public NetworkConnectionType findValueByNumber(int number) {
              return NetworkConnectionType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return NetworkConnectionTypeVerifier.INSTANCE;
    }

    private static final class NetworkConnectionTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NetworkConnectionTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return NetworkConnectionType.forNumber(number) != null;
            }
          };


    private final int value;

    private NetworkConnectionType(int value) {
      this.value = value;
    }
  }

  public enum ScreenOrientation
      implements com.google.protobuf.Internal.EnumLite {
    SCREEN_ORIENTATION_UNKNOWN(0),
    SCREEN_ORIENTATION_PORTRAIT(1),
    SCREEN_ORIENTATION_LANDSCAPE(2),
    UNRECOGNIZED(-1),
    ;

    public static final int SCREEN_ORIENTATION_UNKNOWN_VALUE = 0;
    public static final int SCREEN_ORIENTATION_PORTRAIT_VALUE = 1;
    public static final int SCREEN_ORIENTATION_LANDSCAPE_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ScreenOrientation valueOf(int value) {
      return forNumber(value);
    }

    public static ScreenOrientation forNumber(int value) {
      switch (value) {
        case 0: return SCREEN_ORIENTATION_UNKNOWN;
        case 1: return SCREEN_ORIENTATION_PORTRAIT;
        case 2: return SCREEN_ORIENTATION_LANDSCAPE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ScreenOrientation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ScreenOrientation> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ScreenOrientation>() {
            public ScreenOrientation findValueByNumber(int number) {
              return ScreenOrientation.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ScreenOrientationVerifier.INSTANCE;
    }

    private static final class ScreenOrientationVerifier implements
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ScreenOrientationVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ScreenOrientation.forNumber(number) != null;
            }
          };


    private final int value;

    private ScreenOrientation(int value) {
      this.value = value;
    }
  }

  public interface ScreenDimensionsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getWidth();

    int getHeight();

    float getPixelDensity();

    boolean hasStatusBarHeight();
    int getStatusBarHeight();

    boolean hasMultipliedAspectRatio();
    int getMultipliedAspectRatio();

    int getOrientationValue();
    ScreenOrientation getOrientation();
  }
  public  static final class ScreenDimensions extends
      com.google.protobuf.GeneratedMessageLite<
          ScreenDimensions, ScreenDimensions.Builder> implements
      ScreenDimensionsOrBuilder {
    private ScreenDimensions() {
    }
    private int bitField0_;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_;
    @java.lang.Override
    public int getWidth() {
      return width_;
    }
    private void setWidth(int value) {
      
      width_ = value;
    }
    private void clearWidth() {
      
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;
    @java.lang.Override
    public int getHeight() {
      return height_;
    }
    private void setHeight(int value) {
      
      height_ = value;
    }
    private void clearHeight() {
      
      height_ = 0;
    }

    public static final int PIXEL_DENSITY_FIELD_NUMBER = 3;
    private float pixelDensity_;
    @java.lang.Override
    public float getPixelDensity() {
      return pixelDensity_;
    }
    private void setPixelDensity(float value) {
      
      pixelDensity_ = value;
    }
    private void clearPixelDensity() {
      
      pixelDensity_ = 0F;
    }

    public static final int STATUS_BAR_HEIGHT_FIELD_NUMBER = 4;
    private int statusBarHeight_;
    @java.lang.Override
    public boolean hasStatusBarHeight() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getStatusBarHeight() {
      return statusBarHeight_;
    }
    private void setStatusBarHeight(int value) {
      bitField0_ |= 0x00000001;
      statusBarHeight_ = value;
    }
    private void clearStatusBarHeight() {
      bitField0_ = (bitField0_ & ~0x00000001);
      statusBarHeight_ = 0;
    }

    public static final int MULTIPLIED_ASPECT_RATIO_FIELD_NUMBER = 5;
    private int multipliedAspectRatio_;
    @java.lang.Override
    public boolean hasMultipliedAspectRatio() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getMultipliedAspectRatio() {
      return multipliedAspectRatio_;
    }
    private void setMultipliedAspectRatio(int value) {
      bitField0_ |= 0x00000002;
      multipliedAspectRatio_ = value;
    }
    private void clearMultipliedAspectRatio() {
      bitField0_ = (bitField0_ & ~0x00000002);
      multipliedAspectRatio_ = 0;
    }

    public static final int ORIENTATION_FIELD_NUMBER = 6;
    private int orientation_;
    @java.lang.Override
    public int getOrientationValue() {
      return orientation_;
    }
    @java.lang.Override
    public ScreenOrientation getOrientation() {
      ScreenOrientation result = ScreenOrientation.forNumber(orientation_);
      return result == null ? ScreenOrientation.UNRECOGNIZED : result;
    }
    private void setOrientationValue(int value) {
        orientation_ = value;
    }
    private void setOrientation(ScreenOrientation value) {
      orientation_ = value.getNumber();
      
    }
    private void clearOrientation() {
      
      orientation_ = 0;
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions, Builder> implements
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensionsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getWidth() {
        return instance.getWidth();
      }
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      @java.lang.Override
      public int getHeight() {
        return instance.getHeight();
      }
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      @java.lang.Override
      public float getPixelDensity() {
        return instance.getPixelDensity();
      }
      public Builder setPixelDensity(float value) {
        copyOnWrite();
        instance.setPixelDensity(value);
        return this;
      }
      public Builder clearPixelDensity() {
        copyOnWrite();
        instance.clearPixelDensity();
        return this;
      }

      @java.lang.Override
      public boolean hasStatusBarHeight() {
        return instance.hasStatusBarHeight();
      }
      @java.lang.Override
      public int getStatusBarHeight() {
        return instance.getStatusBarHeight();
      }
      public Builder setStatusBarHeight(int value) {
        copyOnWrite();
        instance.setStatusBarHeight(value);
        return this;
      }
      public Builder clearStatusBarHeight() {
        copyOnWrite();
        instance.clearStatusBarHeight();
        return this;
      }

      @java.lang.Override
      public boolean hasMultipliedAspectRatio() {
        return instance.hasMultipliedAspectRatio();
      }
      @java.lang.Override
      public int getMultipliedAspectRatio() {
        return instance.getMultipliedAspectRatio();
      }
      public Builder setMultipliedAspectRatio(int value) {
        copyOnWrite();
        instance.setMultipliedAspectRatio(value);
        return this;
      }
      public Builder clearMultipliedAspectRatio() {
        copyOnWrite();
        instance.clearMultipliedAspectRatio();
        return this;
      }

      @java.lang.Override
      public int getOrientationValue() {
        return instance.getOrientationValue();
      }
      public Builder setOrientationValue(int value) {
        copyOnWrite();
        instance.setOrientationValue(value);
        return this;
      }
      @java.lang.Override
      public ScreenOrientation getOrientation() {
        return instance.getOrientation();
      }
      public Builder setOrientation(ScreenOrientation value) {
        copyOnWrite();
        instance.setOrientation(value);
        return this;
      }
      public Builder clearOrientation() {
        copyOnWrite();
        instance.clearOrientation();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded schema read by the lite runtime.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "width_",
              "height_",
              "pixelDensity_",
              "statusBarHeight_",
              "multipliedAspectRatio_",
              "orientation_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0001\u0004\u1004\u0000\u0005\u1004\u0001\u0006\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions> parser = PARSER;
          if (parser == null) {
            synchronized (com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions DEFAULT_INSTANCE;
    static {
      ScreenDimensions defaultInstance = new ScreenDimensions();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ScreenDimensions.class, defaultInstance);
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenDimensions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScreenDimensions> PARSER;

    public static com.google.protobuf.Parser<ScreenDimensions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContextInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getAppVisibilityStateValue();
    AppVisibility getAppVisibilityState();

    int getPropertiesCount();
    boolean containsProperties(
        java.lang.String key);
    /**
     * Use {@link #getPropertiesMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    getProperties();
    java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    getPropertiesMap();
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getPropertiesOrDefault(
        java.lang.String key,
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value defaultValue);
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getPropertiesOrThrow(
        java.lang.String key);

    java.lang.String getLanguageCode();
    com.google.protobuf.ByteString
        getLanguageCodeBytes();

    java.lang.String getTimezoneId();
    com.google.protobuf.ByteString
        getTimezoneIdBytes();

    boolean hasScreenDimensions();
    ScreenDimensions getScreenDimensions();

    int getNetworkConnectionTypeValue();
    NetworkConnectionType getNetworkConnectionType();

    java.util.List<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode> 
        getActiveContextsList();
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode getActiveContexts(int index);
    int getActiveContextsCount();
  }
  public  static final class ContextInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ContextInfo, ContextInfo.Builder> implements
      ContextInfoOrBuilder {
    private ContextInfo() {
      properties_ = com.google.protobuf.MapFieldLite.emptyMapField();
      languageCode_ = "";
      timezoneId_ = "";
      activeContexts_ = emptyProtobufList();
    }

    private int bitField0_;
    public static final int APP_VISIBILITY_STATE_FIELD_NUMBER = 1;
    private int appVisibilityState_;
    @java.lang.Override
    public int getAppVisibilityStateValue() {
      return appVisibilityState_;
    }
    @java.lang.Override
    public AppVisibility getAppVisibilityState() {
      AppVisibility result = AppVisibility.forNumber(appVisibilityState_);
      return result == null ? AppVisibility.UNRECOGNIZED : result;
    }
    private void setAppVisibilityStateValue(int value) {
        appVisibilityState_ = value;
    }
    private void setAppVisibilityState(AppVisibility value) {
      appVisibilityState_ = value.getNumber();
      
    }
    private void clearAppVisibilityState() {
      
      appVisibilityState_ = 0;
    }

    public static final int PROPERTIES_FIELD_NUMBER = 2;
    private static final class PropertiesDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.getDefaultInstance());
    }

    private com.google.protobuf.MapFieldLite<
        java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> properties_;
    private com.google.protobuf.MapFieldLite<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    internalGetProperties() {
      return properties_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    internalGetMutableProperties() {
      if (!properties_.isMutable()) {
        properties_ = properties_.mutableCopy();
      }
      return properties_;
    }

    @java.lang.Override
    public int getPropertiesCount() {
      return internalGetProperties().size();
    }
    @java.lang.Override
    public boolean containsProperties(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetProperties().containsKey(key);
    }
    /**
     * Use {@link #getPropertiesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> getProperties() {
      return getPropertiesMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> getPropertiesMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetProperties());
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getPropertiesOrDefault(
        java.lang.String key,
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      com.google.protobuf.MapFieldLite<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> map =
          internalGetProperties();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getPropertiesOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      com.google.protobuf.MapFieldLite<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> map =
          internalGetProperties();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    getMutablePropertiesMap() {
      return internalGetMutableProperties();
    }

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;
    private java.lang.String languageCode_;
    @java.lang.Override
    public java.lang.String getLanguageCode() {
      return languageCode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLanguageCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(languageCode_);
    }
    private void setLanguageCode(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      languageCode_ = value;
    }
    private void clearLanguageCode() {
      
      languageCode_ = getDefaultInstance().getLanguageCode();
    }
    private void setLanguageCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      languageCode_ = value.toStringUtf8();
      
    }

    public static final int TIMEZONE_ID_FIELD_NUMBER = 4;
    private java.lang.String timezoneId_;
    @java.lang.Override
    public java.lang.String getTimezoneId() {
      return timezoneId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimezoneIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(timezoneId_);
    }
    private void setTimezoneId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      timezoneId_ = value;
    }
    private void clearTimezoneId() {
      
      timezoneId_ = getDefaultInstance().getTimezoneId();
    }
    private void setTimezoneIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      timezoneId_ = value.toStringUtf8();
      
    }

    public static final int SCREEN_DIMENSIONS_FIELD_NUMBER = 5;
    private ScreenDimensions screenDimensions_;
    @java.lang.Override
    public boolean hasScreenDimensions() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public ScreenDimensions getScreenDimensions() {
      return screenDimensions_ == null ? ScreenDimensions.getDefaultInstance() : screenDimensions_;
    }
    private void setScreenDimensions(ScreenDimensions value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      screenDimensions_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeScreenDimensions(ScreenDimensions value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      if (screenDimensions_ != null &&
          screenDimensions_ != ScreenDimensions.getDefaultInstance()) {
        screenDimensions_ =
            ScreenDimensions.newBuilder(screenDimensions_).mergeFrom(value).buildPartial();
      } else {
        screenDimensions_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearScreenDimensions() {  screenDimensions_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NETWORK_CONNECTION_TYPE_FIELD_NUMBER = 6;
    private int networkConnectionType_;
    @java.lang.Override
    public int getNetworkConnectionTypeValue() {
      return networkConnectionType_;
    }
    @java.lang.Override
    public NetworkConnectionType getNetworkConnectionType() {
      NetworkConnectionType result = NetworkConnectionType.forNumber(networkConnectionType_);
      return result == null ? NetworkConnectionType.UNRECOGNIZED : result;
    }
    private void setNetworkConnectionTypeValue(int value) {
        networkConnectionType_ = value;
    }
    private void setNetworkConnectionType(NetworkConnectionType value) {
      networkConnectionType_ = value.getNumber();
      
    }
    private void clearNetworkConnectionType() {
      
      networkConnectionType_ = 0;
    }

    public static final int ACTIVE_CONTEXTS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode> activeContexts_;
    @java.lang.Override
    public java.util.List<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode> getActiveContextsList() {
      return activeContexts_;
    }
    public java.util.List<? extends com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNodeOrBuilder> 
        getActiveContextsOrBuilderList() {
      return activeContexts_;
    }
    @java.lang.Override
    public int getActiveContextsCount() {
      return activeContexts_.size();
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode getActiveContexts(int index) {
      return activeContexts_.get(index);
    }
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNodeOrBuilder getActiveContextsOrBuilder(
        int index) {
      return activeContexts_.get(index);
    }
    private void ensureActiveContextsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode> tmp = activeContexts_;
      if (!tmp.isModifiable()) {
        activeContexts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setActiveContexts(
        int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ensureActiveContextsIsMutable();
      activeContexts_.set(index, value);
    }
    private void addActiveContexts(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ensureActiveContextsIsMutable();
      activeContexts_.add(value);
    }
    private void addActiveContexts(
        int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ensureActiveContextsIsMutable();
      activeContexts_.add(index, value);
    }
    private void addAllActiveContexts(
        java.lang.Iterable<? extends com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode> values) {
      ensureActiveContextsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, activeContexts_);
    }
    private void clearActiveContexts() {
      activeContexts_ = emptyProtobufList();
    }
    private void removeActiveContexts(int index) {
      ensureActiveContextsIsMutable();
      activeContexts_.remove(index);
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo, Builder> implements
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getAppVisibilityStateValue() {
        return instance.getAppVisibilityStateValue();
      }
      public Builder setAppVisibilityStateValue(int value) {
        copyOnWrite();
        instance.setAppVisibilityStateValue(value);
        return this;
      }
      @java.lang.Override
      public AppVisibility getAppVisibilityState() {
        return instance.getAppVisibilityState();
      }
      public Builder setAppVisibilityState(AppVisibility value) {
        copyOnWrite();
        instance.setAppVisibilityState(value);
        return this;
      }
      public Builder clearAppVisibilityState() {
        copyOnWrite();
        instance.clearAppVisibilityState();
        return this;
      }

      @java.lang.Override
      public int getPropertiesCount() {
        return instance.getPropertiesMap().size();
      }
      @java.lang.Override
      public boolean containsProperties(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getPropertiesMap().containsKey(key);
      }

      public Builder clearProperties() {
        copyOnWrite();
        instance.getMutablePropertiesMap().clear();
        return this;
      }

      public Builder removeProperties(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutablePropertiesMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getPropertiesMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> getProperties() {
        return getPropertiesMap();
      }
      @java.lang.Override

      public java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> getPropertiesMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getPropertiesMap());
      }
      @java.lang.Override

      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getPropertiesOrDefault(
          java.lang.String key,
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> map =
            instance.getPropertiesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getPropertiesOrThrow(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> map =
            instance.getPropertiesMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putProperties(
          java.lang.String key,
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutablePropertiesMap().put(key, value);
        return this;
      }
      public Builder putAllProperties(
          java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> values) {
        copyOnWrite();
        instance.getMutablePropertiesMap().putAll(values);
        return this;
      }

      @java.lang.Override
      public java.lang.String getLanguageCode() {
        return instance.getLanguageCode();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLanguageCodeBytes() {
        return instance.getLanguageCodeBytes();
      }
      public Builder setLanguageCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setLanguageCode(value);
        return this;
      }
      public Builder clearLanguageCode() {
        copyOnWrite();
        instance.clearLanguageCode();
        return this;
      }
      public Builder setLanguageCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageCodeBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTimezoneId() {
        return instance.getTimezoneId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimezoneIdBytes() {
        return instance.getTimezoneIdBytes();
      }
      public Builder setTimezoneId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTimezoneId(value);
        return this;
      }
      public Builder clearTimezoneId() {
        copyOnWrite();
        instance.clearTimezoneId();
        return this;
      }
      public Builder setTimezoneIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTimezoneIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasScreenDimensions() {
        return instance.hasScreenDimensions();
      }
      @java.lang.Override
      public ScreenDimensions getScreenDimensions() {
        return instance.getScreenDimensions();
      }
      public Builder setScreenDimensions(ScreenDimensions value) {
        copyOnWrite();
        instance.setScreenDimensions(value);
        return this;
        }
      public Builder setScreenDimensions(
          ScreenDimensions.Builder builderForValue) {
        copyOnWrite();
        instance.setScreenDimensions(builderForValue.build());
        return this;
      }
      public Builder mergeScreenDimensions(ScreenDimensions value) {
        copyOnWrite();
        instance.mergeScreenDimensions(value);
        return this;
      }
      public Builder clearScreenDimensions() {  copyOnWrite();
        instance.clearScreenDimensions();
        return this;
      }

      @java.lang.Override
      public int getNetworkConnectionTypeValue() {
        return instance.getNetworkConnectionTypeValue();
      }
      public Builder setNetworkConnectionTypeValue(int value) {
        copyOnWrite();
        instance.setNetworkConnectionTypeValue(value);
        return this;
      }
      @java.lang.Override
      public NetworkConnectionType getNetworkConnectionType() {
        return instance.getNetworkConnectionType();
      }
      public Builder setNetworkConnectionType(NetworkConnectionType value) {
        copyOnWrite();
        instance.setNetworkConnectionType(value);
        return this;
      }
      public Builder clearNetworkConnectionType() {
        copyOnWrite();
        instance.clearNetworkConnectionType();
        return this;
      }

      @java.lang.Override
      public java.util.List<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode> getActiveContextsList() {
        return java.util.Collections.unmodifiableList(
            instance.getActiveContextsList());
      }
      @java.lang.Override
      public int getActiveContextsCount() {
        return instance.getActiveContextsCount();
      }
      @java.lang.Override
      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode getActiveContexts(int index) {
        return instance.getActiveContexts(index);
      }
      public Builder setActiveContexts(
          int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode value) {
        copyOnWrite();
        instance.setActiveContexts(index, value);
        return this;
      }
      public Builder setActiveContexts(
          int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.Builder builderForValue) {
        copyOnWrite();
        instance.setActiveContexts(index, builderForValue.build());
        return this;
      }
      public Builder addActiveContexts(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode value) {
        copyOnWrite();
        instance.addActiveContexts(value);
        return this;
      }
      public Builder addActiveContexts(
          int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode value) {
        copyOnWrite();
        instance.addActiveContexts(index, value);
        return this;
      }
      public Builder addActiveContexts(
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.Builder builderForValue) {
        copyOnWrite();
        instance.addActiveContexts(builderForValue.build());
        return this;
      }
      public Builder addActiveContexts(
          int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.Builder builderForValue) {
        copyOnWrite();
        instance.addActiveContexts(index, builderForValue.build());
        return this;
      }
      public Builder addAllActiveContexts(
          java.lang.Iterable<? extends com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode> values) {
        copyOnWrite();
        instance.addAllActiveContexts(values);
        return this;
      }
      public Builder clearActiveContexts() {
        copyOnWrite();
        instance.clearActiveContexts();
        return this;
      }
      public Builder removeActiveContexts(int index) {
        copyOnWrite();
        instance.removeActiveContexts(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded schema read by the lite runtime.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "appVisibilityState_",
              "properties_",
              PropertiesDefaultEntryHolder.defaultEntry,
              "languageCode_",
              "timezoneId_",
              "screenDimensions_",
              "networkConnectionType_",
              "activeContexts_",
              com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ElementNode.class,
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0001\u0000\u0001\f\u00022\u0003" +
                "\u0208\u0004\u0208\u0005\u1009\u0000\u0006\f\u0007\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo DEFAULT_INSTANCE;
    static {
      ContextInfo defaultInstance = new ContextInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ContextInfo.class, defaultInstance);
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ContextInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ContextInfo> PARSER;

    public static com.google.protobuf.Parser<ContextInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ScreenviewInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier getId();

    int getScreenNumber();

    boolean hasScreenStartTime();
    com.google.protobuf.Timestamp getScreenStartTime();

    boolean hasScreenName();
    java.lang.String getScreenName();
    com.google.protobuf.ByteString
        getScreenNameBytes();

    boolean hasTitle();
    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    java.util.List<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable> 
        getCustomVariablesList();
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable getCustomVariables(int index);
    int getCustomVariablesCount();

    boolean hasUrl();
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL getUrl();

    java.lang.String getDataEncodingUrl();
    com.google.protobuf.ByteString
        getDataEncodingUrlBytes();

    int getSourcePropertiesCount();
    boolean containsSourceProperties(
        java.lang.String key);
    /**
     * Use {@link #getSourcePropertiesMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    getSourceProperties();
    java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    getSourcePropertiesMap();
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrDefault(
        java.lang.String key,
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value defaultValue);
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrThrow(
        java.lang.String key);
  }
  public  static final class ScreenviewInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ScreenviewInfo, ScreenviewInfo.Builder> implements
      ScreenviewInfoOrBuilder {
    private ScreenviewInfo() {
      screenName_ = "";
      title_ = "";
      customVariables_ = emptyProtobufList();
      dataEncodingUrl_ = "";
      sourceProperties_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier id_;
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier getId() {
      return id_ == null ? com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.getDefaultInstance() : id_;
    }
    private void setId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      if (id_ != null &&
          id_ != com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.getDefaultInstance()) {
        id_ =
            com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder(id_).mergeFrom(value).buildPartial();
      } else {
        id_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearId() {  id_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SCREEN_NUMBER_FIELD_NUMBER = 2;
    private int screenNumber_;
    @java.lang.Override
    public int getScreenNumber() {
      return screenNumber_;
    }
    private void setScreenNumber(int value) {
      
      screenNumber_ = value;
    }
    private void clearScreenNumber() {
      
      screenNumber_ = 0;
    }

    public static final int SCREEN_START_TIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp screenStartTime_;
    @java.lang.Override
    public boolean hasScreenStartTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getScreenStartTime() {
      return screenStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : screenStartTime_;
    }
    private void setScreenStartTime(com.google.protobuf.Timestamp value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      screenStartTime_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeScreenStartTime(com.google.protobuf.Timestamp value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      if (screenStartTime_ != null &&
          screenStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        screenStartTime_ =
            com.google.protobuf.Timestamp.newBuilder(screenStartTime_).mergeFrom(value).buildPartial();
      } else {
        screenStartTime_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearScreenStartTime() {  screenStartTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SCREEN_NAME_FIELD_NUMBER = 4;
    private java.lang.String screenName_;
    @java.lang.Override
    public boolean hasScreenName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getScreenName() {
      return screenName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScreenNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(screenName_);
    }
    private void setScreenName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      screenName_ = value;
    }
    private void clearScreenName() {  bitField0_ = (bitField0_ & ~0x00000004);
      screenName_ = getDefaultInstance().getScreenName();
    }
    private void setScreenNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      screenName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private java.lang.String title_;
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000008;
      title_ = value;
    }
    private void clearTitle() {  bitField0_ = (bitField0_ & ~0x00000008);
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int CUSTOM_VARIABLES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable> customVariables_;
    @java.lang.Override
    public java.util.List<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable> getCustomVariablesList() {
      return customVariables_;
    }
    public java.util.List<? extends com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariableOrBuilder> 
        getCustomVariablesOrBuilderList() {
      return customVariables_;
    }
    @java.lang.Override
    public int getCustomVariablesCount() {
      return customVariables_.size();
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable getCustomVariables(int index) {
      return customVariables_.get(index);
    }
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariableOrBuilder getCustomVariablesOrBuilder(
        int index) {
      return customVariables_.get(index);
    }
    private void ensureCustomVariablesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable> tmp = customVariables_;
      if (!tmp.isModifiable()) {
        customVariables_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCustomVariables(
        int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ensureCustomVariablesIsMutable();
      customVariables_.set(index, value);
    }
    private void addCustomVariables(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ensureCustomVariablesIsMutable();
      customVariables_.add(value);
    }
    private void addCustomVariables(
        int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      ensureCustomVariablesIsMutable();
      customVariables_.add(index, value);
    }
    private void addAllCustomVariables(
        java.lang.Iterable<? extends com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable> values) {
      ensureCustomVariablesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, customVariables_);
    }
    private void clearCustomVariables() {
      customVariables_ = emptyProtobufList();
    }
    private void removeCustomVariables(int index) {
      ensureCustomVariablesIsMutable();
      customVariables_.remove(index);
    }

    public static final int URL_FIELD_NUMBER = 7;
    private com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL url_;
    @java.lang.Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL getUrl() {
      return url_ == null ? com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.getDefaultInstance() : url_;
    }
    private void setUrl(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      url_ = value;
      bitField0_ |= 0x00000010;
    }
    private void mergeUrl(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      if (url_ != null &&
          url_ != com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.getDefaultInstance()) {
        url_ =
            com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.newBuilder(url_).mergeFrom(value).buildPartial();
      } else {
        url_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearUrl() {  url_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int DATA_ENCODING_URL_FIELD_NUMBER = 8;
    private java.lang.String dataEncodingUrl_;
    @java.lang.Override
    public java.lang.String getDataEncodingUrl() {
      return dataEncodingUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDataEncodingUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataEncodingUrl_);
    }
    private void setDataEncodingUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      dataEncodingUrl_ = value;
    }
    private void clearDataEncodingUrl() {
      
      dataEncodingUrl_ = getDefaultInstance().getDataEncodingUrl();
    }
    private void setDataEncodingUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dataEncodingUrl_ = value.toStringUtf8();
      
    }

    public static final int SOURCE_PROPERTIES_FIELD_NUMBER = 10;
    private static final class SourcePropertiesDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value.getDefaultInstance());
    }

    private com.google.protobuf.MapFieldLite<
        java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> sourceProperties_;
    private com.google.protobuf.MapFieldLite<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    internalGetSourceProperties() {
      return sourceProperties_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    internalGetMutableSourceProperties() {
      if (!sourceProperties_.isMutable()) {
        sourceProperties_ = sourceProperties_.mutableCopy();
      }
      return sourceProperties_;
    }

    @java.lang.Override
    public int getSourcePropertiesCount() {
      return internalGetSourceProperties().size();
    }
    @java.lang.Override
    public boolean containsSourceProperties(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetSourceProperties().containsKey(key);
    }
    /**
     * Use {@link #getSourcePropertiesMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> getSourceProperties() {
      return getSourcePropertiesMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> getSourcePropertiesMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetSourceProperties());
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrDefault(
        java.lang.String key,
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      com.google.protobuf.MapFieldLite<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> map =
          internalGetSourceProperties();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      com.google.protobuf.MapFieldLite<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> map =
          internalGetSourceProperties();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>
    getMutableSourcePropertiesMap() {
      return internalGetMutableSourceProperties();
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo, Builder> implements
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      @java.lang.Override
      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier getId() {
        return instance.getId();
      }
      public Builder setId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier value) {
        copyOnWrite();
        instance.setId(value);
        return this;
        }
      public Builder setId(
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.Builder builderForValue) {
        copyOnWrite();
        instance.setId(builderForValue.build());
        return this;
      }
      public Builder mergeId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier value) {
        copyOnWrite();
        instance.mergeId(value);
        return this;
      }
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public int getScreenNumber() {
        return instance.getScreenNumber();
      }
      public Builder setScreenNumber(int value) {
        copyOnWrite();
        instance.setScreenNumber(value);
        return this;
      }
      public Builder clearScreenNumber() {
        copyOnWrite();
        instance.clearScreenNumber();
        return this;
      }

      @java.lang.Override
      public boolean hasScreenStartTime() {
        return instance.hasScreenStartTime();
      }
      @java.lang.Override
      public com.google.protobuf.Timestamp getScreenStartTime() {
        return instance.getScreenStartTime();
      }
      public Builder setScreenStartTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setScreenStartTime(value);
        return this;
        }
      public Builder setScreenStartTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setScreenStartTime(builderForValue.build());
        return this;
      }
      public Builder mergeScreenStartTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeScreenStartTime(value);
        return this;
      }
      public Builder clearScreenStartTime() {  copyOnWrite();
        instance.clearScreenStartTime();
        return this;
      }

      @java.lang.Override
      public boolean hasScreenName() {
        return instance.hasScreenName();
      }
      @java.lang.Override
      public java.lang.String getScreenName() {
        return instance.getScreenName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScreenNameBytes() {
        return instance.getScreenNameBytes();
      }
      public Builder setScreenName(
          java.lang.String value) {
        copyOnWrite();
        instance.setScreenName(value);
        return this;
      }
      public Builder clearScreenName() {
        copyOnWrite();
        instance.clearScreenName();
        return this;
      }
      public Builder setScreenNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScreenNameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable> getCustomVariablesList() {
        return java.util.Collections.unmodifiableList(
            instance.getCustomVariablesList());
      }
      @java.lang.Override
      public int getCustomVariablesCount() {
        return instance.getCustomVariablesCount();
      }
      @java.lang.Override
      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable getCustomVariables(int index) {
        return instance.getCustomVariables(index);
      }
      public Builder setCustomVariables(
          int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
        copyOnWrite();
        instance.setCustomVariables(index, value);
        return this;
      }
      public Builder setCustomVariables(
          int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder builderForValue) {
        copyOnWrite();
        instance.setCustomVariables(index, builderForValue.build());
        return this;
      }
      public Builder addCustomVariables(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
        copyOnWrite();
        instance.addCustomVariables(value);
        return this;
      }
      public Builder addCustomVariables(
          int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
        copyOnWrite();
        instance.addCustomVariables(index, value);
        return this;
      }
      public Builder addCustomVariables(
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder builderForValue) {
        copyOnWrite();
        instance.addCustomVariables(builderForValue.build());
        return this;
      }
      public Builder addCustomVariables(
          int index, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder builderForValue) {
        copyOnWrite();
        instance.addCustomVariables(index, builderForValue.build());
        return this;
      }
      public Builder addAllCustomVariables(
          java.lang.Iterable<? extends com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable> values) {
        copyOnWrite();
        instance.addAllCustomVariables(values);
        return this;
      }
      public Builder clearCustomVariables() {
        copyOnWrite();
        instance.clearCustomVariables();
        return this;
      }
      public Builder removeCustomVariables(int index) {
        copyOnWrite();
        instance.removeCustomVariables(index);
        return this;
      }

      @java.lang.Override
      public boolean hasUrl() {
        return instance.hasUrl();
      }
      @java.lang.Override
      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL getUrl() {
        return instance.getUrl();
      }
      public Builder setUrl(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
        }
      public Builder setUrl(
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL.Builder builderForValue) {
        copyOnWrite();
        instance.setUrl(builderForValue.build());
        return this;
      }
      public Builder mergeUrl(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.URL value) {
        copyOnWrite();
        instance.mergeUrl(value);
        return this;
      }
      public Builder clearUrl() {  copyOnWrite();
        instance.clearUrl();
        return this;
      }

      @java.lang.Override
      public java.lang.String getDataEncodingUrl() {
        return instance.getDataEncodingUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDataEncodingUrlBytes() {
        return instance.getDataEncodingUrlBytes();
      }
      public Builder setDataEncodingUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setDataEncodingUrl(value);
        return this;
      }
      public Builder clearDataEncodingUrl() {
        copyOnWrite();
        instance.clearDataEncodingUrl();
        return this;
      }
      public Builder setDataEncodingUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataEncodingUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public int getSourcePropertiesCount() {
        return instance.getSourcePropertiesMap().size();
      }
      @java.lang.Override
      public boolean containsSourceProperties(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getSourcePropertiesMap().containsKey(key);
      }

      public Builder clearSourceProperties() {
        copyOnWrite();
        instance.getMutableSourcePropertiesMap().clear();
        return this;
      }

      public Builder removeSourceProperties(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableSourcePropertiesMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getSourcePropertiesMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> getSourceProperties() {
        return getSourcePropertiesMap();
      }
      @java.lang.Override

      public java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> getSourcePropertiesMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getSourcePropertiesMap());
      }
      @java.lang.Override

      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrDefault(
          java.lang.String key,
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> map =
            instance.getSourcePropertiesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrThrow(
          java.lang.String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> map =
            instance.getSourcePropertiesMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putSourceProperties(
          java.lang.String key,
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableSourcePropertiesMap().put(key, value);
        return this;
      }
      public Builder putAllSourceProperties(
          java.util.Map<java.lang.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value> values) {
        copyOnWrite();
        instance.getMutableSourcePropertiesMap().putAll(values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded schema read by the lite runtime.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "screenNumber_",
              "screenStartTime_",
              "screenName_",
              "title_",
              "customVariables_",
              com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.ScreenCustomVariable.class,
              "url_",
              "dataEncodingUrl_",
              "sourceProperties_",
              SourcePropertiesDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\n\t\u0001\u0001\u0000\u0001\u1009\u0000\u0002\u0004" +
                "\u0003\u1009\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u001b\u0007\u1009\u0004" +
                "\b\u0208\n2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo DEFAULT_INSTANCE;
    static {
      ScreenviewInfo defaultInstance = new ScreenviewInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ScreenviewInfo.class, defaultInstance);
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.ScreenviewInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScreenviewInfo> PARSER;

    public static com.google.protobuf.Parser<ScreenviewInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SessionInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier getId();

    int getSessionNumber();

    boolean hasSessionStartTime();
    com.google.protobuf.Timestamp getSessionStartTime();
  }
  public  static final class SessionInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SessionInfo, SessionInfo.Builder> implements
      SessionInfoOrBuilder {
    private SessionInfo() {
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier id_;
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier getId() {
      return id_ == null ? com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.getDefaultInstance() : id_;
    }
    private void setId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      if (id_ != null &&
          id_ != com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.getDefaultInstance()) {
        id_ =
            com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder(id_).mergeFrom(value).buildPartial();
      } else {
        id_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearId() {  id_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SESSION_NUMBER_FIELD_NUMBER = 2;
    private int sessionNumber_;
    @java.lang.Override
    public int getSessionNumber() {
      return sessionNumber_;
    }
    private void setSessionNumber(int value) {
      
      sessionNumber_ = value;
    }
    private void clearSessionNumber() {
      
      sessionNumber_ = 0;
    }

    public static final int SESSION_START_TIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp sessionStartTime_;
    @java.lang.Override
    public boolean hasSessionStartTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getSessionStartTime() {
      return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
    }
    private void setSessionStartTime(com.google.protobuf.Timestamp value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      sessionStartTime_ = value;
      bitField0_ |= 0x00000002;
    }
    private void mergeSessionStartTime(com.google.protobuf.Timestamp value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      if (sessionStartTime_ != null &&
          sessionStartTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        sessionStartTime_ =
            com.google.protobuf.Timestamp.newBuilder(sessionStartTime_).mergeFrom(value).buildPartial();
      } else {
        sessionStartTime_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearSessionStartTime() {  sessionStartTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo, Builder> implements
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      @java.lang.Override
      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier getId() {
        return instance.getId();
      }
      public Builder setId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier value) {
        copyOnWrite();
        instance.setId(value);
        return this;
        }
      public Builder setId(
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier.Builder builderForValue) {
        copyOnWrite();
        instance.setId(builderForValue.build());
        return this;
      }
      public Builder mergeId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.EventIdentifier value) {
        copyOnWrite();
        instance.mergeId(value);
        return this;
      }
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public int getSessionNumber() {
        return instance.getSessionNumber();
      }
      public Builder setSessionNumber(int value) {
        copyOnWrite();
        instance.setSessionNumber(value);
        return this;
      }
      public Builder clearSessionNumber() {
        copyOnWrite();
        instance.clearSessionNumber();
        return this;
      }

      @java.lang.Override
      public boolean hasSessionStartTime() {
        return instance.hasSessionStartTime();
      }
      @java.lang.Override
      public com.google.protobuf.Timestamp getSessionStartTime() {
        return instance.getSessionStartTime();
      }
      public Builder setSessionStartTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setSessionStartTime(value);
        return this;
        }
      public Builder setSessionStartTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setSessionStartTime(builderForValue.build());
        return this;
      }
      public Builder mergeSessionStartTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeSessionStartTime(value);
        return this;
      }
      public Builder clearSessionStartTime() {  copyOnWrite();
        instance.clearSessionStartTime();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded schema read by the lite runtime.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "sessionNumber_",
              "sessionStartTime_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0004\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo DEFAULT_INSTANCE;
    static {
      SessionInfo defaultInstance = new SessionInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SessionInfo.class, defaultInstance);
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.SessionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SessionInfo> PARSER;

    public static com.google.protobuf.Parser<SessionInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier getId();

    boolean hasIdentity();
    java.lang.String getIdentity();
    com.google.protobuf.ByteString
        getIdentityBytes();
  }
  public  static final class UserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          UserInfo, UserInfo.Builder> implements
      UserInfoOrBuilder {
    private UserInfo() {
      identity_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier id_;
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier getId() {
      return id_ == null ? com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.getDefaultInstance() : id_;
    }
    private void setId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      if (id_ != null &&
          id_ != com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.getDefaultInstance()) {
        id_ =
            com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.newBuilder(id_).mergeFrom(value).buildPartial();
      } else {
        id_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearId() {  id_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int IDENTITY_FIELD_NUMBER = 2;
    private java.lang.String identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getIdentity() {
      return identity_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdentityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identity_);
    }
    private void setIdentity(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      identity_ = value;
    }
    private void clearIdentity() {  bitField0_ = (bitField0_ & ~0x00000002);
      identity_ = getDefaultInstance().getIdentity();
    }
    private void setIdentityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      identity_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo, Builder> implements
        com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      @java.lang.Override
      public com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier getId() {
        return instance.getId();
      }
      public Builder setId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier value) {
        copyOnWrite();
        instance.setId(value);
        return this;
        }
      public Builder setId(
          com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier.Builder builderForValue) {
        copyOnWrite();
        instance.setId(builderForValue.build());
        return this;
      }
      public Builder mergeId(com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.UserIdentifier value) {
        copyOnWrite();
        instance.mergeId(value);
        return this;
      }
      public Builder clearId() {  copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @java.lang.Override
      public java.lang.String getIdentity() {
        return instance.getIdentity();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdentityBytes() {
        return instance.getIdentityBytes();
      }
      public Builder setIdentity(
          java.lang.String value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
      }
      public Builder clearIdentity() {
        copyOnWrite();
        instance.clearIdentity();
        return this;
      }
      public Builder setIdentityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentityBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded schema read by the lite runtime.
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "id_",
              "identity_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo> parser = PARSER;
          if (parser == null) {
            synchronized (com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo DEFAULT_INSTANCE;
    static {
      UserInfo defaultInstance = new UserInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserInfo.class, defaultInstance);
    }

    public static com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos.UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

    public static com.google.protobuf.Parser<UserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
