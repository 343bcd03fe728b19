/*
 * Formats the current time for logs and API stamps, and renders millisecond durations as days plus
 * hh:mm:ss. Each property getter formats a new Date through a per-thread SimpleDateFormat, because
 * that class keeps mutable state.
 */
package com.solmevik.commonlibrary

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class StringUtils {
    companion object {
        private const val LOG_DATE_FORMAT = "MMM dd, yyyy hmm a"
        private const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

        val logNameTimeStr: String
            get() = logFormat.get().format(Date())

        val logTimeStr: String
            get() = apiFormat.get().format(Date())


        /**
         * Each step removes the whole units already counted, so 90061000 ms gives "1 d 01:01:01";
         * milliseconds below one second are dropped.
         */
        fun calculateTime(milliseconds: Long): String {

            val days = TimeUnit.MILLISECONDS.toDays(milliseconds)

            var remaining = milliseconds - TimeUnit.DAYS.toMillis(days)
            val hours = TimeUnit.MILLISECONDS.toHours(remaining)

            remaining = remaining - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)

            remaining = remaining - TimeUnit.MINUTES.toMillis(minutes)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining)

            // Days stay unpadded, while hours, minutes and seconds are zero-padded to two digits.
            val hoursFormatted = String.format(Locale.getDefault(), "%02d", hours)
            val minutesFormatted = String.format(Locale.getDefault(), "%02d", minutes)
            val secondsFormatted = String.format(Locale.getDefault(), "%02d", seconds)

            return "$days d $hoursFormatted:$minutesFormatted:$secondsFormatted"

        }

        private val logFormat: ThreadLocal<SimpleDateFormat> =
            ThreadLocal.withInitial { SimpleDateFormat(LOG_DATE_FORMAT, Locale.getDefault()) }
        /**
         * The UTC zone makes the time agree with the literal Z suffix in the API pattern.
         */
        private val apiFormat: ThreadLocal<SimpleDateFormat> =
            ThreadLocal.withInitial { SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") } }

    }
}
