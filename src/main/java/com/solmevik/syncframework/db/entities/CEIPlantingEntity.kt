package com.solmevik.syncframework.db.entities

/**
 * Being a data class, two instances are equal only when all four fields match.
 */
data class CEIPlantingEntity (
    val ceiPlantingId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
