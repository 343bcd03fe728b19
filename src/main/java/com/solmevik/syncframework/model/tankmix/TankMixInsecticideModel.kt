/*
 * Describes one insecticide in a tank mix; its rate nests a TankMixInsecticideRateModel, and every
 * field is nullable, so absent JSON keys stay null.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixInsecticideModel(
		@Json(name = "InsecticideID") val insecticideId: ValueAgXAttIdModel? = null,
		@Json(name = "InsecticideRate") val insecticideRate: TankMixInsecticideRateModel? = null,
		@Json(name = "RegistrationCodeID") val registrationCodeId: ValueAgXAttIdModel? = null,
		@Json(name = "MixOrder") val mixOrder: ValueAgXAttIdModel? = null
)
