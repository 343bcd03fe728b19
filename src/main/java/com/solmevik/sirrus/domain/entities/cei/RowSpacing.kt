/*
 * Stores row spacing as a nullable measure and unit id, the same shape as ProductReleaseHeight.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class RowSpacing (
    var  measure: ValueDoubleAgXAttId? = null,
    var  unitId: ValueAgXAttId? = null
)
