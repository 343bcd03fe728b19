/*
 * Holds an optional measure and its optional unit id, each null unless given in the constructor.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Ca(
  val measure: ValueDoubleAgXAttId? = null,
  val unitId: ValueAgXAttId? = null
)
