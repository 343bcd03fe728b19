/*
 * Moshi builds a crop from JSON, with seed company and seeding rate objects nested under their own
 * keys, and absent keys yield null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class CropModel(
    @Json(name = "CropID") val cropId: ValueAgXAttIdModel? = null,
    @Json(name = "SeedCompany") val seedCompany: SeedCompanyModel? = null,
    @Json(name = "SeedingRate") val seedingRate: SeedingRateModel? = null,
)
