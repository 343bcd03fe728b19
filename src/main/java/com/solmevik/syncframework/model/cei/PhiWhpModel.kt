/*
 * Maps a JSON object's "Measure" and "UnitID" keys to nullable properties; an absent key leaves
 * its property at the null default.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class PhiWhpModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
