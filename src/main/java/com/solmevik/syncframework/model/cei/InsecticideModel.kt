/*
 * Maps one insecticide entry from JSON: product, rate, registration code, batch number and mix
 * order.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Each property is nullable and defaults to null, so the object can be built without any of these
 * keys; the rate nests its own measure and unit.
 */
data class InsecticideModel(
    @Json(name = "InsecticideID") val insecticideId: ValueAgXAttIdModel? = null,
    @Json(name = "InsecticideRate") val insecticideRate: InsecticideRateModel? = null,
    @Json(name = "RegistrationCodeID") val registrationCodeId: ValueAgXAttIdModel? = null,
    @Json(name = "BatchNumber") val batchNumber: ValueStringAgXAttIdModel? = null,
    @Json(name = "MixOrder") val mixOrder: ValueDoubleAgXAttIdModel? = null
)
