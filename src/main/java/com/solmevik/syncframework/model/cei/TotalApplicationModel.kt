/*
 * Moshi reads the CarrierID, TotalApplicationRate and MixOrder keys here, handing the nested rate
 * object to TotalApplicationRateModel.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Each field defaults to null when its key is absent.
 */
data class TotalApplicationModel(
    @Json(name = "CarrierID") val carrierId: ValueAgXAttIdModel? = null,
    @Json(name = "TotalApplicationRate") val totalApplicationRate: TotalApplicationRateModel? = null,
    @Json(name = "MixOrder") val mixOrder: ValueDoubleAgXAttIdModel? = null
)
