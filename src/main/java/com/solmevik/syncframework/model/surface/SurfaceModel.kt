/*
 * Holds one surface record read from or written to JSON with Moshi, mapping each PascalCase key to
 * a camelCase property; every property is nullable and defaults to null, so a missing key leaves
 * it null.
 */
package com.solmevik.syncframework.model.surface

import com.squareup.moshi.Json
import java.util.Date

/**
 * The Date fields need a Date adapter registered on the Moshi instance, since Moshi has none built
 * in.
 */
data class SurfaceModel(
    @Json(name = "SyncID")
    val syncId: Int? = null,

    @Json(name = "ID")
    val id: String? = null,

    @Json(name = "FieldID")
    val fieldId: String? = null,

    @Json(name = "StartX")
    val startX: Double? = null,

    @Json(name = "StartY")
    val startY: Double? = null,

    @Json(name = "Projection")
    val projection: String? = null,

    @Json(name = "CellHeight")
    val cellHeight: Double? = null,

    @Json(name = "CellWidth")
    val cellWidth: Double? = null,

    @Json(name = "RowCount")
    val rowCount: Int? = null,

    @Json(name = "ColumnCount")
    val columnCount: Int? = null,

    @Json(name = "ModifiedOn")
    val modifiedOn: Date? = null,

    @Json(name = "CreatedOn")
    val createdOn: Date? = null,

    @Json(name = "CreatorID")
    val creatorId: Int? = null,

    @Json(name = "EditorID")
    val editorId: Int? = null,

    @Json(name = "SchemaVersion")
    val schemaVersion: String? = null
)
