/*
 * Pairs an attribute value string with its ids; type is -1 unless given.
 */
package com.solmevik.sirrus.domain.entities.cei

data class CEIValue(
    var ceiValueId: String,
    var ceiApplicationId: String,
    var agxAttributeValue: String,
    var agxAttributeId: Int,
    var order: Int?,
    var type: Int = -1,
)
