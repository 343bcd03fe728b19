/*
 * Groups a required field record with optional grower and farm records, an optional sync ID list
 * and an integer frequency.
 */
package com.solmevik.syncframework.model.boundary

import com.squareup.moshi.Json

data class BoundaryRecordsModel(
    @Json(name = "Grower") val grower: BoundaryRecordModel? = null,
    @Json(name = "Farm") val farm: BoundaryRecordModel? = null,
    @Json(name = "Field") val field: BoundaryRecordModel,
    @Json(name = "SyncIDs") val syncIds: List<BoundaryRecordsSyncIdsModel>? = null,
    @Json(name = "Frequency") val frequency: Int
)
