/*
 * Moshi-mapped polygon boundary: nullable identifier and WKT strings, plus an acreage and a
 * longitude/latitude bounding box held as doubles.
 */
package com.solmevik.syncframework.model.boundary

import com.squareup.moshi.Json

/**
 * The numeric fields default to 0.0, so a bounding box that was never supplied reads as zeros
 * rather than null.
 */
data class PolygonBoundaryModel(
    @Json(name = "PolygonId")
    val polygonId: String? = null,
    @Json(name = "WKTProjection")
    val wktProjection: String? = null,
    @Json(name = "BoundaryId")
    val boundaryId: String? = null,
    @Json(name = "acres")
    val acres: Double = 0.0,
    @Json(name = "minimumLongitude")
    val minimumLongitude: Double = 0.0,
    @Json(name = "minimumLatitude")
    val minimumLatitude: Double = 0.0,
    @Json(name = "maximumLongitude")
    val maximumLongitude: Double = 0.0,
    @Json(name = "maximumLatitude")
    val maximumLatitude: Double = 0.0,
)
