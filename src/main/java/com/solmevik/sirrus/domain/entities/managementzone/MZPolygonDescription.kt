/*
 * Mutable holder for one polygon: its id, its WKT geometry and its acreage, plus optional
 * descriptive and bounding-box values.
 */
package com.solmevik.sirrus.domain.entities.managementzone

/**
 * Only polygonId, wkt and acres are required, and every other property defaults to null. Equality,
 * hashCode and copy cover all fifteen vars, so changing one alters the hash.
 */
data class MZPolygonDescription(
    var polygonId: String,
    var wkt: String,
    var acres: Double,
    var zoneName: String? = null,
    var cropId: Int? = null,
    var plot: Boolean? = null,
    var replicationId: String? = null,
    var experimentId: String? = null,
    var yieldGoal: String? = null,
    var yieldGoalUnitId: Int? = null,
    var classOrderingId: Int? = null,
    var minimumLongitude: Double? = null,
    var minimumLatitude: Double? = null,
    var maximumLongitude: Double? = null,
    var maximumLatitude: Double? = null
)
