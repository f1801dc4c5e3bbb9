/*
 * Models one screen view of the app as an immutable Source, either autocaptured or manual, plus
 * context values that code in the same module attaches after construction, such as page view info,
 * user, screen view proto and batch header. The companion factories wrap the given properties in
 * the matching Source, and the manual one also records its load time. deepCopy builds a separate
 * ScreenView by copying the source, each nested model through its own deepCopy and each protobuf
 * message through an empty copy block. PAPageviewInfo can also be derived from a ScreenviewInfo
 * proto plus its Source.
 */
package com.solraren.core.statemanager.model

import android.annotation.SuppressLint
import android.net.Uri
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.extensions.toStateValueMap
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.copy
import com.google.protobuf.Timestamp
import com.google.protobuf.copy
import kotlin.jvm.JvmStatic
import com.solraren.core.util.extensions.toStateValue
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

/**
 * A ScreenView represents a specific view of the application, at a specific point in time.
 *
 * It can be automatically detected or manually set.
 */
data class ScreenView(val source: Source) {
    /**
     * These body properties are outside the primary constructor, so the generated equals, hashCode
     * and copy look only at source; any new field here must also be added to deepCopy.
     */
    var paPageviewInfo: PAPageviewInfo? = null
        internal set

    var dxaScreenView: DXAScreenView? = null
        internal set

    var batchHeaderForEndOfScreenView: UnifiedAnalyticsEnvelopeProtos.BatchHeader? = null
        internal set

    var user: SdkUser? = null
        internal set

    var screenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo? = null
        internal set

    // Taken from the manual properties; not set for autocaptured screen views.
    var loadTimeMs: Long? = null
        internal set

    companion object {
        @JvmStatic
        fun autocaptured(properties: AutocapturedScreenViewProperties) = ScreenView(Source.Autocaptured(properties))

        @JvmStatic
        fun manual(properties: ManualScreenViewProperties) = ScreenView(Source.Manual(properties)).also {
            // Assigned after construction because loadTimeMs is a body property with an internal
            // setter, not a constructor parameter.
            it.loadTimeMs = properties.loadTimeMs
        }
    }

    fun deepCopy(): ScreenView {
        // The data class copy() would drop every body property, so each one is copied explicitly
        // below.
        val newScreenView = ScreenView(
            source = source.deepCopy(),
        )
        newScreenView.paPageviewInfo = paPageviewInfo?.deepCopy()
        newScreenView.dxaScreenView = dxaScreenView?.deepCopy()
        // An empty copy block rebuilds the protobuf message with the same fields, giving a new
        // instance.
        newScreenView.screenViewInfo = screenViewInfo?.copy { }
        newScreenView.user = user?.deepCopy()
        newScreenView.loadTimeMs = loadTimeMs
        newScreenView.batchHeaderForEndOfScreenView = batchHeaderForEndOfScreenView?.copy { }

        return newScreenView
    }

    /**
     * Data container holding the page view information of a screen view.
     *
     * @property properties custom variables of the screen view
     * @property sourceProperties source properties of the screen view
     */
    data class PAPageviewInfo(
        val id: Long,
        val time: Timestamp,
        val componentOrClassName: String? = null,
        val title: String? = null,
        val uri: Uri? = null,
        val properties: Map<String, State.Value> = mapOf(),
        val sourceProperties: Map<String, State.Value> = mapOf(),
        val source: Source? = null
    ) {
        // this constructor is used to copy information from a screenViewInfo when creating a PAPageview
        constructor(screenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo, source: Source) : this(
            id = screenViewInfo.id.javascriptCompatibleId,
            time = screenViewInfo.screenStartTime,
            componentOrClassName = if (screenViewInfo.hasScreenName()) screenViewInfo.screenName else null,
            title = if (screenViewInfo.hasTitle()) screenViewInfo.title else null,
            uri = source.uri,
            properties = screenViewInfo.customVariablesList.forPAPageview(), // maps the custom variables to page view properties
            sourceProperties = screenViewInfo.sourcePropertiesMap.toStateValueMap(),
            source = source,
        )

        /**
         * Recomputed from source on every read; null when no source is set.
         */
        val libraryInfo: SDKLibraryInfo?
            get() = source?.sourceLibraryInfo

        @SuppressLint("UseKtx")
        fun deepCopy(): PAPageviewInfo {
            // mapValues builds new maps whose State.Value entries are copied one by one; id and
            // the strings are immutable and carried over by copy itself.
            return this.copy(
                properties = properties.mapValues { it.value.copy { } },
                sourceProperties = sourceProperties.mapValues { it.value.copy { } },
                time = time.copy { },
                uri = uri?.let { Uri.parse(it.toString()) }, // re-parsed to get a separate Uri instance
                source = source?.deepCopy()
            )
        }
    }

}

/**
 * Cases when we can repurpose the screenview:
 * - If we are still on the same user
 * - If we are still on the same project
 * - If we are still on the same session
 */
internal fun ScreenView.ifMatchesPersistedDXASession(persistedState: State.SdkState): ScreenView? {
    // Any null level in this chain means there is no session to match, so the screen view is not
    // reused.
    val currentUser = user ?: return null
    val currentDxaProject = currentUser.dxaProject ?: return null
    val currentDxaSession = currentDxaProject.session ?: return null

    // Without a persisted user holding a session there is nothing to compare against, so null is
    // returned.
    return if (persistedState.hasUser() && persistedState.user.hasSession()) {
        val persistedUser = persistedState.user
        val hasMatchingUserId = currentUser.javascriptCompatibleUserId == persistedUser.javascriptCompatibleUserId
        val hasMatchingProjectId = currentDxaProject.projectId == persistedUser.dxaProjectId
        val hasMatchingSessionNumber = currentDxaSession.sessionNumber == persistedUser.session.sessionNumber

        if (hasMatchingUserId && hasMatchingProjectId && hasMatchingSessionNumber) {
            this
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * A [ScreenView] is reused when it matches the same user, environment and session.
 */
internal fun ScreenView.ifMatchesPersistedPASession(persistedState: State.SdkState): ScreenView? {
    val currentUser = user ?: return null
    val currentPaEnvironment = currentUser.paEnvironment ?: return null
    val currentPaSession = currentPaEnvironment.session ?: return null

    return if (persistedState.hasUser() && persistedState.user.hasSession()) {
        val persistedUser = persistedState.user
        val hasMatchingUserId = currentUser.javascriptCompatibleUserId == persistedUser.javascriptCompatibleUserId
        val hasMatchingEnvironmentId = currentPaEnvironment.environmentId == persistedUser.paEnvironmentId
        // Unlike the DXA check, PA sessions match on session id rather than session number.
        val hasMatchingSessionId = currentPaSession.sessionId == persistedUser.session.sessionId

        if (hasMatchingUserId && hasMatchingEnvironmentId && hasMatchingSessionId) {
            this
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * Returns a map of existing key/value pairs from
 * the given screen view custom variables.
 */
internal fun List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable>.forPAPageview(): Map<String, State.Value> {
    // distinctBy keeps the first variable of each name, so [a=1, a=2, b=3] gives {a: 1, b: 3};
    // associate alone would keep the last.
    return this.distinctBy { it.name }.associate {
        it.name to it.value.toStateValue()
    }
}
