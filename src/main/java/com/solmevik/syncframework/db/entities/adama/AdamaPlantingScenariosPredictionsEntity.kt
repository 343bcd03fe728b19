package com.solmevik.syncframework.db.entities.adama

import java.util.Date

/**
 * Data-class equality spans all six fields, not just plantingScenariosPredictionsId.
 */
data class AdamaPlantingScenariosPredictionsEntity(
    val plantingScenariosPredictionsId: String,
    val fieldId: String,
    val scenario: Int,
    val dateMin: Date,
    val dateMax: Date,
    val averageRating: Int)
