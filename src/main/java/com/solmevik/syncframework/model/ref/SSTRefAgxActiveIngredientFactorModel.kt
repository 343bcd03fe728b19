/*
 * Pairs an attribute ID and value with a factor and factor unit that are optional and default to
 * null.
 */
package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

data class SSTRefAgxActiveIngredientFactorModel(
    @Json(name = "AgXAttID") val agxId: Int,
    @Json(name = "Value") val value: Int,

    @Json(name = "Factor") val factor: Double? = null,
    @Json(name = "FactorUnitID") val factorUnitId: Int? = null,
)
