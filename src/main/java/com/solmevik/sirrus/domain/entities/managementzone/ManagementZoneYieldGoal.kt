/*
 * Pairs a yield-goal measure with its unit, both nullable and null by default.
 */
package com.solmevik.sirrus.domain.entities.managementzone

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ManagementZoneYieldGoal(
    var measure: ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
