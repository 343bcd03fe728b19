/*
 * Pairs a measure and a unit, both held as ValueAgXAttId rather than a double-valued holder.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TimeUntilIncorporation(
    var measure: ValueAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
