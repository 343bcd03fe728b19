/*
 * Holds one entry of CEIModel.ceiRecords as Moshi maps it; a missing key leaves its field null,
 * and the JSON key Measure fills the property measureModel.
 */
package com.solmevik.syncframework.model.cei

import com.squareup.moshi.Json

data class CEIRecordModel(
        @Json(name = "WKTTypeID") val wktTypeId: String? = null,
        @Json(name = "SpatialType") val spatialType: String? = null,
        @Json(name = "WKT") val wkt: String?=null,
        @Json(name = "WKB") val wkb: String?=null,
        @Json(name = "Measure") val measureModel: MeasureModel?=null,
        @Json(name = "CEIData")  val ceiData: CEIDataModel? = null
)
