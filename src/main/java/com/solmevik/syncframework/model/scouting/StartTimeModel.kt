/*
 * Pairs a start-time id with an AM-or-PM id, both ValueAgXAttIdModel, under the JSON keys set by
 * Moshi.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class StartTimeModel(
    @Json(name = "StartTimeID")
    val startTimeId: ValueAgXAttIdModel,
    @Json(name = "StartAMorPMID")
    val startAMorPMId: ValueAgXAttIdModel
)
