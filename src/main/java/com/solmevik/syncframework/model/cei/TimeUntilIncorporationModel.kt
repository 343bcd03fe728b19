/*
 * Moshi maps the JSON keys Measure and UnitID, both typed ValueAgXAttIdModel, here; a missing key
 * leaves that field null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TimeUntilIncorporationModel(
    @Json(name = "Measure") val measure: ValueAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
