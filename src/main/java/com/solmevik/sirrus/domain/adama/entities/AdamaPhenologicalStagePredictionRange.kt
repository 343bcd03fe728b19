package com.solmevik.sirrus.domain.adama.entities

import java.util.Date

data class AdamaPhenologicalStagePredictionRange(
    var fieldID: String,
    var syncID: String,
    var growthStageID: Int,
    var isCurrentRange: Boolean = false,
    var startDate: Date,
    var endDate: Date?,
    var isLastRange: Boolean = false,
    var isSelected: Boolean = isCurrentRange
) {

    /**
     * Both bounds are inclusive: startDate <= dateToCheck <= endDate. A null endDate leaves the
     * range open at its end.
     */
    internal fun doesContainDate(dateToCheck: Date): Boolean {
        return (endDate == null || dateToCheck.before(endDate) || dateToCheck == endDate) && (dateToCheck.after(startDate) || dateToCheck == startDate)
    }

}
