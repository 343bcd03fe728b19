package com.solmevik.syncframework.db.entities.adama

import com.solmevik.commonlibrary.AdamaFactorType

/**
 * As a data class, equality compares every field, including both ids.
 */
data class AdamaPlantingScenariosFactorsEntity(
    val plantingScenariosFactorsId: String,
    val plantingScenariosPredictionsId: String,
    val rating: Int,
    val factorType: AdamaFactorType
)
