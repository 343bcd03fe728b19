/*
 * Pairs an end time value with its AM/PM value; both optional.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class EndTime(
    var endTimeId: ValueAgXAttId? = null,
    var endAMorPMId: ValueAgXAttId? = null
    )
