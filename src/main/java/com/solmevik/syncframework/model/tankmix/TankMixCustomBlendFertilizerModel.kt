package com.solmevik.syncframework.model.tankmix

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Tank mix custom blend fertilizer model containing custom blend fertilizer information
 */
data class TankMixCustomBlendFertilizerModel(
    @Json(name = "CustomBlendFertilizerID")
    val customBlendFertilizerId: ValueStringAgXAttIdModel? = null,
    @Json(name = "CustomBlendFertilizerRate")
    val customBlendFertilizerRate: TankMixCustomBlendFertilizerRateModel? = null,
    @Json(name = "MixOrder")
    val mixOrder: ValueAgXAttIdModel? = null,
)
