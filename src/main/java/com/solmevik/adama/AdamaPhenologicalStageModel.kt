/*
 * Links a phenological stage name to its field and sync ids.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

data class AdamaPhenologicalStageModel(
    @Json(name = "phenological_stage")
    val phenologicalStage: String,
    val syncId: String,
    val fieldId: String
)
