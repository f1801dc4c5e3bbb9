/*
 * Provides Kotlin builder DSLs for the RemoteConfiguration message and its nested
 * ProjectConfigurations message. Each Dsl wraps a protobuf builder that it holds privately. Its
 * properties and has and clear functions pass straight through to that builder, and _build turns
 * the builder into an immutable message. Callers reach a Dsl through projectConfigurations here,
 * or through remoteConfiguration and copy in RemoteConfigurationKtKt. Each of these creates the
 * Dsl, runs the caller's block on it, and then builds the message.
 */
package com.solraren.proto.state.v1

object RemoteConfigurationKt {
  /**
   * Starts from an empty ProjectConfigurations builder, so any field the block leaves alone keeps
   * its protobuf default. The hyphenated JVM name is not a legal Java identifier, which keeps this
   * inline helper out of reach of Java callers.
   */
  @kotlin.jvm.JvmName("-initializeprojectConfigurations")
  inline fun projectConfigurations(block: com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl.() -> kotlin.Unit):
      com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations =
    com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl._create(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.newBuilder()).apply { block() }._build()

  /**
   * The private constructor means a Dsl exists only through _create, and every write through it
   * lands in the one builder it was given.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory once their bodies
       * are inlined into other modules, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.Builder): Dsl = Dsl(builder)
    }

    // Called once, at the end of a builder block; the message it returns is immutable, so later
    // writes to the builder do not reach it.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration = _builder.build()

    /**
     * the project id of the remote configurations
     */
    var csProjectId: kotlin.Long
      @JvmName("getCsProjectId")
      get() = _builder.getCsProjectId()
      @JvmName("setCsProjectId")
      set(value) {
        // The Dsl offers no has check for this field, so a project id of 0 cannot be told apart
        // from one never set.
        _builder.setCsProjectId(value)
      }
    /**
     * the project id of the remote configurations
     */
    fun clearCsProjectId() {
      _builder.clearCsProjectId()
    }

    // When the field is unset, the getter returns the default ProjectConfigurations instance
    // rather than null; use hasProjectConfigurations or projectConfigurationsOrNull to tell the
    // two cases apart.
    var projectConfigurations: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations
      @JvmName("getProjectConfigurations")
      get() = _builder.getProjectConfigurations()
      @JvmName("setProjectConfigurations")
      set(value) {
        // Replaces the whole nested message. To change one inner field and keep the rest, pass
        // projectConfigurations.copy { ... }.
        _builder.setProjectConfigurations(value)
      }
    fun clearProjectConfigurations() {
      _builder.clearProjectConfigurations()
    }
    /**
     * @return Whether the projectConfigurations field is set.
     */
    fun hasProjectConfigurations(): kotlin.Boolean {
      return _builder.hasProjectConfigurations()
    }
    /**
     * The projectConfigurations field of the receiver's builder, or null when it is not set.
     */
    val com.solraren.proto.state.v1.RemoteConfigurationKt.Dsl.projectConfigurationsOrNull: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations?
      get() = _builder.projectConfigurationsOrNull

    // Unlike csProjectId, this string field has a presence check, so hasEnvironmentId, not the
    // getter's value, tells whether it was set; clearEnvironmentId makes it report false again.
    var environmentId: kotlin.String
      @JvmName("getEnvironmentId")
      get() = _builder.getEnvironmentId()
      @JvmName("setEnvironmentId")
      set(value) {
        _builder.setEnvironmentId(value)
      }
    fun clearEnvironmentId() {
      _builder.clearEnvironmentId()
    }
    /**
     * @return Whether the environmentId field is set.
     */
    fun hasEnvironmentId(): kotlin.Boolean {
      return _builder.hasEnvironmentId()
    }
  }

  /**
   * Holds the nested DSL for ProjectConfigurations, which carries a single ProjectConfig; it is
   * reached through projectConfigurations above or through the copy extension for that message.
   */
  object ProjectConfigurationsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations = _builder.build()

      /**
       * An unset field reads as a default ProjectConfig rather than null, as with
       * projectConfigurations, so check hasProjectConfig or projectConfigOrNull first.
       */
      var projectConfig: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig
        @JvmName("getProjectConfig")
        get() = _builder.getProjectConfig()
        @JvmName("setProjectConfig")
        set(value) {
          _builder.setProjectConfig(value)
        }
      fun clearProjectConfig() {
        _builder.clearProjectConfig()
      }
      /**
       * @return Whether the projectConfig field is set.
       */
      fun hasProjectConfig(): kotlin.Boolean {
        return _builder.hasProjectConfig()
      }
      /**
       * The projectConfig field of the receiver's builder, or null when it is not set.
       */
      val com.solraren.proto.state.v1.RemoteConfigurationKt.ProjectConfigurationsKt.Dsl.projectConfigOrNull: com.solraren.proto.state.v1.RemoteConfig.ProjectConfig?
        get() = _builder.projectConfigOrNull
    }

  }
}
