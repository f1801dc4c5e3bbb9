/*
 * An immutable configuration tree: a root data class holding nested sub-configs, each field with a
 * default. Every change returns a new root through `copy`, and the update helpers pass the current
 * sub-config to a lambda and store its result, so chained calls apply left to right and each step
 * sees the previous one. Remote JSON options are delegated to `PaOptions`. Because `copy` does not
 * re-evaluate defaults, `optionsIdentifier` is random only when a root is first built and is
 * carried through every update and `deepCopy`.
 */
package com.solraren.core.statemanager.model

import java.net.URL
import java.util.UUID
import kotlinx.serialization.json.JsonObject

/**
 * Behavioral knobs that govern how the PA SDK collects and uploads data.
 */
data class PaConfig(
    val environmentId: Long? = null,
    val uploader: Uploader = Uploader(),
    val behavior: Behavior = Behavior(),
    val identifiers: Identifiers = Identifiers(),
    val autocapture: Autocapture = Autocapture(),
    val dataManagement: DataManagement = DataManagement(),
    val optionsIdentifier: UUID = UUID.randomUUID()
) {
    /** Backup upload endpoint; a fresh [URL] instance on every access. */
    internal val backupBaseUrl: URL
        get() = URL("https://upload-backup.example/")

    /**
     * Leaves the receiver untouched, so callers must keep the returned instance or the ID is lost.
     */
    internal fun withEnvironmentId(value: Long): PaConfig = copy(environmentId = value)

    /**
     * The lambda receives the current `Uploader` and returns its replacement, and all other
     * sub-configs stay the same. For example, `updateUploader { it.copy(uploadIntervalMillis =
     * 30_000L) }` changes only that interval. Being inline, the lambda is not allocated as an
     * object.
     */
    internal inline fun updateUploader(block: (Uploader) -> Uploader): PaConfig = copy(uploader = block(uploader))

    internal inline fun updateBehavior(block: (Behavior) -> Behavior): PaConfig = copy(behavior = block(behavior))

    internal inline fun updateIdentifiers(block: (Identifiers) -> Identifiers): PaConfig =
        copy(identifiers = block(identifiers))

    internal inline fun updateAutocapture(block: (Autocapture) -> Autocapture): PaConfig =
        copy(autocapture = block(autocapture))

    /**
     * Same pattern as the other update helpers, but for the data-management limits.
     */
    internal inline fun updateDataManagement(block: (DataManagement) -> DataManagement): PaConfig =
        copy(dataManagement = block(dataManagement))

    /**
     * Returns a new PaConfig with the remote `options` applied by [PaOptions];
     * human-readable notes are collected in `messages`.
     */
    internal fun applyingRemoteOptions(options: JsonObject, messages: MutableList<String> = mutableListOf()): PaConfig =
        PaOptions.applyRemoteOptions(this, options, messages)

    /**
     * Sets the environment ID, points the uploader at the backup endpoint and
     * turns off resuming the previous session on start.
     */
    fun applyingHeapStandaloneDefaults(environmentId: Long): PaConfig =
        withEnvironmentId(environmentId)
            .updateUploader { it.copy(baseURL = backupBaseUrl) }
            .updateBehavior { it.copy(resumePreviousSessionOnStart = false) }

    /**
     * Deep copy: nested sub-configs and the uploader base URL are new
     * instances, unlike the shallow data class `copy()`.
     */
    fun deepCopy(): PaConfig =
        copy(
            uploader = uploader.copy(baseURL = uploader.baseURL?.let { URL(it.toExternalForm()) }),
            behavior = behavior.copy(),
            identifiers = identifiers.copy(),
            autocapture = autocapture.copy(
                modules = autocapture.modules.copy(),
                pageview = autocapture.pageview.copy(),
                interaction = autocapture.interaction.copy(),
                pushNotification = autocapture.pushNotification.copy()
            ),
            dataManagement = dataManagement.copy(),
            optionsIdentifier = optionsIdentifier
        )

    /**
     * By default uploads run every 15_000 ms. A batch is capped at 1_000_000 bytes or 200
     * messages, and one upload carries at most 5 batches. `baseURL` stays null unless it is set,
     * for example by `applyingHeapStandaloneDefaults`.
     */
    data class Uploader(
        val baseURL: URL? = null,
        val uploadIntervalMillis: Long = 15_000L,
        val messageBatchByteLimit: Int = 1_000_000,
        val messageBatchMessageLimit: Int = 200,
        val maximumBatchCountPerUpload: Int = 5
    )

    /**
     * By default a session expires after 300_000 ms, and the previous session is resumed on start
     * unless the standalone defaults turn that off.
     */
    data class Behavior(
        val resumePreviousSessionOnStart: Boolean = true,
        val clearEventPropertiesOnNewUser: Boolean = false,
        val sessionExpirationTimeIntervalMillis: Long = DEFAULT_SESSION_EXPIRATION_MILLIS,
        val enableUploadsInBackground: Boolean = false
    ) {
        companion object {
            private const val DEFAULT_SESSION_EXPIRATION_MINUTES = 5L
            private const val SECONDS_PER_MINUTE = 60L
            private const val MILLIS_PER_SECOND = 1_000L
            /**
             * Worked value: 5 × 60 × 1_000 = 300_000 ms, computed at compile time because every
             * factor is a `const`.
             */
            private const val DEFAULT_SESSION_EXPIRATION_MILLIS =
                DEFAULT_SESSION_EXPIRATION_MINUTES * SECONDS_PER_MINUTE * MILLIS_PER_SECOND
        }
    }

    data class Identifiers(
        val enableVendorId: Boolean = false,
        val enableAdvertiserId: Boolean = false
    )

    /**
     * These helpers return an `Autocapture`, not a `PaConfig`, so they go inside
     * `PaConfig.updateAutocapture`, e.g. `updateAutocapture { it.updatePageview { p ->
     * p.copy(enabled = false) } }`.
     */
    data class Autocapture(
        val modules: Modules = Modules(),
        val pageview: Pageview = Pageview(),
        val interaction: Interaction = Interaction(),
        val pushNotification: PushNotification = PushNotification()
    ) {
        internal inline fun updateModules(block: (Modules) -> Modules): Autocapture = copy(modules = block(modules))

        internal inline fun updatePageview(block: (Pageview) -> Pageview): Autocapture =
            copy(pageview = block(pageview))

        internal inline fun updateInteraction(block: (Interaction) -> Interaction): Autocapture =
            copy(interaction = block(interaction))

        internal inline fun updatePushNotification(block: (PushNotification) -> PushNotification): Autocapture =
            copy(pushNotification = block(pushNotification))

        /**
         * Every module flag defaults to false, so nothing here is enabled until it is set.
         */
        data class Modules(
            val enableNative: Boolean = false,
            val enableReactNative: Boolean = false,
            val enableFlutter: Boolean = false,
            val enableNotifications: Boolean = false
        )

        data class Pageview(
            val enabled: Boolean = true,
            val enableTitleCapture: Boolean = true
        )

        /**
         * Capture is on by default, including text and accessibility labels.
         * `hierarchyCaptureLimit` defaults to 30.
         */
        data class Interaction(
            val enabled: Boolean = true,
            val enableTextCapture: Boolean = true,
            val enableAccessibilityLabelCapture: Boolean = true,
            val hierarchyCaptureLimit: Int = 30
        )

        /**
         * Push capture is enabled by default, but its title and body are left out unless they are
         * turned on.
         */
        data class PushNotification(
            val enabled: Boolean = true,
            val enableTitleCapture: Boolean = false,
            val enableBodyCapture: Boolean = false
        )
    }

    /**
     * Both limits default to zero.
     */
    data class DataManagement(
        val pruningLookBackWindowDays: Int = 0,
        val maximumDatabaseSizeBytes: Long = 0L
    )
}
