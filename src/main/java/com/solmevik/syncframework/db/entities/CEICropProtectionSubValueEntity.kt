package com.solmevik.syncframework.db.entities

/**
 * Attribute row for an application; order and type may be null.
 */
data class CEICropProtectionSubValueEntity(
    val ceiCropProtectionSubValueId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val order: Int?,
    val type: Int?
)
