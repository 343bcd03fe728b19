/*
 * Maps a SubScoutingValuePictureEntity to the domain SubScoutingValuePicture with a field-by-field
 * copy.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValuePicture
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity

/**
 * A null pictureIds becomes an empty string, so the domain field is never null.
 */
fun SubScoutingValuePictureEntity.toSubScoutingValuePicture() = SubScoutingValuePicture(
    scoutingID = scoutingId,
    spacialRecordID = spacialRecordId,
    agxAttributeValue = agxAttributeValue,
    agxAttributeId = agxAttributeId,
    type = type,
    subScoutingId = subScoutingId,
    zOrder = zOrder,
    pictureIds = pictureIds ?: ""
)
