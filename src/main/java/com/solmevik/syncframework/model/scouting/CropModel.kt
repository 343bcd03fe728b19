/*
 * Binds a crop ID and an optional growth stage group to JSON through Moshi.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class CropModel(
    @Json(name = "CropID")
    val cropId: PicturesIntAgXttIDModel,
    @Json(name = "GrowthStageGroup")
    val growthStageGroup: GrowthStageGroupModel? = null,
)
