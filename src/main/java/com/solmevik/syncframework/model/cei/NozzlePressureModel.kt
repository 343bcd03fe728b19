/*
 * Pairs a "Measure" value with its "UnitID" value, the shape NozzleInfoModel uses for its
 * "NozzlePressure" key.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class NozzlePressureModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
