/*
 * Holds one field's growth-stage response as decoded by Moshi, carrying either predictions or
 * errors.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

data class AdamaGrowthStageFieldResult (
    @Json(name = "executionDate")
    val executionDateString: String?,

    val predictions: List<AdamaGrowthStagePrediction>?,

    @Json(name = "fieldID")
    val correctFieldId: String?,

    @Json(name = "fieldId")
    val wrongFieldId: String?,

    val syncId: String,
    val error: List<AdamaAPIErrorReason>?,
    val errorCode: Int?
) {
    /**
     * Prefers the fieldID key, then fieldId, and falls back to an empty string when both are
     * absent.
     */
    val fieldId = correctFieldId ?: wrongFieldId ?: ""
}
