/*
 * Number helpers: English-locale formatting with up to two decimals, half-even rounding, trimming
 * of trailing zeros from decimal text, null-to-zero defaults and equality within a fixed
 * tolerance.
 */
package com.solmevik.commonlibrary

import java.text.NumberFormat
import java.util.Locale

private const val CLOSE_EPSILON = 1e-8
private const val LOOSE_EPSILON = 1e-4

fun Double.getDoubleFormat(): String {
    val formatter = NumberFormat.getInstance(Locale.ENGLISH)
    formatter.minimumFractionDigits = 0
    formatter.maximumFractionDigits = 2
    formatter.minimumIntegerDigits = 1
    return formatter.format(this)
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // rint rounds halves to even. For example, 0.125 at two decimals gives 12.5, which rint takes
    // to 12, so the result is 0.12. A decimals value of zero or less leaves the multiplier at 1.
    return Math.rint(this * multiplier) / multiplier
}

fun Double.stripTrailingZeros(): String {
    return this.toString().stripTrailingZeros()
}

fun String.stripTrailingZeros(): String {
    if (this.contains("E", ignoreCase = true)) return this
    if (this.contains(".")) {
        // For example, "1.500" → "1.5" and "2.0" → "2". Exponent forms are returned earlier
        // because any trailing zeros there belong to the exponent.
        return this.replace("\\.?0+$".toRegex(), "")
    } else if (this.contains(",")) {
        return this.replace(",?0+$".toRegex(), "")
    }
    return this
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Long?.orZero(): Long {
    return this ?: 0L
}

fun Double?.orZero(): Double {
    return this ?: 0.0
}

/**
 * `true` if the difference between [a] and [b] is within [CLOSE_EPSILON].
 */
fun compareClose(a: Double, b: Double): Boolean {
    return (a >= b - CLOSE_EPSILON) && (a < b + CLOSE_EPSILON)
}

/**
 * `true` if the difference between [a] and [b] is within [LOOSE_EPSILON].
 */
fun compareLoose(a: Double, b: Double): Boolean {
    return (a >= b - LOOSE_EPSILON) && (a < b + LOOSE_EPSILON)
}
