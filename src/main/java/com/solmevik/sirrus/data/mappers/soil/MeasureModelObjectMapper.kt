/*
 * Converts a MeasureModel into the domain Measure without passing a null measureType.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.soil.Measure
import com.solmevik.syncframework.model.soil.MeasureModel

fun MeasureModel.toMeasure(): Measure {
    // Value goes through orZero(), and a null measureType becomes an empty string.
    return Measure(
        (value).orZero(),
        measureType ?: ""
    )
}
