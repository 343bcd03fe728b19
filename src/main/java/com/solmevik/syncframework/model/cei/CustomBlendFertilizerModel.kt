/*
 * Holds one custom blend fertilizer entry that Moshi maps to and from JSON, with its rate nested
 * as a measure-and-unit object.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so any subset of fields can be set.
 */
data class CustomBlendFertilizerModel(
    @Json(name = "CustomBlendFertilizerID") val customBlendFertilizerId: ValueStringAgXAttIdModel? = null,
    @Json(name = "CustomBlendFertilizerRate") val customBlendFertilizerRate: CustomBlendFertilizerRateModel? = null,
    @Json(name = "BatchNumber") val batchNumber: ValueStringAgXAttIdModel? = null,
    @Json(name = "MixOrder") val mixOrder: ValueDoubleAgXAttIdModel? = null,
)
