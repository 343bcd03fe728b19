/*
 * Holds a JSON-mapped summary of one measurement: a required unit reference and optional Min, Max,
 * Average and Total entries.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Min and Max use the non-double wrapper, unlike Average and Total.
 */
data class UnitMinMaxAverageTotalModel(
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel,
    @Json(name = "Min")
    val min: ValueAgXAttIdModel? = null,
    @Json(name = "Max")
    val max: ValueAgXAttIdModel? = null,
    @Json(name = "Average")
    val average: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "Total")
    val total: ValueDoubleAgXAttIdModel? = null
)
