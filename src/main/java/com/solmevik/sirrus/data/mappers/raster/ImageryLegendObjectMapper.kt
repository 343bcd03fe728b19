/*
 * Turns a stored raster legend row into the domain ImageryLegend by copying each class statistic
 * under the same name. The row's rasterId, class bounds and band index pass through unchanged.
 */
package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.syncframework.db.entities.RasterLegendEntity

fun RasterLegendEntity.toImageryLegend() = ImageryLegend(
    rasterId = rasterId,
    classificationType = classificationType,
    classIndex = classIndex,
    classLabel = classLabel,
    classMin = classMin,
    classMax = classMax,
    numberOfValues = numberOfValues,
    minValue = minValue,
    maxValue = maxValue,
    sum = sum,
    area = area,
    meanValue = meanValue,
    medianValue = medianValue,
    classificationBandIndex = classificationBandIndex
)
