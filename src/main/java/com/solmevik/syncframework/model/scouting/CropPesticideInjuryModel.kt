/*
 * Holds one pesticide injury observation as four optional fields, each mapped by Moshi to the JSON
 * key given in its annotation.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * All fields default to null, so any subset can be set when building an instance.
 */
data class CropPesticideInjuryModel(
        @Json(name = "PesticideInjurySymptomID")
        val pesticideInjurySymptomId: PicturesIntAgXttIDModel? = null,
        @Json(name = "PesticideInjurySeverityID")
        val pesticideInjurySeverityId: PicturesIntAgXttIDModel? = null,
        @Json(name = "SuspectedPesticideClassID")
        val suspectedPesticideClassId: ValueAgXAttIdModel? = null,
        @Json(name = "EstimatedDaysAfterApp")
        val estimatedDaysAfterApp: ValueAgXAttIdModel? = null
)
