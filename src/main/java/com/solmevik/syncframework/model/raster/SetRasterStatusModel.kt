/*
 * Carries only the ID and Status keys for setting a raster status, and both are null when absent.
 */
package com.solmevik.syncframework.model.raster

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class SetRasterStatusModel(
    @Json(name = "ID")
    val id: String? = null,
    @Json(name = "Status")
    val status: ValueAgXAttIdModel? = null,
)
