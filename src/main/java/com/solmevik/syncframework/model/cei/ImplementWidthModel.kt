/*
 * Maps a JSON object's "Measure" and "UnitID" keys to an implement width; both parts are nullable
 * and default to null.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class ImplementWidthModel(
    @Json(name="Measure") val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name="UnitID") val unitId: ValueAgXAttIdModel? = null
)
