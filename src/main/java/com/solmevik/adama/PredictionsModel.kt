/*
 * Describes one planting scenario's prediction as Moshi reads it from JSON, mapping spaced or
 * punctuated keys to Kotlin property names.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

/**
 * Each integer rating is paired with a list of language-tagged texts under the same key plus
 * _Text. Key names must match exactly, including spaces and the dot in Prob. water demand. The min
 * and max dates stay unparsed strings.
 */
data class PredictionsModel(
    @Json(name = "Scenario") val scenario: Int,
    @Json(name = "datemin") val dateMin: String,
    @Json(name = "datemax") val dateMax: String,
    @Json(name = "AverageRating") val averageRating: Int,
    @Json(name = "Season Historical Weather") val historicalWeatherRating: Int,
    @Json(name = "Season Historical Weather_Text") val historicalWeatherText: List<PlantingScenariosTranslationModel>,
    @Json(name = "Weather Forecast at Planting") val atPlantingWeatherRating: Int,
    @Json(name = "Weather Forecast at Planting_Text") val atPlantingWeatherText: List<PlantingScenariosTranslationModel>,
    @Json(name = "Yield Potential") val yieldRating: Int,
    @Json(name = "Yield Potential_Text") val yieldText: List<PlantingScenariosTranslationModel>,
    @Json(name = "Prob. water demand") val waterDemandRating: Int,
    @Json(name = "Prob. water demand_Text") val waterDemandText: List<PlantingScenariosTranslationModel>,
)
