package com.solmevik.adama

/**
 * The growth stage answer: one result per requested field, each with its own error if any.
 */
data class AdamaGrowthStageResponseModel(
    val data: List<AdamaGrowthStageFieldResult>,
    val success: Boolean? = null
)
