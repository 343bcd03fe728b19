/*
 * Holds one boundary decoded by Moshi; each field reads the JSON key named in its Json annotation.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json
import java.util.Date

/**
 * The Records key may be absent, leaving recordModels null.
 */
data class CurrentBoundaryModel(
    @Json(name = "ID") val id: String,
    @Json(name = "CreatedOn") val createdOn: Date,
    @Json(name = "CreatorID") val creatorId: Int,
    @Json(name = "WKTProjection") val wktProjection: String,
    @Json(name = "Records") val recordModels: List<RecordModel>? = null
)
