/*
 * Produces a PlantAvailableWater from its model by converting measure with toValueDoubleAgXAttId
 * and unitId with toValueAgXAttId; a null in either field carries through unchanged.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.PlantAvailableWater
import com.solmevik.syncframework.model.soil.PlantAvailableWaterModel

fun PlantAvailableWaterModel.toPlantAvailableWater() = PlantAvailableWater(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
