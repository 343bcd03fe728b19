/*
 * Gathers one crop scouting record: condition, population, damage, loss percentages, nutrient
 * deficiencies and pesticide injuries, each under its Moshi JSON key. Damage, deficiency and
 * injury are lists, so one record can carry several entries of each.
 */
package com.solmevik.syncframework.model.scouting

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * All ten fields are nullable with null defaults, so a record may hold any subset. The population
 * itself is optional here, but once present it needs both its count and unit. A null list and an
 * empty list are different values, including for data class equality.
 */
data class CropScoutingModel(
        @Json(name = "CropConditionID")
        val cropConditionId: PicturesIntAgXttIDModel? = null,
        @Json(name = "CropPopulation")
        val cropPopulation: CropPopulationModel? = null,
        @Json(name = "CropPopulationTimeID")
        val cropPopulationTimeId: ValueAgXAttIdModel? = null,
        @Json(name = "CropDamage")
        val cropDamage: List<CropDamageModel>? = null,
        @Json(name = "DaysAfterDamage")
        val daysAfterDamage: ValueAgXAttIdModel? = null,
        @Json(name = "PercentStandLoss")
        val percentStandLoss: PicturesIntAgXttIDModel? = null,
        @Json(name = "PercentLeafLoss")
        val percentLeafLoss: PicturesIntAgXttIDModel? = null,
        @Json(name = "PercentYieldLoss")
        val percentYieldLoss: PicturesIntAgXttIDModel? = null,
        @Json(name = "NutrientDeficiency")
        val nutrientDeficiency: List<NutrientDeficiencyModel>? = null,
        @Json(name = "CropPesticideInjury")
        val cropPesticideInjury: List<CropPesticideInjuryModel>? = null
)
