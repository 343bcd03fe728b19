/*
 * Maps one tank-mix carrier entry to and from JSON; each property defaults to null when its key is
 * absent.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixCarrierModel(
    @Json(name = "CarrierID") val carrierId: ValueAgXAttIdModel? = null,
    @Json(name = "TotalApplicationRate") val totalApplicationRate: TankMixTotalApplicationRateModel? = null,
    @Json(name = "MixOrder") val mixOrder: ValueAgXAttIdModel? = null,
)
