/*
 * Maps one commercial fertilizer entry of a tank mix to JSON keys, holding its ID, nested rate and
 * mix order.
 */
package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class TankMixCommercialFertilizerModel(
    @Json(name = "CommercialFertilizerID") val commercialFertilizerId: ValueAgXAttIdModel? = null,
    @Json(name = "CommercialFertilizerRate") val commercialFertilizerRate: TankMixCommercialFertilizerRateModel? = null,
    @Json(name = "MixOrder") val mixOrder: ValueAgXAttIdModel? = null,
)
