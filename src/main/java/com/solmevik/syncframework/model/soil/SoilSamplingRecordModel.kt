/*
 * Moshi-mapped soil sampling record pairing a geometry, given as WKT or WKB strings, with its
 * measure and sampling data.
 */
package com.solmevik.syncframework.model.soil

import com.squareup.moshi.Json

/**
 * Absent JSON keys decode to null.
 */
data class SoilSamplingRecordModel(
    @Json(name = "WKTTypeID") val wktTypeId: String? = null,
    @Json(name = "SpatialType") val spatialType: String? = null,
    @Json(name = "WKT") val wkt: String? = null,
    @Json(name = "WKB") val wkb: String? = null,
    @Json(name = "Measure") val measure: MeasureModel? = null,
    @Json(name = "SoilSamplingData") val soilSamplingData: SoilSamplingDataModel? = null

)
