/*
 * Moshi model for a numeric measure: a nullable value with its measure type string.
 */
package com.solmevik.syncframework.model.managementzone

import com.squareup.moshi.Json

data class ManagementZoneMeasureModel(
    @Json(name = "Value")
    val value: Double? = null,
    @Json(name = "MeasureType")
    val measureType: String? = null
)
