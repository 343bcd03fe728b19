/*
 * Maps a stored scouting value picture row to the domain ScoutingValuePicture, copying the ids and
 * value unchanged and turning null pictureIds into "".
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.ScoutingValuePicture
import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity

internal fun ScoutingValuePictureEntity.toScoutingValuePicture(): ScoutingValuePicture {
    return ScoutingValuePicture(
        scoutingID = scoutingId,
        spacialRecordID = spacialRecordId,
        agxAttributeId = agxAttributeId,
        agxAttributeValue = agxAttributeValue,
        pictureIds = pictureIds ?: ""
    )
}
