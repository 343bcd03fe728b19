/*
 * Maps a beneficial-organism scouting entry to JSON through Moshi; four fields share the
 * PicturesIntAgXttIDModel wrapper and the count uses UnitMinMaxAverageTotalModel.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

/**
 * Every field defaults to null.
 */
data class BeneficialScoutingModel(
    @Json(name = "BeneficialID")
    val beneficialId: PicturesIntAgXttIDModel? = null,
    @Json(name = "BeneficialDensityID")
    val beneficialDensityId: PicturesIntAgXttIDModel? = null,
    @Json(name = "BeneficialStageID")
    val beneficialStageId: PicturesIntAgXttIDModel? = null,
    @Json(name = "BeneficialCount")
    val beneficialCount: UnitMinMaxAverageTotalModel? = null,
    @Json(name = "BeneficialLocationOnPlantID")
    val beneficialLocationOnPlantId: PicturesIntAgXttIDModel? = null,
)
