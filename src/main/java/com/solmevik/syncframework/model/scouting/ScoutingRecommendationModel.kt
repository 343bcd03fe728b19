/*
 * Holds one scouting recommendation as Moshi maps it, each property tied to the capitalized JSON
 * key in its @Json annotation. Season, comments, measures and scouting data go through their own
 * nested models, and the recommendation's records arrive as a list of ScoutingRecordModel.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json
import java.util.Date

/**
 * Only name, comments and recommendationId default to null, so Kotlin callers may leave them out.
 * Every other property, including the Date fields and the record list, must be passed when
 * constructing.
 */
data class ScoutingRecommendationModel(
    @Json(name = "SchemaVersion")
    val schemaVersion: String,
    @Json(name = "SyncID")
    val syncId: Int,
    @Json(name = "ID")
    val id: String,
    @Json(name = "Name")
    val name: String? = null,
    @Json(name = "FieldID")
    val fieldId: String,
    @Json(name = "BoundaryID")
    val boundaryId: String,
    @Json(name = "SeasonID")
    val seasonId: ValueAgXAttIdModel,
    @Json(name = "RecommendationDate")
    val recommendationDate: Date,
    @Json(name = "FromDate")
    val fromDate: Date,
    @Json(name = "ToDate")
    val toDate: Date,
    @Json(name = "DataStateID")
    val dataStateId: String,
    @Json(name = "Comments")
    val comments: CommentsModel? = null,
    @Json(name = "RecommendationID")
    val recommendationId: String? = null,
    @Json(name = "ModifiedOn")
    val modifiedOn: Date,
    @Json(name = "CreatedOn")
    val createdOn: Date,
    @Json(name = "AdminID")
    val adminId: Int,
    @Json(name = "CreatorID")
    val creatorId: Int,
    @Json(name = "EditorID")
    val editorId: Int,
    @Json(name = "WKTProjection")
    val wktProjection: String,
    @Json(name = "ScoutingRecords")
    val scoutingRecords: List<ScoutingRecordModel>
)
