/*
 * Pairs a crop damage ID with a severity ID for Moshi JSON, and both default to null.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class CropDamageModel(
    @Json(name = "CropDamageID")
    val cropDamageId: PicturesIntAgXttIDModel? = null,
    @Json(name = "DamageSeverityID")
    val damageSeverityId: PicturesIntAgXttIDModel? = null,
)
