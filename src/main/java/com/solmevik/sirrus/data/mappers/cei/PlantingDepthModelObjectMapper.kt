/*
 * Converts a PlantingDepthModel into the domain PlantingDepth. The measure goes through
 * toValueDoubleAgXAttId and the unit id through toValueAgXAttId. A null field is passed on as null
 * rather than defaulted.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.PlantingDepth
import com.solmevik.syncframework.model.cei.PlantingDepthModel

fun PlantingDepthModel.toPlantingDepth(): PlantingDepth {
    return PlantingDepth(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
