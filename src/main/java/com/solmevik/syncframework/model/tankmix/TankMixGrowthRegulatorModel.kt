package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Tank mix growth regulator model containing growth regulator information
 */
data class TankMixGrowthRegulatorModel(
    @Json(name = "GrowthRegulatorID")
    val growthRegulatorId: ValueAgXAttIdModel? = null,
    @Json(name = "GrowthRegulatorRate")
    val growthRegulatorRate: TankMixGrowthRegulatorRateModel? = null,
    @Json(name = "RegistrationCodeID")
    val registrationCodeId: ValueAgXAttIdModel? = null,
    @Json(name = "MixOrder")
    val mixOrder: ValueAgXAttIdModel? = null,
)
