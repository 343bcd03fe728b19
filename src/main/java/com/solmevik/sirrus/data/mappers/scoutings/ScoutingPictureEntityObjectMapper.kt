/*
 * Copies the five scouting picture fields from a stored row into the domain ScoutingPicture as
 * they are, with no conversion or defaults.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.ScoutingPicture
import com.solmevik.syncframework.db.entities.ScoutingPictureEntity

internal fun ScoutingPictureEntity.toScoutingPicture(): ScoutingPicture {
    return ScoutingPicture(
        scoutingId = scoutingId,
        agxAttributeId = agxAttributeId,
        picId = picId,
        zOrder = zOrder,
        isSynced = isSynced
    )
}
