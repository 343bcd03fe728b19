/*
 * Holds a single integer sync ID, the element type of BoundaryRecordsModel's syncIds list.
 */
package com.solmevik.syncframework.model.boundary

import com.squareup.moshi.Json

data class BoundaryRecordsSyncIdsModel(
    @Json(name = "SyncID") val syncId: Int
)
