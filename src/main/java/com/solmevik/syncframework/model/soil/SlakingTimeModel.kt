/*
 * Moshi uses the annotations to map the "Measure" and "UnitID" JSON keys onto two optional fields,
 * and either field can stay null.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class SlakingTimeModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
