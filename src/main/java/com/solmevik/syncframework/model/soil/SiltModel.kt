/*
 * The JSON key "Measure" binds to a double-valued field and "UnitID" to a second field through
 * Moshi, and both default to null.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class SiltModel(
    @Json(name = "Measure") val measure: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "UnitID") val unitId: ValueAgXAttIdModel? = null
)
