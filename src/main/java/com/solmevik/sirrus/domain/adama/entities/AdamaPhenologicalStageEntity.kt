/*
 * Holds per-field stage results and derives error reasons, a current-stage date and counts of
 * fields with and without errors; the date depends on the clock at each call.
 */
package com.solmevik.sirrus.domain.adama.entities

import java.util.Calendar
import java.util.Date

data class AdamaPhenologicalStageEntity(
    val data: List<AdamaPhenologicalStageFieldResult>,
    val success: Boolean
) {
    /**
     * Computed once on first access; fields without an error description are skipped.
     */
    val allFieldErrorReasons by lazy {
        data.mapNotNull { it.errorDescription }
    }

    fun currentGrowthStageTransitionDate(): Date {
        val predictions = this.data.flatMap(AdamaPhenologicalStageFieldResult::predictions)
        val currentPredictions = predictions.filter(AdamaPhenologicalStagePrediction::current)
        val currentPredictionDates = currentPredictions.map(AdamaPhenologicalStagePrediction::predictionDate).distinct()
        val todaysDate = Calendar.getInstance().time

        if(currentPredictionDates.isEmpty()) return todaysDate

        var finalDate: Date? = null
        // Keeps the past current date closest to today, but any future one pins the result to
        // today: with today June 10, dates June 1 and June 5 give June 5; adding June 12 gives
        // June 10.
        currentPredictionDates.forEach { predictionDate ->
            if(predictionDate > todaysDate) {
                finalDate = todaysDate
            } else if(finalDate == null || (todaysDate.time - finalDate!!.time) >= (todaysDate.time - predictionDate.time)) {
                finalDate = predictionDate
            }
        }

        return finalDate ?: todaysDate
    }

    fun countOfSoybeanAndErrorFields(): FieldSoybeanErrorCount {
        // Fields without an error count as soybean fields.
        val fieldCount = this.data.count { !it.hasError }
        val errorCount = this.data.count { it.hasError }
        return FieldSoybeanErrorCount(fieldCount, errorCount)
    }

    data class FieldSoybeanErrorCount(
        var soybeanCount: Int,
        var errorsCount: Int
    )

    companion object {
        val emptyValue get() = AdamaPhenologicalStageEntity(emptyList(), false)

        /**
         * A new list of the 22 IDs is built on each access.
         */
        val growthStageIDsInOrder: List<Int> get() = listOf(
            2318, 417, 419, 423, 426, 428, 430, 432, 436, 1410, 1411,
            1412, 1413, 435, 438, 440, 444, 445, 1601, 450, 452, 459
        )
    }
}
