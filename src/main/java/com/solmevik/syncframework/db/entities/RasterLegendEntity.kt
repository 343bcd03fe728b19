package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.LegendClassificationMethod

/**
 * One legend class. classMin and classMax are text, unlike the numeric minValue and maxValue.
 * classificationBandIndex defaults to 0.
 */
data class RasterLegendEntity(
    val pkRasterLegend: Int,
    val rasterId: String,
    val classificationType: LegendClassificationMethod,
    val classIndex: Int,
    val classLabel: String,
    val classMin: String,
    val classMax: String,
    val numberOfValues: Int,
    val minValue: Double,
    val maxValue: Double,
    val sum: Double,
    val area: Double,
    val meanValue: Double,
    val medianValue: Double,
    val classificationBandIndex: Int = 0
)
