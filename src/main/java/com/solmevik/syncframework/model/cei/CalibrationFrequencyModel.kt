/*
 * Moshi maps the JSON keys Measure and UnitID here, and any key missing from the input stays null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class CalibrationFrequencyModel(
    @Json(name = "Measure") val measure: ValueAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null,
)
