/*
 * Mutable data class whose equality compares all four fields; depth is held as a String.
 */
package com.solmevik.sirrus.domain.entities.sampling

data class SoilTest(
    var soilTestId: String,
    var sampleId: String,
    var depth: String,
    var userSampleId: String
)
