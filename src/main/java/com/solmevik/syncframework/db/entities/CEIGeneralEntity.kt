package com.solmevik.syncframework.db.entities

/**
 * One general attribute value for an application, keyed by agxAttributeId.
 */
data class CEIGeneralEntity(
    val ceiGeneralId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
