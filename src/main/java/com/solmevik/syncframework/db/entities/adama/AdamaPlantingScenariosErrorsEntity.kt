package com.solmevik.syncframework.db.entities.adama

import com.solmevik.commonlibrary.AdamaErrorType
import java.util.Date

/**
 * Pairs a field with an error code; lastSync may be null.
 */
data class AdamaPlantingScenariosErrorsEntity(
    val fieldId: String,
    val errorCode: AdamaErrorType,
    val lastSync: Date?
)
