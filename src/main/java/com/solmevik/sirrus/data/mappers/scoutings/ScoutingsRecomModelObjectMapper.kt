/*
 * Converts a scouting recommendation model into the domain ScoutingRecommendation, following the
 * same pattern as the application mapper.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecommendation
import com.solmevik.syncframework.model.scouting.ScoutingRecommendationModel

/**
 * The extra recommendationDate, fromDate and toDate are copied as is. A missing name or
 * recommendationId becomes an empty string, and seasonId passes through the shared value helper.
 * The non-null scoutingRecords list is converted element by element.
 */
fun ScoutingRecommendationModel.toScoutingRecommendation() = ScoutingRecommendation(
    schemaVersion = schemaVersion,
    syncId = syncId,
    id = id,
    name = name ?: "",
    fieldId = fieldId,
    boundaryId = boundaryId,
    seasonId = seasonId.toValueAgXAttId(),
    recommendationDate = recommendationDate,
    fromDate = fromDate,
    toDate = toDate,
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
