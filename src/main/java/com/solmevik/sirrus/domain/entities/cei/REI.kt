/*
 * Pairs an optional ValueDoubleAgXAttId measure with an optional unit id, both null until
 * assigned.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class REI (
    var  measure: ValueDoubleAgXAttId? = null,
    var  unitId: ValueAgXAttId? = null
)
