/*
 * Pairs the EndTimeID and EndAMorPMID JSON values, and unlike the optional scouting models,
 * neither has a default.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class EndTimeModel(
    @Json(name = "EndTimeID") val endTimeId: ValueAgXAttIdModel,
    @Json(name = "EndAMorPMID") val endAMorPMId: ValueAgXAttIdModel
)
