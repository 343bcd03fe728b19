/*
 * Copies a scouting entity's scouting id and spacial record id into the domain Scouting.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.syncframework.db.entities.ScoutingEntity

fun ScoutingEntity.toScouting() = Scouting(
    scoutingID = scoutingId,
    spacialRecordID = spacialRecordId)
