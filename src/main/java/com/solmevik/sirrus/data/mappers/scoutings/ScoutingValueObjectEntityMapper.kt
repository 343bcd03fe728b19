/*
 * Builds a ScoutingValueEntity row from a domain ScoutingValue, passing 0 as the first constructor
 * argument and copying the four id and value fields.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.ScoutingValue
import com.solmevik.syncframework.db.entities.ScoutingValueEntity

internal fun ScoutingValue.toScoutingValueEntity(): ScoutingValueEntity {
    return ScoutingValueEntity(
        0,
        scoutingId = scoutingID,
        spacialRecordId = spacialRecordID,
        agxAttributeValue = agxAttributeValue,
        agxAttributeId = agxAttributeId
    )
}
