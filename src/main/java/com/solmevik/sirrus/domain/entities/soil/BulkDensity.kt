/*
 * Immutable pair of optional measure and unit id, with equality and copy supplied by the data
 * class.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class BulkDensity(
  val measure: ValueDoubleAgXAttId? = null,
  val unitId: ValueAgXAttId? = null
)
