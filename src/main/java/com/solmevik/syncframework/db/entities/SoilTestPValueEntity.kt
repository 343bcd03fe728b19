package com.solmevik.syncframework.db.entities

/**
 * Data entity for soil test pvalues
 *
 * @property id the id of the soil test pvalue
 * @property soilTestPValueId the id of the pvalue
 * @property soilTestId the id of the soil test
 * @property agxAttributeValue the value of the agx attribute
 * @property agxAttributeId the id of the agx attribute
 * @property index the index of the agx attributes
 */
data class SoilTestPValueEntity (
    val id: Int,
    val soilTestPValueId: String,
    val soilTestId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val index: Int
)
