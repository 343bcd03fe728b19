/*
 * Describes a product, its dose and its unit tied to a phenological stage, mapping snake_case JSON
 * keys to Kotlin names.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

data class AdamaPhenologicalStageDataModel(
    val dose: Double?,

    @Json(name = "dose_unit")
    val doseUnit: String?,

    val comment: List<AdamaPhenologicalStageCommentModel>,
    @Json(name = "dose_unit_code")
    val doseUnitCode: Int?,

    @Json(name = "product_name")
    val productName: String?,

    @Json(name = "phenological_stage")
    val phenologicalStage: String?,

    @Json(name = "product_(H_F_I)")
    val productHFI: String?,

    @Json(name = "agX_ID")
    val agXID: Int?,

    @Json(name = "reg_code")
    val regCode: Int?
)
