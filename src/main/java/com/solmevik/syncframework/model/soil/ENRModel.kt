/*
 * Moshi maps one JSON soil reading onto a measure and a unit identifier.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Its measure uses the plain attribute model, not the double-typed one its siblings use.
 */
data class ENRModel(
    @Json(name = "Measure")
    val measure: ValueAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null,
)
