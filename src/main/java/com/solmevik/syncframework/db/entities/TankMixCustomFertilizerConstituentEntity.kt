package com.solmevik.syncframework.db.entities

/**
 * Omitted productRateUnitId becomes 0, not null; text fields default to null.
 */
data class TankMixCustomFertilizerConstituentEntity(
    val tankMixCustomFertilizerConstituentId: String,
    val customFertilizerId: String,
    val tankMixId: String,
    val productRate: String? = null,
    val productRateUnitId: Int? = 0,
    val batchNumber: String? = null,
    val mixOrder: String? = null
)
