/*
 * Wraps a decoded list of phenological stage data with a success flag.
 */
package com.solmevik.adama

data class AdamaPhenologicalStageResponseModel (
    val data: List<AdamaPhenologicalStageDataModel>,
    val success: Boolean,
)
