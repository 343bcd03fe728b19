package com.solmevik.commonlibrary

import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Treat null and Empty strings as equivalent by converting Empty string to null
 *
 * This helps when comparing 2 strings where 1 or both have a value of null
 *
 * e.g.
 * String1 = ""
 * String2 = ""
 * (String1 == String2) -> true
 *
 * String1 = null
 * String2 = null
 * (String1 == String2) -> true
 *
 * String1 = null
 * String2 = ""
 * (String1 == String2) -> false
 *
 * String1 = "".setEmptyToNull()
 * String2 = null
 * (String1 == String2) -> true
 */
fun String.setEmptyToNull(): String?{
    return when(this.length){
        0 -> null
        else -> this
    }
}

/**
 * String extension for String.Empty
 */
val String.Companion.Empty: String
    get() = ""

val String.Companion.Space: String
    get() = " "

/**
 * extends String to support parsing of String such as "51.0" to 51, returning 0 when it is not numeric
 */
fun String.toIntOrTruncatedDouble() : Int {
    // Plain integers parse directly. Otherwise the Double is truncated toward zero: "51.9" gives
    // 51 and "-2.7" gives -2. Values beyond Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE, and
    // anything unparseable gives 0.
    return try {
        this.toInt()
    } catch (ex: NumberFormatException) {
        try {
            this.toDouble().toInt()
        } catch (ex: NumberFormatException) {
            0
        }
    }
}

fun String.alphanumericCompare(other: String, caseSensitive: Boolean = false): Int {
    var s1 = this
    var s2 = other

    if (!caseSensitive) {
        // Lowercasing uses the default locale, so case-insensitive results can vary by device
        // locale.
        s1 = s1.lowercase(Locale.getDefault())
    }

    if (!caseSensitive) {
        s2 = s2.lowercase(Locale.getDefault())
    }

    // Split both strings into non-numeric and numeric chunks and compare them chunk by chunk
    val regex = Regex("[^(\\d*.?\\d)]+|\\d*\\.?\\d")
    val matches0 = regex.findAll(s1).map { it.groupValues[0] }
    val matches1 = regex.findAll(s2).map { it.groupValues[0] }
    val count0 = matches0.count()
    val count1 = matches1.count()

    // An empty first string sorts before any non-empty one, and two empty strings compare as 0.
    if (count0 == 0) {
        return count0 - count1
    }
    if (count1 == 0) {
        return 1
    }

    val iterator0 = matches0.iterator()
    val iterator1 = matches1.iterator()
    while (iterator0.hasNext() && iterator1.hasNext()) {
        val chunk0 = iterator0.next()
        val chunk1 = iterator1.next()
        if (chunk0 == chunk1) {
            continue
        }
        // A numeric chunk decides the result on its own. "file2" against "file10" compares 2 with
        // 10 and returns -1. Numerically equal chunks such as "1.0" and "1" return 0 without
        // looking at later chunks.
        if (chunk0.toDoubleOrNull() != null) {
            // Numbers sort before text
            if (chunk1.toDoubleOrNull() == null) {
                return -1
            }
            val number0 = chunk0.toDouble()
            val number1 = chunk1.toDouble()
            return when {
                number0 > number1 -> 1
                number1 > number0 -> -1
                else -> 0
            }
        }
        // The first chunk is text and the second is a number, so text sorts after.
        if (chunk1.toDoubleOrNull() != null) {
            return 1
        }
        // Text chunks compare by UTF-16 code units.
        return chunk0.compareTo(chunk1)
    }

    // All shared chunks are equal, so the string with fewer chunks sorts first.
    return count0 - count1
}

/**
 * handles parsing a string with multiple characters
 */
fun CharSequence.parseDouble() = """-?\d*[.,]?\d+""".toRegex().find(this)?.value?.replace(",", ".")?.toDoubleOrNull()

/**
 * Returns a Double, or null if parsing fails. In a locale using ',' as separator, "3,5" gives 3.5.
 * Grouping separators are not removed, so "1.234,5" gives null.
 */
fun String.replaceLocalizedDecimalSeparatorWithPoint() =
    replace(DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator, '.')
        .toDoubleOrNull()

/**
 * In locales whose separator is already '.', the string is returned unchanged.
 */
fun String.replacePointWithLocalizedDecimalSeparator(): String =
    replace('.', DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator)
