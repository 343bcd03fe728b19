/*
 * Maps one nitrogen stabilizer entry from JSON, with the same keys and shape as the insecticide
 * entry: product, rate, registration code, batch number and mix order.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * All properties are nullable with null defaults, so the object can be built without any of these
 * keys.
 */
data class NitrogenStabilizerModel(
    @Json(name = "NitrogenStabilizerID") val nitrogenStabilizerId: ValueAgXAttIdModel? = null,
    @Json(name = "NitrogenStabilizerRate") val nitrogenStabilizerRate: NitrogenStabilizerRateModel? = null,
    @Json(name = "RegistrationCodeID") val registrationCodeId: ValueAgXAttIdModel? = null,
    @Json(name = "BatchNumber") val batchNumber: ValueStringAgXAttIdModel? = null,
    @Json(name = "MixOrder") val mixOrder: ValueDoubleAgXAttIdModel? = null
)
