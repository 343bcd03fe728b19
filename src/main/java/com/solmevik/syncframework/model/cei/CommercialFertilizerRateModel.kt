/*
 * Holds the rate nested under CommercialFertilizerRate in CommercialFertilizerModel, read by Moshi
 * from the Measure and UnitID keys, with missing keys giving null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class CommercialFertilizerRateModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null,
)
