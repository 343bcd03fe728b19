/*
 * Copies each field of a stored picture entity one-for-one into the domain SubScoutingPicture,
 * with no conversion or defaults.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingPicture
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity

fun SubScoutingPictureEntity.toSubScoutingPicture(): SubScoutingPicture {

    return SubScoutingPicture(
        subScoutingId = subScoutingId,
        agxAttributeId = agxAttributeId,
        picId = picId,
        zOrder = zOrder,
        isSynced = isSynced
    )
}
