/*
 * Carries one management zone's geometry, class, trial and yield-goal attributes, each nullable
 * and null by default.
 */
package com.solmevik.sirrus.domain.entities.managementzone

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * As a data class, equality and copy cover all ten fields, the nested measure and yield goal
 * included.
 */
data class ManagementZoneRecords(
    var wktTypeId: String? = null,
    var wkt: String? = null,
    var measure: ManagementZoneMeasure? = null,
    var className: String? = null,
    var classOrderingId: Int? = null,
    var isPlot: Boolean? = null,
    var replicationId: Int? = null,
    var experimentId: String? = null,
    var cropId: ValueAgXAttId? = null,
    var yieldGoal: ManagementZoneYieldGoal? = null
)
