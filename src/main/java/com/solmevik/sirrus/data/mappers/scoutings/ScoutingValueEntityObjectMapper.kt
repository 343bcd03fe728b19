/*
 * Turns a stored scouting value row into the domain ScoutingValue, copying the scouting id,
 * spatial record id, attribute id and value unchanged.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.ScoutingValue
import com.solmevik.syncframework.db.entities.ScoutingValueEntity

internal fun ScoutingValueEntity.toScoutingValue(): ScoutingValue {

    return ScoutingValue(
        scoutingID = scoutingId,
        spacialRecordID = spacialRecordId,
        agxAttributeId = agxAttributeId,
        agxAttributeValue = agxAttributeValue
    )
}
