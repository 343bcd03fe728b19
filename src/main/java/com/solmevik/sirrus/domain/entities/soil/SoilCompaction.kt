/*
 * Holds an optional compaction measure and its unit id, each defaulting to null when absent.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class SoilCompaction(val measure: ValueDoubleAgXAttId? = null,
                          val unitId: ValueAgXAttId? = null)
