/*
 * Maps an insecticide rate's "Measure" and "UnitID" JSON keys to a measure and its unit ID, each
 * nullable and defaulting to null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class InsecticideRateModel(
    @Json(name="Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name="UnitID") val unitId: ValueAgXAttIdModel? = null
)
