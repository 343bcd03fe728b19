/*
 * Builds a SubScoutingValueEntity from a SubScoutingValue, the reverse of the entity-to-domain
 * value mapping, renaming the ID-suffixed fields back.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValue
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity

/**
 * The id is fixed at 0 regardless of the source; all other fields are copied straight across.
 */
fun SubScoutingValue.toSubScoutingValueEntity() = SubScoutingValueEntity(
                id = 0,
                scoutingId = scoutingID,
                spacialRecordId = spacialRecordID,
                agxAttributeValue = agxAttributeValue,
                agxAttributeId = agxAttributeId,
                type = type,
                subScoutingId = subScoutingId,
                zOrder = zOrder
)
