/*
 * Moshi-mapped thermal conductivity reading with the same measure and unit ID shape as the other
 * soil readings.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class ThermalConductivityModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null,
)
