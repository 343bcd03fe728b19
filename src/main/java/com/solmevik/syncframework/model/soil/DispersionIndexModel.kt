/*
 * Pairs a double-valued Measure with a DispersionExtractionMethodID in place of a UnitID, both
 * nullable and mapped by Moshi from those JSON names.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class DispersionIndexModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "DispersionExtractionMethodID") val dispersionExtractionMethodId: ValueAgXAttIdModel? = null
)
