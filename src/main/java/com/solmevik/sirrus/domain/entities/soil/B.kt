/*
 * Same shape as Al: an optional measure and unit id, each null unless passed.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class B(
  val measure: ValueDoubleAgXAttId? = null,
  val unitId: ValueAgXAttId? = null
)
