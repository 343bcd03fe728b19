/*
 * Groups an optional SumOfBases with an optional percent base saturation value, both null by
 * default.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

data class Bases (
  val sumOfBases: SumOfBases? = null,
  val percentBaseSaturation: ValueDoubleAgXAttId? = null
)
