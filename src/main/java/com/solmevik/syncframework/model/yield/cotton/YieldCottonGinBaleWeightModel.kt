/*
 * Holds a cotton gin bale weight for Moshi JSON binding: a measure and a unit, both optional and
 * left null when their keys are absent.
 */
package com.solmevik.syncframework.model.yield.cotton

import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

data class YieldCottonGinBaleWeightModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueDoubleAgXAttIdModel? = null
    )
