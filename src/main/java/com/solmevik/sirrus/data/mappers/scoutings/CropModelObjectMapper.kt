/*
 * Maps a synced crop model into the domain Crop entity.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.Crop
import com.solmevik.syncframework.model.scouting.CropModel

/**
 * A missing growth stage group stays null.
 */
fun CropModel.toCrop() = Crop(
    cropID = cropId.toPicturesIntAgXttID(),
    growthStageGroup = growthStageGroup?.toGrowthStageGroup()
)
