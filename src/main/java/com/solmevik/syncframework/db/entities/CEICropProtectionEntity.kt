package com.solmevik.syncframework.db.entities

/**
 * One attribute value for an application, identified by agxAttributeId.
 */
data class CEICropProtectionEntity(
    val ceiCropProtectionId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
