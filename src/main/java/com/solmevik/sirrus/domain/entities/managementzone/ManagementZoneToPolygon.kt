/*
 * Pairs a management zone id with a polygon id, plus the zone's attributes as plain strings and
 * integers.
 */
package com.solmevik.sirrus.domain.entities.managementzone

/**
 * Only isPlot, cropId and unitIdForYield have defaults (false, 0, 0), so every other argument must
 * be passed, even when it is null.
 */
data class ManagementZoneToPolygon(
    var managementZoneId: String,
    var polygonId: String,
    var zoneName: String?,
    var isPlot: Boolean? = false,
    var replicationId: String?,
    var experimentId: String?,
    var cropId: Int? = 0,
    var yieldGoal: String?,
    var unitIdForYield: Int? = 0,
    var classOrderingId: Int?,
    var color: String?
)
