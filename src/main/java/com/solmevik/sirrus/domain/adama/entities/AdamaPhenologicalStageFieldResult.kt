/*
 * Carries one field's phenological stage predictions or its error text, and derives views from
 * them. The predictions are sorted and paired into consecutive date ranges, optionally followed by
 * an open-ended one. The current-or-last helpers pick either from the raw predictions or from
 * those ranges. Any non-null English error makes the result count as failed, which blanks both
 * helpers and enables an error reason. The localized error description and the ranges are each
 * computed once, on first access.
 */
package com.solmevik.sirrus.domain.adama.entities

import java.util.Calendar
import java.util.Date
import java.util.Locale

data class AdamaPhenologicalStageFieldResult(
  val executionDateString: Date?,
  val predictions: List<AdamaPhenologicalStagePrediction>,
  val fieldID: String,
  val syncID: String,
  val errorEnglish: String?,
  val errorPortuguese: String?,
  val errorID: Int?
) {
  data class ErrorDescription(
    val fieldId: String,
    var fieldName: String = "",
    var fieldAreaDescription: String = "",
    var fieldHectaresValue: Double = 0.0,
    val errorID: Int,
    val errorDescription: String
  ) {
    /**
     * Mutates this instance and returns it, so every holder of the same object sees the new name
     * and area.
     */
    fun addingFieldNameAndArea(
      name: String,
      areaDescription: String,
      hectaresValue: Double
    ): ErrorDescription {
      this.fieldName = name
      this.fieldAreaDescription = areaDescription
      this.fieldHectaresValue = hectaresValue
      return this
    }

    companion object {
      /**
       * The title goes into fieldName, and the id is -1, which errorReason maps to no specific
       * reason.
       */
      fun noResultsSearchError(
        title: String,
        description: String
      ): ErrorDescription =
          ErrorDescription(
              fieldId = "",
              fieldName = title,
              fieldAreaDescription = "0 ha",
              fieldHectaresValue = 0.0,
              errorID = -1,
              errorDescription = description
          )
    }
  }

  /**
   * Null unless both the locale-chosen text and errorID are present; fixed at first access even if
   * the default locale changes later.
   */
  val errorDescription: ErrorDescription? by lazy {
    errorDescriptionLocalized?.let { description -> errorID?.let { ErrorDescription(fieldID, errorID = it, errorDescription = description) } }
  }

  val hasError: Boolean
    get() = errorEnglish != null

  fun currentOrLastPrediction(): AdamaPhenologicalStagePrediction? =
      if (hasError.not() && predictions.isNotEmpty()) {
        // Falls back to the last prediction in constructor order, which may differ from the sorted
        // order used for ranges.
        predictions.firstOrNull { it.current } ?: predictions.last()
      } else null

  fun currentOrLastPredictionRange(): AdamaPhenologicalStagePredictionRange? =
      if (hasError.not() && predictionRanges.isNotEmpty()) {
        predictionRanges.firstOrNull { it.isCurrentRange } ?: predictionRanges.last()
      } else null

  val errorReason: AdamaFieldResultErrorReason
    get() = if (errorEnglish != null) when (errorID) {
      10 -> AdamaFieldResultErrorReason.INSUFFICIENT_DATA
      11 -> AdamaFieldResultErrorReason.PRE_EMERGENCE
      12 -> AdamaFieldResultErrorReason.UNSUPPORTED_CROP
      13 -> AdamaFieldResultErrorReason.EXECUTION_PROBLEM
      else -> {
        AdamaFieldResultErrorReason.NONE
      }
    } else {
      AdamaFieldResultErrorReason.NONE
    }


  val errorDescriptionLocalized: String?
    get() = if (Locale.getDefault().language.lowercase().startsWith("pt", ignoreCase = true)) {
      errorPortuguese
    } else {
      errorEnglish
    }

  val predictionRanges: List<AdamaPhenologicalStagePredictionRange> by lazy {
    // A single prediction yields no ranges, so currentOrLastPredictionRange returns null for it.
    if (predictions.size < 2) emptyList()
    else {
      val predictions: List<AdamaPhenologicalStagePrediction> =
          predictions.map { prediction -> prediction.copy() }.sorted()
      val cal = Calendar.getInstance()
      var start = predictions.first()
      val closedRanges = predictions.drop(1).map { end ->
        val previous = start
        val range = AdamaPhenologicalStagePredictionRange(
            fieldID, syncID,
            previous.growthStageID, previous.current,
            previous.predictionDate, (end.predictionDate.clone() as Date)
                .apply {
                  cal.time = this
                  cal.add(Calendar.DAY_OF_MONTH, -1)
                }
                .let { cal.time })
        // The range is current when its starting prediction is flagged current.
        if (previous.current) range.isCurrentRange = true
        if (end == predictions.last()) range.isLastRange = true
        start = end
        range
      }
      // The appended range starts at the last prediction's date and has a null end.
      if (predictions.last().growthStageID == 459) {
        //  Stage ID 459 represents an open end range.
        val from = predictions.last().let { lastPrediction ->
          lastPrediction.predictionDate.also {
            cal.time = it
            cal.add(Calendar.MINUTE, 1)
          }
        }
        closedRanges
        .plus(
        AdamaPhenologicalStagePredictionRange(
        fieldID, syncID, predictions.last().growthStageID,
        predictions.last().current, from, endDate = null,
        isLastRange = true)
        )
      } else closedRanges
    }
  }

  companion object {
    /**
     * Built anew on each access; its English error makes hasError true.
     */
    val emptyResult
      get() = AdamaPhenologicalStageFieldResult(
        executionDateString = null,
        predictions = emptyList(),
        fieldID = "No Results",
        syncID = "No results",
        errorEnglish = "No Results",
        errorPortuguese = "No Results in Portuguese",
        errorID = 0
    )
  }
}
