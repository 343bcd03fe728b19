/*
 * Builds a PicturesDoubleAgXttIDModel from a picture-value row, parsing the value as a double.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.scouting.PictureModel
import com.solmevik.syncframework.model.scouting.PicturesDoubleAgXttIDModel

/**
 * Each comma-separated id keeps its position as index: "a,b" gives PictureModel("a", 0) and
 * PictureModel("b", 1). A null pictureIds leaves pictures null.
 */
fun SubScoutingValuePictureEntity.toPicturesDoubleAgXttIDModel() = PicturesDoubleAgXttIDModel(
        value = agxAttributeValue.toDouble(),
        agXAttId = agxAttributeId,
        pictures = pictureIds?.split(",")?.mapIndexed{ index, it -> PictureModel(it, index) }
)
