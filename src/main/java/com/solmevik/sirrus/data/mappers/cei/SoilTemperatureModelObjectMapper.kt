/*
 * Converts a SoilTemperatureModel into the domain SoilTemperature. The measure goes through
 * toValueDoubleAgXAttId and the unit id through toValueAgXAttId. A field missing on the model
 * stays null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.SoilTemperature
import com.solmevik.syncframework.model.cei.SoilTemperatureModel

fun SoilTemperatureModel.toSoilTemperature(): SoilTemperature {
    return SoilTemperature(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
