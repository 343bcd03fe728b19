/*
 * Holds a start time id plus a separate startAMorPMId, both nullable.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class StartTime(
    var startTimeId: ValueAgXAttId? = null,
    var startAMorPMId: ValueAgXAttId? = null
)
