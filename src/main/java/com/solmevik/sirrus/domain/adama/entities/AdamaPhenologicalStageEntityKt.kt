/*
 * Extension lookups that match field results, predictions and prediction ranges to a date or to
 * the current flag.
 */
package com.solmevik.sirrus.domain.adama.entities

import java.util.Date

fun AdamaPhenologicalStageEntity.filteredResultsMatchedToDate(
    date: Date
): List<AdamaPhenologicalStageFieldResult> {
    val filteredResult: MutableList<AdamaPhenologicalStageFieldResult> = mutableListOf()
    // A field is kept when the date falls between its earliest and latest prediction, both ends
    // included; fields without predictions or before their earliest date are dropped.
    data.forEach { result ->
        val predictions = result.predictions.sorted()
        val earliestPrediction = predictions.firstOrNull() ?: return@forEach
        val latestPredictionDate =
            predictions.lastOrNull()?.predictionDate ?: return@forEach
        if (date.before(latestPredictionDate) || date == latestPredictionDate) {
            if (date.after(earliestPrediction.predictionDate) || date == earliestPrediction.predictionDate) {
                filteredResult.add(result)
            }
        } else {
            val finalPrediction = predictions.lastOrNull() ?: return@forEach
            // Past the last prediction, keep the field only once it has reached the final stage
            if (finalPrediction.growthStageID == 459) {
                if (date.after(finalPrediction.predictionDate)) {
                    filteredResult.add(result)
                }
            }

        }

    }
    return filteredResult
}

fun AdamaPhenologicalStageFieldResult.predictionForDateOrCurrent(referenceDate: Date? = null) : AdamaPhenologicalStagePrediction? {
    // Walks from the end of the list, so it returns the last prediction, in list order, dated on
    // or before referenceDate, or without a date the last one flagged current.
    this.predictions.reversed().forEach {
        if(referenceDate != null) {
            if(it.predictionDate.before(referenceDate) || it.predictionDate == referenceDate) {
                return it
            }
        } else {
            if(it.current) return it
        }
    }

    return null
}

fun AdamaPhenologicalStageFieldResult.predictionRangeForDateOrCurrent(dateToCheck: Date?) : AdamaPhenologicalStagePredictionRange? {
    // Returns the first range, in list order, that contains the date, or the first current range
    // when no date is given.
    predictionRanges.forEach {
        if(dateToCheck != null) {
            if(it.doesContainDate(dateToCheck)) {
                return it
            }
        } else {
            if(it.isCurrentRange) {
                return it
            }
        }
    }

    return null
}
