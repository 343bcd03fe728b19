/*
 * Turns a stored yield legend row into the domain Legend, copying each column across unchanged.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.Legend
import com.solmevik.syncframework.db.entities.YieldLegendEntity

/**
 * Arguments are positional, so their order must track the Legend constructor's parameter order.
 */
fun YieldLegendEntity.toLegend(): Legend =
    Legend(
        yieldId,
        classificationType,
        classIndex,
        classLabel,
        classMin,
        classMax,
        numberOfValues,
        minValue,
        maxValue,
        sum,
        area,
        meanValue,
        medianValue,
        agXId,
        numberOfClasses,
    )
