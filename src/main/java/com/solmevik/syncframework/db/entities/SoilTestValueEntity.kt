package com.solmevik.syncframework.db.entities

/**
 * Data-class equality compares all four fields, including the attribute value text.
 */
data class SoilTestValueEntity(
    val soilTestValueId: String,
    val soilTestId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
