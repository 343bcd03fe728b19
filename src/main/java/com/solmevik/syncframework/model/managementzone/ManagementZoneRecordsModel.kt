/*
 * Carries one record of a management zone, read by Moshi from PascalCase keys. A record holds WKT
 * text with its type ID, a measure, a class name and ordering, plot and trial IDs, a crop and a
 * yield goal.
 */
package com.solmevik.syncframework.model.managementzone

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Measure, crop and yield goal parse through their own model classes and stay null when their keys
 * are missing.
 */
data class ManagementZoneRecordsModel(
    @Json(name = "WKTTypeID")
    val wktTypeId: String? = null,
    @Json(name = "WKT")
    val wkt: String? = null,
    @Json(name = "Measure")
    val measure: ManagementZoneMeasureModel? = null,
    @Json(name = "ClassName")
    val className: String? = null,
    @Json(name = "ClassOrderingID")
    val classOrderingId: Int? = null,
    @Json(name = "IsPlot")
    val isPlot: Boolean? = null,
    @Json(name = "ReplicationID")
    val replicationId: Int? = null,
    @Json(name = "ExperimentID")
    val experimentId: String? = null,
    @Json(name = "CropID")
    val cropId: ValueAgXAttIdModel? = null,
    @Json(name = "YieldGoal")
    val yieldGoal: ManagementZoneYieldGoalModel? = null
)
