package com.solmevik.syncframework.db.entities

/**
 * Unlike the planting entity, this adds a nullable order, so a row may lack a position.
 */
data class CEIPlantingValueEntity (
    val ceiPlantingValueId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val order: Int?
)
