package com.solmevik.syncframework.db.entities

/**
 * Same fields as CEIPlantingEntity, but a distinct type, so instances never compare equal across
 * them.
 */
data class CEITillageEntity (
    val ceiTillageId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
