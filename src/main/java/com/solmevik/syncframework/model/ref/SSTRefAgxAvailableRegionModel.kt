/*
 * One available-region entry, read from the AvailableRegions array of the pesticide
 * registration-code model.
 */
package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/**
 * PublishTime stays the raw JSON string and is never parsed here, so any date handling falls to
 * the caller.
 */
data class SSTRefAgxAvailableRegionModel(
    @Json(name = "RegionID")
    val regionId: Int,

    @Json(name = "ISOCode")
    val isoCode: String,

    @Json(name = "DisplayOrder")
    val displayOrder: Int,

    @Json(name = "PublishTime")
    val publishTime: String,

    @Json(name = "IsDeprecated")
    val isDeprecated: Boolean
)
