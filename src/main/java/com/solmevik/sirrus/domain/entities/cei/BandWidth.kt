/*
 * Same shape as AverageSpeed; as a data class it compares instances by measure and unitId.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class BandWidth (
    var measure: ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
