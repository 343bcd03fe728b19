package com.solmevik.syncframework.model.managementzone

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * A zone's yield goal: a double Measure and its UnitID, either of which may be absent.
 */
data class ManagementZoneYieldGoalModel(
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
