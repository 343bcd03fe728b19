/*
 * Converts a domain SubScoutingPicture into its database entity, copying every field by name.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingPicture
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity

/**
 * The id is fixed at 0 regardless of the source object.
 */
fun SubScoutingPicture.toSubScoutingPictureEntity() = SubScoutingPictureEntity(
    id = 0,
    subScoutingId = subScoutingId,
    agxAttributeId = agxAttributeId,
    picId = picId,
    zOrder = zOrder,
    isSynced = isSynced
)
