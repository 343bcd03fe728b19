/*
 * Carries one management zone as Moshi reads it from PascalCase JSON keys. It holds field and
 * boundary references, season IDs, audit dates and user IDs, a WKT projection, and the zone's list
 * of records.
 */
package com.solmevik.syncframework.model.managementzone

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is nullable with a null default, so an object whose JSON omits a key still
 * builds, and that property stays null.
 */
data class ManagementZoneModel(
    @Json(name = "SchemaVersion")
    val schemaVersion: String? = null,
    @Json(name = "SyncID")
    val syncId: Int? = null,
    @Json(name = "ID")
    val id: String? = null,
    @Json(name = "Name")
    val name: String? = null,
    @Json(name = "FieldID")
    val fieldId: String? = null,
    @Json(name = "BoundaryID")
    val boundaryId: String? = null,
    @Json(name = "Seasons")
    val seasons: List<ValueAgXAttIdModel>? = null,
    @Json(name = "ModifiedOn")
    val modifiedOn: Date? = null,
    @Json(name = "CreatedOn")
    val createdOn: Date? = null,
    @Json(name = "AdminID")
    val adminId: Int? = null,
    @Json(name = "CreatorID")
    val creatorId: Int? = null,
    @Json(name = "EditorID")
    val editorId: Int? = null,
    @Json(name = "WKTProjection")
    val wktProjection: String? = null,
    @Json(name = "Records")
    val records: List<ManagementZoneRecordsModel>? = null
)
