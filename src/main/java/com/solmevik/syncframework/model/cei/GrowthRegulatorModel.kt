/*
 * Describes one growth regulator entry in a JSON document mapped by Moshi, with the same shape and
 * JSON keys as FungicideModel except for the identifier and the rate type.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so callers may fill in only the fields they
 * have.
 */
data class GrowthRegulatorModel(
    @Json(name = "GrowthRegulatorID")
    val growthRegulatorId: ValueAgXAttIdModel? = null,

    @Json(name = "GrowthRegulatorRate")
    val growthRegulatorRate: GrowthRegulatorRateModel? = null,

    @Json(name = "RegistrationCodeID")
    val registrationCodeId: ValueAgXAttIdModel? = null,

    @Json(name = "BatchNumber")
    val batchNumber: ValueStringAgXAttIdModel? = null,

    @Json(name = "MixOrder")
    val mixOrder: ValueDoubleAgXAttIdModel? = null,
)
