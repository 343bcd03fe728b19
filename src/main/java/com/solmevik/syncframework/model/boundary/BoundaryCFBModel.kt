/*
 * Wraps one current boundary with an optional list of boundary records, read from the JSON keys
 * "Boundary" and "BoundaryRecords".
 */
package com.solmevik.syncframework.model.boundary

import com.solmevik.syncframework.model.scouting.CurrentBoundaryModel
import com.squareup.moshi.Json

data class BoundaryCFBModel(
    @Json(name = "Boundary") val boundary: CurrentBoundaryModel,
    @Json(name = "BoundaryRecords") val boundaryRecords: List<BoundaryRecordsModel>? = null
)
