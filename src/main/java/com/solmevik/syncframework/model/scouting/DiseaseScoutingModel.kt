package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

/**
 * Model class to represent json payload
 */

data class DiseaseScoutingModel(
    @Json(name = "DiseaseID") val diseaseId: PicturesIntAgXttIDModel? = null,
    @Json(name = "DiseaseDensityID") val diseaseDensityId: PicturesIntAgXttIDModel? = null,
    @Json(name = "DiseaseStageID") val diseaseStageId: PicturesIntAgXttIDModel? = null,
    @Json(name = "DiseaseCount") val diseaseCount: UnitMinMaxAverageTotalModel? = null,
    @Json(name = "DiseaseLocationOnPlantID") val diseaseLocationOnPlantId: PicturesIntAgXttIDModel? = null,
    @Json(name = "DiseaseThreshold") val diseaseThreshold: ValueUnitIDModel? = null
)
