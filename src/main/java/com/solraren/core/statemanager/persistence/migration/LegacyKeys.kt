/*
 * Names the SharedPreferences keys that the migration reads and later removes; each key is the
 * enum name unless an explicit stored name is given.
 */
package com.solraren.core.statemanager.persistence.migration

internal enum class LegacyKeys(private val hashedName: String? = null) {
    USER_ID, // Serialized user JSON holding the user id and its timestamp
    SESSION_ID, // Session ID number
    SCREEN_NUMBER, // increasing counter of screens seen by this session
    SCREEN_TIMESTAMP, // screen timestamp (epoch time) of the current screen
    IS_OPT_OUT, // Opt Out setting value
    LAST_APP_VERSION_NUMBER, // Value identifying the last observed app version

    CS_OPT_OUT("dacf8be919a342da6b9726a3c3e6ab27");

    internal val key: String
        get() = hashedName ?: name
}
