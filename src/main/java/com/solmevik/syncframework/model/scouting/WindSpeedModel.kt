/*
 * Maps a wind speed reading: a required double measure together with its required unit reference.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class WindSpeedModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel
)
