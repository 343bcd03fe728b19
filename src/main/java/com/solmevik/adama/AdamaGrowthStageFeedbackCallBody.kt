package com.solmevik.adama

/**
 * Wraps the feedback entries under the single JSON key fieldsInformation, as the growth stage
 * request does.
 */
data class AdamaGrowthStageFeedbackCallBody(
    val fieldsInformation: List<GrowthStageFeedbackRequestInformation>
)
