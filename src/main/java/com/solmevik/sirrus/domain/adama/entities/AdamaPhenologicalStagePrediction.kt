/*
 * Holds one predicted growth stage with its date, and makes predictions sortable by date, earliest
 * first.
 */
package com.solmevik.sirrus.domain.adama.entities

import java.util.Date

data class AdamaPhenologicalStagePrediction(
    val predictionDate: Date,
    val current: Boolean,
    val intervalDeviationDay: Int,
    val growthStageID: Int
) : Comparable<AdamaPhenologicalStagePrediction> {

    /**
     * Only predictionDate is compared, so two predictions on the same date give 0 whatever their
     * other fields hold.
     */
    override fun compareTo(other: AdamaPhenologicalStagePrediction): Int {
        return when {
            predictionDate > other.predictionDate -> 1
            predictionDate < other.predictionDate -> -1
            else -> 0
        }
    }

}
