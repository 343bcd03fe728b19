/*
 * Builds a legend database row from a synced legend model, with defaults for gaps.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.YieldLegendEntity
import com.solmevik.syncframework.model.yield.LegendModel

/**
 * Id, classification method, class index and the last two arguments are fixed, not read from the
 * model; a null label or bound becomes an empty string, and null numbers go through orZero.
 */
fun LegendModel.toYieldLegendEntity(): YieldLegendEntity =
    YieldLegendEntity(
        "",
        LegendClassificationMethod.None,
        0,
        classLabel ?: "",
        classMin ?: "",
        classMax ?: "",
        numberOfValues.orZero(),
        minValue.orZero(),
        maxValue.orZero(),
        sum.orZero(),
        area.orZero(),
        meanValue.orZero(),
        medianValue.orZero(),
        0,
        0
    )
