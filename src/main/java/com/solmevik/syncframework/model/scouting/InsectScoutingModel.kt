/*
 * Holds an insect observation mapped to JSON keys by Moshi. Every property is nullable and
 * defaults to null, so any of them may be left out.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

/**
 * Count and threshold use their own value types instead of the ID type.
 */
data class InsectScoutingModel(
    @Json(name = "InsectID")
    val insectId: PicturesIntAgXttIDModel? = null,

    @Json(name = "InsectDensityID")
    val insectDensityId: PicturesIntAgXttIDModel? = null,

    @Json(name = "InsectStageID")
    val insectStageId: PicturesIntAgXttIDModel? = null,

    @Json(name = "InsectCount")
    val insectCount: UnitMinMaxAverageTotalModel? = null,

    @Json(name = "InsectLocationOnPlantID")
    val insectLocationOnPlantId: PicturesIntAgXttIDModel? = null,

    @Json(name = "InsectThreshold")
    val insectThreshold: ValueUnitIDModel? = null
)
