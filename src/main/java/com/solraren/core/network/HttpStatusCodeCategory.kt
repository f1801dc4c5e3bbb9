/*
 * The class of an HTTP status code, by its range of hundreds; UNDEFINED outside 100..599.
 */
package com.solraren.core.network

internal enum class HttpStatusCodeCategory {
    INFORMATIONAL,
    SUCCESS,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNDEFINED,
}
