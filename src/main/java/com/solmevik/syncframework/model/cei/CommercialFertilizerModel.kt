/*
 * Moshi builds one commercial fertilizer entry from JSON, with its rate nested as a separate
 * Measure and UnitID object beside the ID, batch number and mix order.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

data class CommercialFertilizerModel(
    @Json(name = "CommercialFertilizerID") val commercialFertilizerId: ValueAgXAttIdModel? = null,
    @Json(name = "CommercialFertilizerRate") val commercialFertilizerRate: CommercialFertilizerRateModel? = null,
    @Json(name = "BatchNumber") val batchNumber: ValueStringAgXAttIdModel? = null,
    @Json(name = "MixOrder") val mixOrder: ValueDoubleAgXAttIdModel? = null,
)
