/*
 * Converts a synced yield legend into the domain legend model, copying the class bounds and
 * summary statistics unchanged.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldLegendModel
import com.solmevik.syncframework.model.yield.LegendModel

/**
 * A null histogram stays null; otherwise each entry is converted with toHistogram, keeping the
 * list order.
 */
fun LegendModel.toYieldLegendModel(): YieldLegendModel {
    return YieldLegendModel(
        classLabel = classLabel,
        classMin = classMin,
        classMax = classMax,
        numberOfValues = numberOfValues,
        histogram = histogram?.map { it.toHistogram() },
        minValue = minValue,
        maxValue = maxValue,
        sum = sum,
        area = area,
        meanValue = meanValue,
        medianValue = medianValue
    )
}
