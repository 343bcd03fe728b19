/*
 * Has the same shape as the nickel record: a "Measure" double-valued wrapper and a "UnitID"
 * wrapper, both mapped by Moshi, nullable and null by default.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class ObservedPModel(
        @Json(name = "Measure")
        val measure: ValueDoubleAgXAttIdModel? = null,
        @Json(name = "UnitID")
        val unitId: ValueAgXAttIdModel? = null)
