/*
 * Holds one scouting record that Moshi reads from or writes to JSON, with each @Json name giving
 * the capitalized key used in the JSON. The class only carries data, and nested values come from
 * other model types in this package and the parent model package. Crop, soil, moisture, weather,
 * timing and operator details are single nested objects, while weed, insect, disease and
 * beneficial observations are lists.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * All 28 properties are nullable and default to null, so a record can be built with only the
 * fields at hand, and with Moshi's Kotlin support a missing key leaves its property null instead
 * of failing. A missing list key also gives null, not an empty list, so callers must check for
 * null. As a data class, two records are equal when all their fields are equal, and copy(comments
 * = c) changes one field while keeping the other 27.
 */
data class ScoutingDataModel(
    @Json(name = "Crop")
    val crop: CropModel? = null,
    @Json(name = "CuttingNumber")
    val cuttingNumber: PicturesIntAgXttIDModel? = null,
    @Json(name = "CropHeight")
    val cropHeight: CropHeightModel? = null,
    @Json(name = "YieldEstimate")
    val yieldEstimate: YieldEstimateModel? = null,
    @Json(name = "TotalGrowingDegreeDays")
    val totalGrowingDegreeDays: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "CropScouting")
    val cropScouting: CropScoutingModel? = null,
    @Json(name = "WeedScouting")
    val weedScouting: List<WeedScoutingModel>? = null,
    @Json(name = "InsectScouting")
    val insectScouting: List<InsectScoutingModel>? = null,
    @Json(name = "DiseaseScouting")
    val diseaseScouting: List<DiseaseScoutingModel>? = null,
    @Json(name = "BeneficialScouting")
    val beneficialScouting: List<BeneficialScoutingModel>? = null,
    @Json(name = "SoilConditionID")
    val soilConditionId: PicturesIntAgXttIDModel? = null,
    @Json(name = "SoilTemperature")
    val soilTemperature: ValueUnitIDModel? = null,
    @Json(name = "RootDepth")
    val rootDepth: ValueUnitIDModel? = null,
    @Json(name = "SeedDepth")
    val seedDepth: ValueUnitIDModel? = null,
    @Json(name = "CropAge")
    val cropAge: ValueUnitIDModel? = null,
    @Json(name = "PercentAverageDepletion")
    val percentAverageDepletion: PicturesIntAgXttIDModel? = null,
    @Json(name = "PercentAllowableDepletion")
    val percentAllowableDepletion: PicturesIntAgXttIDModel? = null,
    @Json(name = "MoistureStatus")
    val moistureStatus: OperatorModel? = null,
    @Json(name = "PercentCropResidue")
    val percentCropResidue: PicturesIntAgXttIDModel? = null,
    @Json(name = "OverallWeatherID")
    val overallWeatherId: ValueAgXAttIdModel? = null,
    @Json(name = "EnvironmentalWind")
    val environmentalWind: EnvironmentalWindModel? = null,
    @Json(name = "EnvironmentalAir")
    val environmentalAir: EnvironmentalAirModel? = null,
    @Json(name = "StartTime")
    val startTime: StartTimeModel? = null,
    @Json(name = "EndTime")
    val endTime: EndTimeModel? = null,
    @Json(name = "UsedGPSID")
    val usedGPSId: ValueAgXAttIdModel? = null,
    @Json(name = "Operator")
    val operator: OperatorModel? = null,
    @Json(name = "OperatorLicenseNumber")
    val operatorLicenseNumber: OperatorLicenseNumberModel? = null,
    @Json(name = "Comments")
    val comments: CommentsModel? = null
)
