/*
 * Pairs a required value with its required unit reference, under the JSON keys Value and UnitID.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

data class ValueUnitIDModel(
    @Json(name = "Value")
    val value: PicturesDoubleAgXttIDModel,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel
)
