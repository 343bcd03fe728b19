/*
 * Maps a stored SubScoutingValueEntity to the domain SubScoutingValue, copying every field and
 * only renaming scoutingId and spacialRecordId to their ID-suffixed forms.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValue
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity

fun SubScoutingValueEntity.toSubScoutingValue() = SubScoutingValue(
    scoutingID = scoutingId,
    spacialRecordID = spacialRecordId,
    agxAttributeValue = agxAttributeValue,
    agxAttributeId = agxAttributeId,
    type = type,
    subScoutingId = subScoutingId,
    zOrder = zOrder
)
