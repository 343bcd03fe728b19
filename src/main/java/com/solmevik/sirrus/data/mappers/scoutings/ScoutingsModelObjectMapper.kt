/*
 * Converts a scouting application model into the domain ScoutingApplication, copying identifiers,
 * timestamps and the projection unchanged.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ScoutingApplication
import com.solmevik.syncframework.model.scouting.ScoutingApplicationModel

/**
 * A null name or recommendationId becomes an empty string, while comments stay null when absent.
 * scoutingRecords is mapped without a safe call, so it must be non-null, and each record is
 * converted in order.
 */
fun ScoutingApplicationModel.toScoutingApplication() = ScoutingApplication(
    schemaVersion = schemaVersion,
    syncId = syncId,
    id = id,
    name = name ?: "",
    fieldId = fieldId,
    boundaryId = boundaryId,
    seasonId = seasonId.toValueAgXAttId(),
    applicationDate = applicationDate,
    dataStateId = dataStateId,
    comments = comments?.toComments(),
    recommendationId = recommendationId ?: "",
    modifiedOn = modifiedOn,
    createdOn = createdOn,
    adminId = adminId,
    creatorId = creatorId,
    editorId = editorId,
    wktProjection = wktProjection,
    scoutingRecords = scoutingRecords.map { it.toScoutingRecord() }
)
