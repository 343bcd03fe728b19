/*
 * Maps a weed height reading: a required unit reference with optional Min, Max and Average.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Unlike UnitMinMaxAverageTotalModel, all three statistics here use the double wrapper, and there
 * is no Total.
 */
data class WeedHeightModel(
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel,
    @Json(name = "Min")
    val min: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "Max")
    val max: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "Average")
    val average: ValueDoubleAgXAttIdModel? = null
)
