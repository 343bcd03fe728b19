/*
 * Describes one nitrogen stabilizer entry of a tank mix for Moshi JSON. Its rate is nested in
 * TankMixNitrogenStabilizerRateModel, and the ID, registration code and mix order are each wrapped
 * in ValueAgXAttIdModel.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixNitrogenStabilizerModel(
    @Json(name = "NitrogenStabilizerID")
    val nitrogenStabilizerId: ValueAgXAttIdModel? = null,
    @Json(name = "NitrogenStabilizerRate")
    val nitrogenStabilizerRate: TankMixNitrogenStabilizerRateModel? = null,
    @Json(name = "RegistrationCodeID")
    val registrationCodeId: ValueAgXAttIdModel? = null,
    @Json(name = "MixOrder")
    val mixOrder: ValueAgXAttIdModel? = null
)
