/*
 * Maps a growth stage group to and from JSON through Moshi. The group ID is required, and both
 * stage references are optional, defaulting to null.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class GrowthStageGroupModel(
    @Json(name = "GrowthStageGroupID")
    val growthStageGroupId: ValueAgXAttIdModel,

    @Json(name = "GrowthStageID")
    val growthStageId: PicturesIntAgXttIDModel? = null,

    @Json(name = "EstimatedGrowthStageAtDamageID")
    val estimatedGrowthStageAtDamageId: PicturesIntAgXttIDModel? = null
)
