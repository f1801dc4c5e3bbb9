/*
 * Groups the nullable project, environment, user, identity and session identifiers together.
 */
package com.solraren.core.statemanager.model

data class SdkMetadata(
    val projectId: String?,
    val environmentId: String?,
    val userId: String?,
    val identity: String?,
    val sessionId: String?
)
