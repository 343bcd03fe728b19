/*
 * Maps a two-field tile inspection JSON object through Moshi; both values are nullable and default
 * to null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TileInspectionModel(

    @Json(name = "BrokenTilesID")
    val brokenTilesId: ValueAgXAttIdModel? = null,

    @Json(name = "HourlyOutletInspectionID")
    val hourlyOutletInspectionId: ValueAgXAttIdModel? = null
)
