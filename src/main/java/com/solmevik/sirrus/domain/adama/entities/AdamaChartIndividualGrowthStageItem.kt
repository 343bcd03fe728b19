/*
 * Pairs a growth stage name and ID with an area in hectares.
 */
package com.solmevik.sirrus.domain.adama.entities

data class AdamaChartIndividualGrowthStageItem(
    val growthStageName: String = "",
    val growthStageID: Int = 0,
    val hectares: Double = 0.0,
)
