/*
 * Builds a ScoutingEntity row from a domain Scouting, copying scoutingID and spacialRecordID and
 * passing 0 as the first constructor argument.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.syncframework.db.entities.ScoutingEntity

internal fun Scouting.toScoutingEntity(): ScoutingEntity {
    return ScoutingEntity(
        0,
        scoutingId = scoutingID,
        spacialRecordId = spacialRecordID
    )
}
