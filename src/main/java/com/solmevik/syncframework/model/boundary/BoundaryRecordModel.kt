/*
 * Describes one record by string ID, where the creator and creation date are required and the
 * name, editor and modified date may be null.
 */
package com.solmevik.syncframework.model.boundary

import com.squareup.moshi.Json
import java.util.Date

/**
 * Moshi has no built-in Date adapter, so one must be registered to decode createdOn and
 * modifiedOn.
 */
data class BoundaryRecordModel(
    @Json(name = "ID") val id: String,
    @Json(name = "Name") val name: String? = null,
    @Json(name = "CreatorID") val creatorId: Int,
    @Json(name = "EditorID") val editorId: Int? = null,
    @Json(name = "CreatedOn") val createdOn: Date,
    @Json(name = "ModifiedOn") val modifiedOn: Date? = null
)
