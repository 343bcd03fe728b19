package com.solmevik.syncframework.db.entities.adama

import java.util.Date

/**
 * Only fieldId is required; every other value, including all dates, may be null.
 */
data class AdamaPlantingScenariosDataEntity(
    val fieldId: String,
    val origin: String?,
    val operationId: String?,
    val syncId: String?,
    val seasonId: Int?,
    val seasonName: String?,
    val cropId: Int?,
    val varietyHybridId: Int?,
    val modifiedOn: Date?,
    val executionDate: Date?,
    val creationDate: Date?,
    val status: String?,
    val lastSync: Date?
)
