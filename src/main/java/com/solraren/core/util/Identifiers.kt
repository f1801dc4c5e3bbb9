/*
 * Produces identifiers for the backend: random IDs within 0 to 2^53 - 1, lowercase random UUID
 * visitor IDs, and a numeric ID derived from a visitor ID string. The derived ID is deterministic:
 * the same visitorId always gives the same number while SHA-256 is available. If SHA-256 is
 * unavailable, a random ID within the backend range is returned instead.
 */
package com.solraren.core.util

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

import kotlin.random.Random
import kotlin.ranges.LongRange

private const val MAX_PA_ID_VALUE: Long = 9007199254740991L

/** Range of IDs compatible with the backend: 0 to 2^53 - 1. */
private val PA_ID_RANGE: LongRange = 0L..MAX_PA_ID_VALUE

/**
 * Random.nextLong excludes its upper bound, so adding 1 makes MAX_PA_ID_VALUE itself reachable.
 */
internal fun Long.Companion.randomPACompatibleID(): Long = Random.nextLong(PA_ID_RANGE.first, PA_ID_RANGE.last + 1L)

internal fun generateDXAVisitorID(): String = UUID.randomUUID().toString().lowercase()

/**
 * Generates a 52-bit numeric PA compatible ID from a given visitorId.
 * This method hashes the visitorId using SHA-256, reads the first 8 bytes
 * of the hash as a long and keeps only its lower 52 bits.
 * If an error occurs during hashing, a random ID is generated instead.
 */
internal fun String.asHeapUserId(): Long {
    return try {
        // String.toByteArray encodes with UTF-8 by default, so the hash depends on the UTF-8 bytes
        // of the visitorId.
        val visitorIdBytes = this.toByteArray()
        val digest = MessageDigest.getInstance("SHA-256")
        val hashedBytes = digest.digest(visitorIdBytes)

        if (hashedBytes.size < 8) {
            // This case is highly unlikely for a SHA-256 hash (which is 32 bytes long),
            // but we handle it defensively.
            CsqLogger.e("SHA-256 digest was unexpectedly short for visitorId: $this")
            return Long.randomPACompatibleID()
        }

        // Convert the first 8 bytes of the hashed byte array into a long (big-endian).
        val longValue = ByteBuffer.wrap(hashedBytes, 0, 8).long

        // The bitwise AND (longValue and 0x000FFFFFFFFFFFFF)
        // effectively masks the longValue to keep only the lower 52 bits
        longValue and 0x000FFFFFFFFFFFFF
    } catch (e: NoSuchAlgorithmException) {
        // On failure the fallback is random, so the same visitorId no longer maps to a stable ID.
        CsqLogger.e("Error deriving PA compatible ID from visitorId: $this", e)
        Long.randomPACompatibleID()
    }
}
