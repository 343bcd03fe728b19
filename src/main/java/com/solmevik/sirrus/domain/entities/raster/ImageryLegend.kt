/*
 * Holds the bounds and statistics of one legend class of a raster. Every property is mutable, and
 * only rate has a default (0.0), so all other values must be supplied at construction.
 */
package com.solmevik.sirrus.domain.entities.raster

import com.solmevik.commonlibrary.LegendClassificationMethod

class ImageryLegend(
    var rasterId: String,
    var classificationType: LegendClassificationMethod,
    var classIndex: Int,
    var classLabel: String,
    var classMin: String,
    var classMax: String,
    var numberOfValues: Int,
    var minValue: Double,
    var maxValue: Double,
    var sum: Double,
    var area: Double,
    var meanValue: Double,
    var medianValue: Double,
    var classificationBandIndex: Int,

    var rate: Double = 0.0
)
