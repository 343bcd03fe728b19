/*
 * Describes one herbicide in a tank mix, grouping its identifier, nested rate, registration code
 * and mix order under Moshi JSON keys.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixHerbicideModel(
		@Json(name = "HerbicideID") val herbicideId: ValueAgXAttIdModel? = null,
		@Json(name = "HerbicideRate") val herbicideRate: TankMixHerbicideRateModel? = null,
		@Json(name = "RegistrationCodeID") val registrationCodeId: ValueAgXAttIdModel? = null,
		@Json(name = "MixOrder") val mixOrder: ValueAgXAttIdModel? = null
)
