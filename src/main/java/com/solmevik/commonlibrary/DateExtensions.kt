/*
 * Converts between epoch milliseconds, java.time values, legacy Date and text, including locale
 * display formats, a file-name-friendly date, ISO-8601 storage strings and year or month-day
 * fragments. Most display helpers use the default locale and system time zone. dateLongString,
 * dateYearString, dateMonthDayString and dateToSQL work in UTC/GMT instead, so near midnight their
 * day can differ from the others.
 */
package com.solmevik.commonlibrary

import java.text.DateFormat
import java.text.FieldPosition
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.time.temporal.TemporalQueries
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun LocalDateTime.toSaveFormat(): String {
    // Every character that is neither a word character nor '+' becomes '-', e.g. "03/07/2024" →
    // "03-07-2024".
    return this.dateStringShortFourDigitYear().replace("[^\\w+]".toRegex(), "-")
}

fun LocalDateTime.midDateFormat(): String {
    return this.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
}

fun LocalDateTime.dateStringShortFourDigitYear(): String {
    val locale = Locale.getDefault()
    val shortPattern =
        DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale)
    // Only the first run of each letter in the locale's SHORT pattern is widened, e.g. "M/d/yy"
    // becomes "MM/dd/yyyy", so day and month are zero-padded and the year has four digits.
    val withFourDigitYearPattern = shortPattern
        .replaceFirst(Regex("y+"), "yyyy")
        .replaceFirst(Regex("M+"), "MM")
        .replaceFirst(Regex("d+"), "dd")

    return this.format(DateTimeFormatter.ofPattern(withFourDigitYearPattern, locale))
}

fun LocalDateTime.toMillis(): Long {
    // The offset comes from the system zone rules for this local time; in a DST gap or overlap,
    // ZoneRules returns the offset from before the transition.
    return this.toInstant(ZoneId.systemDefault().rules.getOffset(this)).toEpochMilli()
}

fun LocalDate.longDateFormat(): String {
    return this.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
}

/**
 * fPos records where the year sits in the SHORT output.
 */
fun Long.dateStringShortFourDigitYear(): String {
    val sb = StringBuffer()
    val dFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, Locale.getDefault())
    val fPos = java.text.FieldPosition(DateFormat.YEAR_FIELD)

    val yFormat = java.text.SimpleDateFormat("yyyy", Locale.getDefault())
    val dateYear = yFormat.format(this)

    // The SHORT date is formatted while fPos collects the year's span, and that span is then
    // overwritten with the four-digit year, e.g. "3/7/24" → "3/7/2024".
    dFormat.format(this, sb, fPos)
    sb.replace(fPos.beginIndex, fPos.endIndex, dateYear)
    return sb.toString()
}

fun Long.dateTimeString(): String {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))
}

fun Long.dateString(): String {
    return DateTimeFormatter
        .ofLocalizedDate(FormatStyle.SHORT)
        .withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(this))
}

fun Long.dateMidString(): String {
    return DateTimeFormatter
        .ofLocalizedDate(FormatStyle.MEDIUM)
        .withZone(ZoneId.systemDefault())
        .format(Instant.ofEpochMilli(this))
}

fun Long.dateLongString(): String {
    return DateTimeFormatter
        .ofLocalizedDate(FormatStyle.LONG)
        .withZone(ZoneId.of("UTC"))
        .format(Instant.ofEpochMilli(this))
}

fun Long.dateYearString(): String {
    val instant = Instant.ofEpochMilli(this)
    val formattedYear = instant
        .atZone(ZoneId.of("UTC"))
        .year
    return "$formattedYear"
}

fun Long.dateMonthDayString(): String {
    val dfFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, Locale.getDefault())
    dfFormat.timeZone = TimeZone.getTimeZone("GMT")

    val sb = StringBuffer()
    val fPosMonth = FieldPosition(DateFormat.MONTH_FIELD)
    dfFormat.format(this, sb, fPosMonth)

    val sbDay = StringBuffer()
    val fPosDay = FieldPosition(DateFormat.DATE_FIELD)
    dfFormat.format(this, sbDay, fPosDay)

    // Both buffers hold the same text and differ only in the field they track. The slice runs from
    // whichever field comes first to the end of the other, keeping the separator: "Mar 7, 2024" →
    // "Mar 7" and "7 Mar 2024" → "7 Mar".
    if (fPosDay.beginIndex < fPosMonth.beginIndex) {
        return sbDay.subSequence(fPosDay.beginIndex, fPosMonth.endIndex).toString()
    }
    return sbDay.subSequence(fPosMonth.beginIndex, fPosDay.endIndex).toString()
}

fun Long.dateToSQL(): String {
    val date = Instant.ofEpochMilli(this)
    // This gives OffsetDateTime text with a Z suffix, e.g. 0 → "1970-01-01T00:00Z", because zero
    // seconds are omitted.
    return date.atOffset(ZoneOffset.UTC).toString()
}

fun Long.dateToLocalDate(): LocalDateTime {
    return Instant.ofEpochMilli(this)
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime()
}

fun Long.toUTC(): Long {
    // The value shifts by the system zone's offset at this instant, e.g. at +02:00, 0 → 7200000.
    // fromUTC looks up its offset at the shifted value, so near a transition the two need not
    // cancel.
    return this + TimeZone.getDefault().getOffset(this)
}

fun Long.fromUTC(): Long {
    return this - TimeZone.getDefault().getOffset(this)
}

fun String.dateFromSQL(): Long {
    return Instant.parse(this).atOffset(ZoneOffset.UTC).toInstant().toEpochMilli()
}

fun localizedDateRangeStringWithLines(start: Date, end: Date?): String {
    val (formattedStart, formattedEnd) = getFormattedDate(start, end)
    // A missing end yields the start followed by two spaces and a newline. Otherwise the end goes
    // on a second line after " -".
    return if (formattedEnd.isEmpty()) {
        "$formattedStart  \n"
    } else {
        "$formattedStart -\n$formattedEnd"
    }
}

fun getFormattedDate(start: Date, end: Date?): Pair<String, String> {
    val dateFormatter = DateFormat.getDateInstance(DateFormat.SHORT)
    val formattedStart = dateFormatter.format(start)
    val formattedEnd = end?.let { dateFormatter.format(it) } ?: ""

    return Pair(formattedStart, formattedEnd)
}

fun Date.shortMonthDayYear(): String {
    val startLocalDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM)
    startLocalDateFormatter.timeZone = TimeZone.getDefault()
    return startLocalDateFormatter.format(this) ?: ""
}

fun String.dateFromISO8601(): Date {
    // Instant.from needs an offset or zone in the text, so a bare local date-time throws
    // DateTimeException.
    return Date.from(Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(this)))
}

fun String.isISO8601Date(): Boolean {
    // This checks syntax only: text without an offset still returns true, even though
    // dateFromISO8601 would reject it.
    return try {
        DateTimeFormatter.ISO_DATE_TIME.parse(this)
        true
    } catch (e: DateTimeParseException) {
        false
    }
}

fun String.mapToISO8601Date(): Date {

    return if (isISO8601Date() && DateTimeFormatter.ISO_DATE_TIME.parse(this).query(TemporalQueries.offset()) != null) {
        this.dateFromISO8601()
    } else {
        // Text without an offset is read as UTC, e.g. "2024-03-07 10:15:00" becomes
        // "2024-03-07T10:15:00Z".
        val isoString = this
            .trim()
            .replace(" ", "T")
            .plus("Z")

        isoString.dateFromISO8601()
    }
}
