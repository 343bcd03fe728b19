/*
 * Converts a synced crop height model into the domain CropHeight entity.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.CropHeight
import com.solmevik.syncframework.model.scouting.CropHeightModel

/**
 * Neither field has a null check before its conversion.
 */
fun CropHeightModel.toCropHeight() = CropHeight(
    cropHeightValue = cropHeightValue.toPicturesDoubleAgXttID(),
    unitID = unitId.toValueAgXAttId()
)
