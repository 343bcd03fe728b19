/*
 * Pairs an optional numeric value with an optional measure type string, both mutable.
 */
package com.solmevik.sirrus.domain.entities.cei

data class Measure(
    var value: Double? = null,
    var measureType: String? = null
)
