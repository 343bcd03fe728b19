/*
 * Moshi binds WKTTypeID, WKT text and a nested Measure object, none of them nullable.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class RecordModel(
    @Json(name = "WKTTypeID")
    val wktTypeId: String,
    @Json(name = "WKT")
    val wkt: String,
    @Json(name = "Measure")
    val measureModel: MeasureModel
)
