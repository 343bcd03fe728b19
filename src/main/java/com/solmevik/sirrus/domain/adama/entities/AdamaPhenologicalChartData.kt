/*
 * Wraps a list of growth stage items as one chart's data.
 */
package com.solmevik.sirrus.domain.adama.entities

data class AdamaPhenologicalChartData(
    val growthStages: List<AdamaChartIndividualGrowthStageItem>,
)
