/*
 * Turns a downloaded legend class into a database legend row.
 */
package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.RasterLegendEntity
import com.solmevik.syncframework.model.yield.LegendModel

/**
 * Only the class label, bounds and statistics come from the model: null strings become empty
 * through orEmpty, and nullable numbers pass through orZero. The key, rasterId, class index, band
 * index and UniqueValue classification are fixed here, so nothing in the row ties it to a raster.
 */
fun LegendModel.toRasterLegendEntity() = RasterLegendEntity(
    pkRasterLegend = 0,
    rasterId = "",
    classificationType = LegendClassificationMethod.UniqueValue,
    classIndex = 0,
    classLabel = classLabel.orEmpty(),
    classMin = classMin.orEmpty(),
    classMax = classMax.orEmpty(),
    numberOfValues = numberOfValues.orZero(),
    minValue = minValue.orZero(),
    maxValue = maxValue.orZero(),
    sum = sum.orZero(),
    area = area.orZero(),
    meanValue = meanValue.orZero(),
    medianValue = medianValue.orZero(),
    classificationBandIndex = 0
)
