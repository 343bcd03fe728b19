/*
 * Holds a raster status read from the ID, SetTime and Status keys. SetTime needs a registered Date
 * adapter.
 */
package com.solmevik.syncframework.model.raster

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json
import java.util.Date

data class RasterStatusModel(
    @Json(name = "ID")
    val id: String? = null,
    @Json(name = "SetTime")
    val setTime: Date? = null,
    @Json(name = "Status")
    val status: ValueAgXAttIdModel? = null,
)
