/*
 * Pairs a possibly null field id with an error type and its reason texts, each tagged with a
 * language.
 */
package com.solmevik.sirrus.domain.adama.entities

import com.solmevik.commonlibrary.AdamaErrorType

data class PlantingScenarioError(
    val fieldId: String?,
    val errorCode: AdamaErrorType,
    val errorReason: List<PlantingScenariosTranslation>?
)
