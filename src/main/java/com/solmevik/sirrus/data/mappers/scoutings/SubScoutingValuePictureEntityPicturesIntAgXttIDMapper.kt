/*
 * Works like the double variant, but the value goes through toIntOrTruncatedDouble; the weed
 * scouting mapper uses this form for weed, density and stage.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.scouting.PictureModel
import com.solmevik.syncframework.model.scouting.PicturesIntAgXttIDModel

/**
 * Pictures are numbered by their position in the comma list, and a null pictureIds gives null
 * pictures.
 */
fun SubScoutingValuePictureEntity.toPicturesIntAgXttIDModel() = PicturesIntAgXttIDModel(
        value = agxAttributeValue.toIntOrTruncatedDouble(),
        agXAttId = agxAttributeId,
        pictures = pictureIds?.split(",")?.mapIndexed{ index, it -> PictureModel(it, index) }
)
