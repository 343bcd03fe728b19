/*
 * Builds the outgoing sync payload for a scouting application from a stored operation entity.
 * Identity, field, boundary, timestamps, admin and comments come from the entity. The caller
 * supplies the sync, creator and editor ids and the already-mapped scouting records. Schema
 * version, data state and projection are fixed constants.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.scouting.CommentsModel
import com.solmevik.syncframework.model.scouting.ScoutingApplicationModel
import com.solmevik.syncframework.model.scouting.ScoutingRecordModel
import java.util.Date

/**
 * Only attaches the given records list and does not map any records itself. A missing event date
 * becomes the current time at the moment of mapping.
 */
fun OperationEntity.toScoutingApplicationModel(
    syncId: Int,
    creatorId: Int,
    editorId: Int,
    scoutingRecords: List<ScoutingRecordModel>
): ScoutingApplicationModel {
    // Season id is wrapped with the cropping-season attribute id. Null or empty comments still
    // yield a CommentsModel, holding null. The WKT string is WGS 84 geographic coordinates (EPSG
    // 4326).
    return ScoutingApplicationModel(
        schemaVersion = "4.0",
        syncId = syncId,
        id = this.operationId,
        name = this.name,
        fieldId = this.fieldId,
        boundaryId = this.boundaryId,
        seasonId = ValueAgXAttIdModel(value = this.seasonId, agXAttId = AgxAttribute.CROPPING_SEASON.id),
        applicationDate = this.eventDate ?: Date(),
        dataStateId = "Editable",
        comments = CommentsModel(comments = if (this.comments.isNullOrEmpty()) null else this.comments),
        recommendationId = this.recommendationId,
        modifiedOn = this.modifiedOn,
        createdOn = this.createdOn,
        adminId = this.admin,
        creatorId = creatorId,
        editorId = editorId,
        wktProjection = "GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\",SPHEROID[\"WGS 84\",6378137,298.257223563,AUTHORITY[\"EPSG\",\"7030\"]],AUTHORITY[\"EPSG\",\"6326\"]],PRIMEM[\"Greenwich\",0,AUTHORITY[\"EPSG\",\"8901\"]],UNIT[\"degree\",0.01745329251994328,AUTHORITY[\"EPSG\",\"9122\"]],AUTHORITY[\"EPSG\",\"4326\"]]",
        scoutingRecords = scoutingRecords
    )
}
