/*
 * Groups one weed observation: identifiers for weed, density and stage, plus count and height
 * summaries, all optional.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class WeedScoutingModel(
    @Json(name = "WeedID")
    val weedId: PicturesIntAgXttIDModel? = null,
    @Json(name = "WeedDensityID")
    val weedDensityId: PicturesIntAgXttIDModel? = null,
    @Json(name = "WeedStageID")
    val weedStageId: PicturesIntAgXttIDModel? = null,
    @Json(name = "WeedCount")
    val weedCount: UnitMinMaxAverageTotalModel? = null,
    @Json(name = "WeedHeight")
    val weedHeight: WeedHeightModel? = null,
)
