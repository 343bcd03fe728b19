package com.solmevik.syncframework.db.entities

/**
 * isPlot, cropId and unitIdForYield default to false or 0 but still accept null.
 */
data class ManagementZoneToPolygonEntity(
    val managementZoneId: String,
    val polygonId: String,
    val zoneName: String?,
    val isPlot: Boolean?=false,
    val replicationId: String?,
    val experimentId: String?,
    val cropId: Int?=0,
    val yieldGoal: String?,
    val unitIdForYield: Int?=0,
    val classOrderingId: Int?,
    val color: String?
)
