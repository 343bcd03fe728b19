package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/**
 * Yield Settings Model inside AgX crop yield class model.
 *
 */
data class SSTRefAgxCropYieldSettingsModel(
        @Json(name = "Type") val type: String                                                   // Setting type
        , @Json(name = "Rate") val rate: Double                                                 // Setting rate value
        , @Json(name = "Unit") val unit: Int                                                    // Unit type
)
