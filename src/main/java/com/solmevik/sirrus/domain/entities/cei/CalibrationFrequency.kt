/*
 * Pairs a measure with its unit; both are nullable and start null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class CalibrationFrequency(
    var measure: ValueAgXAttId? = null,
    var unitId: ValueAgXAttId? = null,
)
