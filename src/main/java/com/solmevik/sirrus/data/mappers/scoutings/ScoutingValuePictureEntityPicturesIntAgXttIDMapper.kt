/*
 * Builds the integer-valued picture model from a stored scouting value. The comma-separated
 * picture ids become pictures ordered by position, so "a,b,c" gives zOrder 0, 1 and 2, and a null
 * list stays null. The value is passed through toIntOrTruncatedDouble.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity
import com.solmevik.syncframework.model.scouting.PictureModel
import com.solmevik.syncframework.model.scouting.PicturesIntAgXttIDModel

internal fun ScoutingValuePictureEntity.toPicturesIntAgXttIDModel(): PicturesIntAgXttIDModel = PicturesIntAgXttIDModel(

    pictureIds?.split(",")?.mapIndexed { index, id ->
        PictureModel(
            pictureId = id,
            zOrder = index
        )
    },
    value = agxAttributeValue.toIntOrTruncatedDouble(),
    agXAttId = agxAttributeId
)
