/*
 * Mutable unit reference record: as a data class, equality and hashing cover all ten properties,
 * so changing any field changes its hash.
 */
package com.solmevik.sirrus.domain.entities.ref

data class SSTRefUnit(
    var baseId: Int,
    var baseName: String,
    var unitClassId: Int,
    var numeratorFactor: Double?,
    var denominatorFactor: Double?,
    var numeratorFactorUnitId: Int?,
    var denominatorFactorUnitId: Int?,
    var englishOrMetricId: Int?,
    var zOrder: Int,
    var isDeprecated: Int
)
