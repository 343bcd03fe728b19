/*
 * Holds a nullable Double value and a measure type string, both null by default.
 */
package com.solmevik.sirrus.domain.entities.soil

data class Measure (
    val value: Double? = null,
    val measureType: String? = null,
)
