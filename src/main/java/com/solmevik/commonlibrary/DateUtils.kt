/*
 * Exposes time values that are recomputed on every read: the current year, the local date-time, a
 * Date 120 days before now, and the start of the current UTC day.
 */
package com.solmevik.commonlibrary

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Date

object DateUtils {

    /**
     * 120 days × 86,400,000 ms per day = 10,368,000,000.
     */
    private const val MILLIS_IN_120_DAYS = 10_368_000_000L

    val currentYear: Int
        get() = ZonedDateTime.now(ZoneId.systemDefault()).year

    val currentDateTime: LocalDateTime
        get() =  LocalDateTime.now()

    /**
     * Passing through UTC leaves the epoch milliseconds unchanged, so the result is simply now
     * minus 120 days.
     */
    val defaultSyncTime: Date
        get() = Date(Instant.now().atZone(ZoneOffset.UTC).toInstant().toEpochMilli() - MILLIS_IN_120_DAYS)

    val getLastSync: Date
        get() {
            val currentDate = Instant.now().atZone(ZoneOffset.UTC).toLocalDate()
            // Truncates to midnight UTC, so 14:30 UTC becomes 00:00 of that same UTC date,
            // whatever the device's time zone.
            val date = currentDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            return Date(date)
        }

}
