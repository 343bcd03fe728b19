/*
 * Lists the factor kinds. fromInt looks an entry up by its declaration position and throws
 * NoSuchElementException for values outside 0 to 4.
 */
package com.solmevik.commonlibrary

enum class AdamaFactorType{
    AVERAGE_RATING,
    YIELD_POTENTIAL,
    PLANTING_WEATHER,
    WATER_DEMAND,
    HISTORICAL_WEATHER;

    companion object {
        fun fromInt(value: Int) = values().first { it.ordinal == value }
    }
}
