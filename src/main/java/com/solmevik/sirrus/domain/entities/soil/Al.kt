/*
 * Pairs an optional measure with an optional unit id, both defaulting to null, so Al() holds
 * neither.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Al(
  val measure: ValueDoubleAgXAttId? = null,
  val unitId: ValueAgXAttId? = null
)
