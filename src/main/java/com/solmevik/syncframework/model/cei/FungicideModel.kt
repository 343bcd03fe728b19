/*
 * Describes one fungicide entry in a JSON document mapped by Moshi: its identifier, registration
 * code, batch number, mix order and a nested FungicideRateModel for the applied rate.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so an entry can be built with only the fields
 * that are known.
 */
data class FungicideModel(
    @Json(name = "FungicideID")
    val fungicideId: ValueAgXAttIdModel? = null,

    @Json(name = "FungicideRate")
    val fungicideRate: FungicideRateModel? = null,

    @Json(name = "RegistrationCodeID")
    val registrationCodeId: ValueAgXAttIdModel? = null,

    @Json(name = "BatchNumber")
    val batchNumber: ValueStringAgXAttIdModel? = null,

    @Json(name = "MixOrder")
    val mixOrder: ValueDoubleAgXAttIdModel? = null,
)
