/*
 * Holds an end time as two ID wrappers, EndTimeID and EndAMorPMID, either of which may be null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class EndTimeModel(
    @Json(name = "EndTimeID") val endTimeId: ValueAgXAttIdModel? = null,
    @Json(name = "EndAMorPMID") val endAMorPMId: ValueAgXAttIdModel? = null
)
