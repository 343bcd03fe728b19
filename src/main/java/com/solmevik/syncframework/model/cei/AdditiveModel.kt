/*
 * Describes one additive decoded from JSON by Moshi, with each attribute wrapped in a value model
 * that matches its type: an identifier, a rate, a batch string and a numeric mix order. Every
 * field is nullable and defaults to null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

data class AdditiveModel(
    @Json(name = "AdditiveID")
    val additiveId: ValueAgXAttIdModel? = null,
    @Json(name = "AdditiveRate")
    val additiveRate: AdditiveRateModel? = null,
    @Json(name = "BatchNumber")
    val batchNumber: ValueStringAgXAttIdModel? = null,
    @Json(name = "MixOrder")
    val mixOrder: ValueDoubleAgXAttIdModel? = null
)
