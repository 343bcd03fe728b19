/*
 * Holds min, max, average and total yield figures decoded by Moshi; a missing JSON key leaves its
 * field null.
 */
package com.solmevik.syncframework.model.yield

import com.squareup.moshi.Json

public data class YieldMinMaxAverageTotalModel(
    @Json(name = "Min")
    val min: Double? = null,
    @Json(name = "Max")
    val max: Double? = null,
    @Json(name = "Average")
    val average: Double? = null,
    @Json(name = "Total")
    val total: Double? = null
)
