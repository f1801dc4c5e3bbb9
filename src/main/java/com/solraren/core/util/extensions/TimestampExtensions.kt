/*
 * Converts between epoch milliseconds, Date and protobuf Timestamp values, which hold whole
 * seconds plus nanos. It also builds a 13-month user expiration date, checks user expiry, and
 * stamps uptime since boot. Every millisecond input passes through fromTime, and comparisons
 * convert back to Date, so precision below a millisecond is dropped. isLaterThan treats a null
 * other as earlier, so isExpired returns true when no expiration date is given.
 */
package com.solraren.core.util.extensions

import android.os.SystemClock
import com.solraren.proto.state.v1.State
import com.google.protobuf.Timestamp
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

const val MILLIS_PER_SECOND = 1000L
const val NANOS_PER_MILLI = 1_000_000L
/**
 * The number of months added to the base time when building the user expiration date.
 */
private const val USER_DATA_RETENTION_MONTHS = 13
const val SECONDS_PER_MINUTE = 60L

/**
 * Create a protobuf timestamp of current time.
 */
fun Timestamp.Builder.buildCurrentTime(): Timestamp =
    fromTime(System.currentTimeMillis())

/**
 * Get [Date] equivalent to protobuf timestamp.
 */
fun Timestamp.toDate(): Date =
    Date(seconds * MILLIS_PER_SECOND + nanos / NANOS_PER_MILLI)

/**
 * Convert a [Long] type time into protobuf timestamp.
 */
fun Long.toProtoTimestamp(): Timestamp =
    Timestamp.newBuilder().fromTime(this)

/**
 * Convert a [Date] type time into protobuf timestamp.
 */
fun Date.toProtoTimestamp(): Timestamp =
    Timestamp.newBuilder().fromTime(this.time)

/**
 * Add [millis] in milliseconds on [this] date. A [Long] overflow can occur to result in
 * a negative sum.
 */
fun Date.addMillisTo(millis: Long): Date =
    Date(this.time + millis)

/**
 * Returns true if [timestamp] is later than userExpirationDate.
 */
fun State.SdkUser.isExpired(timestamp: Long): Boolean =
    timestamp.toProtoTimestamp().isLaterThan(userExpirationDate)

/**
 * Splits milliseconds into whole seconds and the remaining nanos: 1500 ms gives 1 second and
 * 500_000_000 nanos.
 */
private fun Timestamp.Builder.fromTime(timeMillis: Long): Timestamp =
    setSeconds(timeMillis / MILLIS_PER_SECOND)
        .setNanos(((timeMillis % MILLIS_PER_SECOND) * NANOS_PER_MILLI).toInt())
        .build()

fun Timestamp.Builder.buildExpirationDate13MonthsFrom(
    baseTimestampMillis: Long,
): Timestamp {
    // Calendar uses the default time zone, and adding months clamps the day of the month, so a
    // 31st that lands in a 30-day month becomes the 30th.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = baseTimestampMillis
    calendar.add(Calendar.MONTH, USER_DATA_RETENTION_MONTHS)
    val expirationDate = calendar.time
    return fromTime(expirationDate.time)
}

/**
 * Evaluates if [this].[Timestamp] is later than [other].[Timestamp].
 */
fun Timestamp.isLaterThan(other: Timestamp?): Boolean =
    other == null || Date(seconds * MILLIS_PER_SECOND + nanos / NANOS_PER_MILLI).after(other.toDate())

/**
 * Create a protobuf timestamp of the time elapsed since boot.
 */
fun Timestamp.Builder.buildUptimeTimestamp(): Timestamp {
    // elapsedRealtime counts from boot, including deep sleep, and is unaffected by wall clock
    // changes.
    val now = SystemClock.elapsedRealtime()
    val timestampSeconds = TimeUnit.MILLISECONDS.toSeconds(now)
    // For 12345 ms this gives 12 seconds and 345_000_000 nanos.
    val timestampNanos = TimeUnit.MILLISECONDS.toNanos(now % MILLIS_PER_SECOND).toInt()
    return Timestamp.newBuilder()
        .setSeconds(timestampSeconds)
        .setNanos(timestampNanos)
        .build()
}
