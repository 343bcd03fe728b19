/*
 * Moshi-mapped latitude/longitude bounding box in which each bound defaults to 0.0 when it is not
 * supplied.
 */
package com.solmevik.syncframework.model.boundary

import com.squareup.moshi.Json

data class RegionModel(
    @Json(name = "minLat")
    val minLat: Double = 0.0,
    @Json(name = "maxLat")
    val maxLat: Double = 0.0,
    @Json(name = "minLon")
    val minLon: Double = 0.0,
    @Json(name = "maxLon")
    val maxLon: Double = 0.0,
)
