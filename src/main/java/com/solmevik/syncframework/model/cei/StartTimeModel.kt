/*
 * Binds the StartTimeID and StartAMorPMID JSON keys to two nullable properties that default to
 * null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class StartTimeModel(
    @Json(name = "StartTimeID")
    val startTimeId: ValueAgXAttIdModel? = null,
    @Json(name = "StartAMorPMID")
    val startAMorPMId: ValueAgXAttIdModel? = null
)
