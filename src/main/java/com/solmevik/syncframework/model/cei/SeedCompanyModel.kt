/*
 * Moshi binds two identifier values to the JSON keys "SeedCompanyID" and "VarietyHybridID", and
 * each is null when its key is missing.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class SeedCompanyModel(
    @Json(name = "SeedCompanyID")
    val seedCompanyId: ValueAgXAttIdModel? = null,

    @Json(name = "VarietyHybridID")
    val varietyHybridId: ValueAgXAttIdModel? = null,
)
