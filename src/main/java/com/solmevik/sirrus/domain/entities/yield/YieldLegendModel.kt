/*
 * Nullable statistics for one legend class: its label and bounds, value count, histogram, and min,
 * max, sum, area, mean and median.
 */
package com.solmevik.sirrus.domain.entities.yield

/**
 * classMin and classMax are strings, while the value statistics are Doubles; every field defaults
 * to null.
 */
class YieldLegendModel(
        var classLabel: String? = null,
        var classMin: String? = null,
        var classMax: String? = null,
        var numberOfValues: Int? = null,
        var histogram: List<Histogram>? = null,
        var minValue: Double? = null,
        var maxValue: Double? = null,
        var sum: Double? = null,
        var area: Double? = null,
        var meanValue: Double? = null,
        var medianValue: Double? = null
)
