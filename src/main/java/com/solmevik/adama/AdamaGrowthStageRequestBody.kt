/*
 * Request payload that wraps the per-field information sent for growth-stage predictions.
 */
package com.solmevik.adama

data class AdamaGrowthStageRequestBody(
    val fieldsInformation: List<GrowthStageRequestInformation>
)
