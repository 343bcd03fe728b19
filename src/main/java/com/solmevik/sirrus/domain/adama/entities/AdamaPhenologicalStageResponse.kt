/*
 * Wraps a list of stage data records with a success flag.
 */
package com.solmevik.sirrus.domain.adama.entities

data class AdamaPhenologicalStageResponse(
    val data: List<AdamaPhenologicalStageData>,
    val success: Boolean
)
