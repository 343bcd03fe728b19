/*
 * Maps a yield estimate: a required value with its required unit reference, under the JSON keys
 * YieldEstimateValue and UnitID.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class YieldEstimateModel(
    @Json(name = "YieldEstimateValue")
    val yieldEstimateValue: PicturesDoubleAgXttIDModel,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel
)
