package com.solmevik.syncframework.model.raster

import com.squareup.moshi.Json

/**
 * Whether the account's yield tiles are still being processed. The two times are ISO 8601 text,
 * possibly with a trailing Z, and are absent until a sync has started or completed.
 */
data class RasterIsAccountSyncing(
    @Json(name = "IsSyncing") val isSyncing: Boolean? = null,
    @Json(name = "LastSyncStarted") val lastSyncStarted: String? = null,
    @Json(name = "LastSyncCompleted") val lastSyncCompleted: String? = null
)
