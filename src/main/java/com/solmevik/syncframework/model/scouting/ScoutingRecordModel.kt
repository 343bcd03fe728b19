/*
 * Describes one scouting record as Moshi maps it: a WKT string with its type id, plus an optional
 * measure and optional scouting data.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.cei.MeasureModel
import com.squareup.moshi.Json

/**
 * measureModel is the only var, so it can be replaced after construction.
 */
data class ScoutingRecordModel(
    @Json(name = "WKTTypeID")
    val wktTypeId: String,
    @Json(name = "WKT")
    val wkt: String,
    @Json(name = "Measure")
    var measureModel: MeasureModel? = null,
    @Json(name = "ScoutingData")
    val scoutingData: ScoutingDataModel? = null
)
