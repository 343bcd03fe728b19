/*
 * Holds a load size as a "Measure" value plus its "UnitID", both nullable and read through Moshi.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class AverageLoadSizeModel(
    @Json(name = "Measure")
    val measure: ValueAgXAttIdModel? = null,

    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
