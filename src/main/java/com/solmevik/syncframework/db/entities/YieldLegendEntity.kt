package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.LegendClassificationMethod

/**
 * Equality compares every property, including the Double statistics, so rows differing only in a
 * computed value are unequal.
 */
data class YieldLegendEntity (
    val yieldId: String,
    val classificationType: LegendClassificationMethod,
    val classIndex: Int,
    val classLabel: String,
    val classMin: String,
    val classMax: String,
    val  numberOfValues: Int,
    val  minValue: Double,
    val  maxValue: Double,
    val  sum: Double,
    val  area: Double,
    val  meanValue: Double,
    val  medianValue: Double,
    val agXId: Int,
    val numberOfClasses: Int

)
