package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Tank mix fungicide model containing fungicide information
 */
data class TankMixFungicideModel(
    @Json(name = "FungicideID")
    val fungicideId: ValueAgXAttIdModel? = null,
    @Json(name = "FungicideRate")
    val fungicideRate: TankMixFungicideRateModel? = null,
    @Json(name = "RegistrationCodeID")
    val registrationCodeId: ValueAgXAttIdModel? = null,
    @Json(name = "MixOrder")
    val mixOrder: ValueAgXAttIdModel? = null,
)
