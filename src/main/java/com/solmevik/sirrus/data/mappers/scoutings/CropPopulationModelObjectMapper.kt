/*
 * Converts a synced crop population model into the domain CropPopulation entity.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.CropPopulation
import com.solmevik.syncframework.model.scouting.CropPopulationModel

/**
 * The count and the unit id use different converters, and neither has a null check.
 */
fun CropPopulationModel.toCropPopulation() = CropPopulation(
    cropPopulationCount = cropPopulationCount.toPicturesIntAgXttID(),
    cropPopulationUnitID = cropPopulationUnitId.toValueAgXAttId()
)
