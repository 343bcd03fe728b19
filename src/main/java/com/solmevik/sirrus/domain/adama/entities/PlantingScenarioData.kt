/*
 * Holds one planting scenario record for a field, with its predictions, season, crop, variety,
 * dates and status; every property may be null.
 */
package com.solmevik.sirrus.domain.adama.entities

import java.util.Date

data class PlantingScenarioData(
    val origin: String?,
    val fieldId: String?,
    val syncId: String?,
    val operationId: String?,
    val predictions: List<Predictions>?,
    val seasonId: Int?,
    val seasonName: String?,
    val cropId: Int?,
    val varietyHybridId: Int?,
    val modifiedOn: Date?,
    val executionDate: Date?,
    val creationDate: Date?,
    val status: String?
)
