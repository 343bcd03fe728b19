/*
 * Pairs a crop population count with its unit, each read from and written to the JSON key in its
 * annotation.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Neither field is nullable or has a default, so both must be supplied to construct an instance.
 */
data class CropPopulationModel(
        @Json(name = "CropPopulationCount")
        val cropPopulationCount: PicturesIntAgXttIDModel,
        @Json(name = "CropPopulationUnitID")
        val cropPopulationUnitId: ValueAgXAttIdModel
)
