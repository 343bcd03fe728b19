/*
 * Builds the outgoing sync payload for a scouting recommendation from a stored operation entity.
 * It mirrors the application mapper but adds a recommendation date and a from/to window. The
 * caller supplies the sync, creator and editor ids and the mapped records. Schema version,
 * editable state and the WGS 84 projection are constants.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.setEmptyToNull
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.scouting.CommentsModel
import com.solmevik.syncframework.model.scouting.ScoutingRecommendationModel
import com.solmevik.syncframework.model.scouting.ScoutingRecordModel
import java.util.Date

/**
 * eventDate, fromDate and toDate each fall back to the current time on their own. If both window
 * ends are missing, from and to are nearly the same instant.
 */
fun OperationEntity.toScoutingRecommendationModel(
    syncId: Int,
    creatorId: Int,
    editorId: Int,
    scoutingRecords: List<ScoutingRecordModel>
): ScoutingRecommendationModel {
    // The copy sets recommendationId after construction, read from the entity. An empty or null id
    // becomes null, so "" gives null while "R1" passes through.
    return ScoutingRecommendationModel(
        schemaVersion = "4.0",
        syncId = syncId,
        id = this.operationId,
        fieldId = this.fieldId,
        boundaryId = this.boundaryId,
        name = this.name,
        seasonId = ValueAgXAttIdModel(value = this.seasonId, agXAttId = AgxAttribute.CROPPING_SEASON.id),
        modifiedOn = this.modifiedOn,
        createdOn = this.createdOn,
        recommendationDate = this.eventDate ?: Date(),
        adminId = this.admin,
        comments = CommentsModel(comments = this.comments?.setEmptyToNull()),
        fromDate = this.fromDate ?: Date(),
        toDate = this.toDate ?: Date(),
        dataStateId = "Editable",
        creatorId = creatorId,
        editorId = editorId,
        wktProjection = "GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\",SPHEROID[\"WGS 84\",6378137,298.257223563,AUTHORITY[\"EPSG\",\"7030\"]],AUTHORITY[\"EPSG\",\"6326\"]],PRIMEM[\"Greenwich\",0,AUTHORITY[\"EPSG\",\"8901\"]],UNIT[\"degree\",0.01745329251994328,AUTHORITY[\"EPSG\",\"9122\"]],AUTHORITY[\"EPSG\",\"4326\"]]",
        scoutingRecords = scoutingRecords
    ).copy(
        recommendationId = if (recommendationId.isNullOrEmpty()) null else this.recommendationId
    )
}
