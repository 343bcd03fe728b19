/*
 * Immutable record pairing two ids with a double or text value, all nullable.
 */
package com.solmevik.sirrus.domain.entities.surface

data class AnalysisDetail(
    val agXAttId: Int? = null,
    val valueId: Int? = null,
    val valueDbl: Double? = null,
    val valueTxt: String? = null
)
