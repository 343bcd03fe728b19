/*
 * Binds a crop height value and its unit to JSON through Moshi.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Neither field has a default.
 */
data class CropHeightModel(
    @Json(name = "CropHeightValue")
    val cropHeightValue: PicturesDoubleAgXttIDModel,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel,
)
