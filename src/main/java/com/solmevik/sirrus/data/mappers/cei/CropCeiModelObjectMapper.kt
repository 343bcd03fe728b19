/*
 * Converts a crop model to its domain form; each null field stays null, and seed company and
 * seeding rate go through their own mappers.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Crop
import com.solmevik.syncframework.model.cei.CropModel

fun CropModel.toCrop() = Crop(
    cropId = cropId?.toValueAgXAttId(),
    seedCompany = seedCompany?.toSeedCompany(),
    seedingRate = seedingRate?.toSeedingRate()
)
