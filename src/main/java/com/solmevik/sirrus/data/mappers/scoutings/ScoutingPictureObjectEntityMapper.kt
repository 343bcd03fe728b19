/*
 * Does the reverse of the picture row mapping: it builds a ScoutingPictureEntity from a domain
 * ScoutingPicture, copying the same five fields, with 0 as the first constructor argument.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.ScoutingPicture
import com.solmevik.syncframework.db.entities.ScoutingPictureEntity

internal fun ScoutingPicture.toScoutingPictureEntity(): ScoutingPictureEntity {
    return ScoutingPictureEntity(
        0,
        scoutingId = scoutingId,
        agxAttributeId = agxAttributeId,
        picId = picId,
        zOrder = zOrder,
        isSynced = isSynced
    )
}
