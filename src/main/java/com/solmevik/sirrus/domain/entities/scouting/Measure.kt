/*
 * Pairs a numeric value with its measure type label, both defaulted.
 */
package com.solmevik.sirrus.domain.entities.scouting

data class Measure(
    var value: Double = 0.0,
    var measureType: String = ""
)
