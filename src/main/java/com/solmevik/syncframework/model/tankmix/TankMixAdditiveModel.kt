/*
 * Moshi maps one tank-mix additive entry, with its nested rate and mix order, to and from JSON.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixAdditiveModel(
    @Json(name = "AdditiveID") val additiveId: ValueAgXAttIdModel? = null,
    @Json(name = "AdditiveRate") val additiveRate: TankMixAdditiveRateModel? = null,
    @Json(name = "MixOrder") val mixOrder: ValueAgXAttIdModel? = null,
)
