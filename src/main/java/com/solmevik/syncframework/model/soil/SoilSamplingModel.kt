/*
 * Holds one soil sampling entry as read from or written to JSON with Moshi, mapping each
 * PascalCase key such as "RecommendationID" to a camelCase property. Nested values come through
 * ParentageModel, ValueAgXAttIdModel and a list of SoilSamplingRecordModel, so those types must
 * also be readable by the same Moshi setup.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ParentageModel
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its
 * property null instead of failing decoding. The Date fields need a Date adapter registered on the
 * Moshi instance, since Moshi has none built in.
 */
data class SoilSamplingModel(
        @Json(name = "RecommendationID") val recommendationId: String? = null,
        @Json(name = "DataStateID") val dataStateId: String? = null,
        @Json(name = "AdminID") val adminId: Int? = null,
        @Json(name = "SyncID") val syncId: Int? = null,
        @Json(name = "ApplicationDate") val applicationDate: Date? = null,
        @Json(name = "RecommendationDate") val recommendationDate: Date? = null,
        @Json(name = "Parentage") val parentage: List<ParentageModel>? = null,
        @Json(name = "PlanDate") val planDate: Date? = null,
        @Json(name = "WorkOrderDate") val workOrderDate: Date? = null,
        @Json(name = "SchemaVersion") val schemaVersion: String? = null,
        @Json(name = "ID") val id: String? = null,
        @Json(name = "Name") val name: String? = null,
        @Json(name = "FieldID") val fieldId: String? = null,
        @Json(name = "BoundaryID") val boundaryId: String? = null,
        @Json(name = "Comments") val comments: String? = null,
        @Json(name = "SeasonID") val seasonId: ValueAgXAttIdModel? = null,
        @Json(name = "ModifiedOn") val modifiedOn: Date? = null,
        @Json(name = "CreatedOn") val createdOn: Date? = null,
        @Json(name = "CreatorID") val creatorId: Int? = null,
        @Json(name = "EditorID") val editorId: Int? = null,
        @Json(name = "WKTProjection") val wktProjection: String? = null,
        @Json(name = "SoilSamplingRecords") val soilSamplingRecords: List<SoilSamplingRecordModel>? = null,
        @Json(name = "FromDate") val fromDate: Date? = null,
        @Json(name = "ToDate") val toDate: Date? = null
)
