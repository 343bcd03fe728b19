/*
 * Immutable record of an optional double, text value and integer index, each defaulting null.
 */
package com.solmevik.sirrus.domain.entities.surface

data class Columns(val value: Double? = null, val valueTxt: String? = null, val iDX: Int? = null)
