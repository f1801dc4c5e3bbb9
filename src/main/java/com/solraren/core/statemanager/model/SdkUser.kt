/*
 * Holds the state kept for one SDK user: a numeric id, optional visitor and identity strings,
 * custom event properties, optional DXA and PA sessions and a partial batch header. The deepCopy
 * methods call each other down the tree, from SdkUser to DXAProject and PAEnvironment, then to
 * their Session and its screen view or timestamp.
 */
package com.solraren.core.statemanager.model

import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.copy
import com.google.protobuf.Timestamp
import com.google.protobuf.copy

data class SdkUser(
    val javascriptCompatibleUserId: Long,
    val visitorId: String? = null,
    val identity: String? = null,
    val customEventProperties: Map<String, State.Value> = emptyMap(),
    val dxaProject: DXAProject? = null,
    val paEnvironment: PAEnvironment? = null,
    val partialBatchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader? = null
) {
    /** Returns a copy of this user in which the custom event properties, the DXA project, the PA environment and the
     * partial batch header are copied as well, so that the result shares no mutable state with this instance.
     */
    fun deepCopy(): SdkUser {
        return copy(
            customEventProperties = customEventProperties.mapValues { it.value.copy {} },
            dxaProject = dxaProject?.deepCopy(),
            paEnvironment = paEnvironment?.deepCopy(),
            partialBatchHeader = partialBatchHeader?.copy {}
        )
    }

    data class DXAProject(val projectId: Long, val session: Session? = null) {
        data class Session(
            val sessionNumber: Long,
            val lastScreenView: DXAScreenView? = null
        ) {
            /**
             * sessionNumber is a Long and is copied by value, so only lastScreenView needs its own
             * deepCopy.
             */
            fun deepCopy(): Session {
                return copy(
                    lastScreenView = lastScreenView?.deepCopy()
                )
            }
        }

        fun deepCopy(): DXAProject {
            return copy(
                session = session?.deepCopy()
            )
        }
    }

    data class PAEnvironment(val environmentId: Long, val session: Session? = null) {
        data class Session(
            val time: Timestamp,
            val sessionId: Long,
            val unattributedScreenViewId: Long,
            val lastPageviewInfo: ScreenView.PAPageviewInfo,
            val expirationDateInMilliseconds: Long
        ) {
            /**
             * With unattributedScreenViewId 0, a lastPageviewInfo id of 0 gives false and an id of
             * 7 gives true.
             */
            val hasTrackedPageview: Boolean
                get() = lastPageviewInfo.id != unattributedScreenViewId

            /**
             * sessionId, unattributedScreenViewId and expirationDateInMilliseconds are Longs and
             * are copied by value.
             */
            fun deepCopy(): Session {
                return copy(
                    time = this.time.copy {},
                    lastPageviewInfo = this.lastPageviewInfo.deepCopy()
                )
            }
        }

        fun deepCopy(): PAEnvironment {
            return copy(
                session = session?.deepCopy()
            )
        }
    }
}
