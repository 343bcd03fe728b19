/*
 * Converts a stored value picture row into the sync model. It splits the comma-separated
 * pictureIds into PictureModel entries whose zOrder is their position in the string.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity
import com.solmevik.syncframework.model.scouting.PictureModel
import com.solmevik.syncframework.model.scouting.PicturesDoubleAgXttIDModel

/**
 * Null pictureIds gives null pictures, while "" splits into one entry whose id is "". Example:
 * "7,9" gives id "7" with zOrder 0 and id "9" with zOrder 1.
 */
internal fun ScoutingValuePictureEntity.toPicturesDoubleAgXttIDModel(): PicturesDoubleAgXttIDModel = PicturesDoubleAgXttIDModel(
    pictures = pictureIds?.split(",")?.mapIndexed { index, id ->
        PictureModel(
            pictureId = id,
            zOrder = index
        )
    },
    value = agxAttributeValue.toDouble(),
    agXAttId = agxAttributeId
)
