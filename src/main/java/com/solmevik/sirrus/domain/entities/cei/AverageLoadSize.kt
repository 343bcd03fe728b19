/*
 * Pairs a measure and a unit id, both typed ValueAgXAttId.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class AverageLoadSize(
    var measure: ValueAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
