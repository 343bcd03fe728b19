/*
 * Holds one record's health-and-safety answers as a Moshi-mapped data class. Each @Json annotation
 * binds a PascalCase JSON key to a camelCase property, and every property uses the same
 * ValueAgXAttIdModel type.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so an object missing some keys still yields an
 * instance, and code can construct one by naming only the fields it has.
 */
data class HealthSafetyModel(
    @Json(name = "TractorWithCab")
    val tractorWithCab: ValueAgXAttIdModel? = null,
    @Json(name = "ApronWorn")
    val apronWorn: ValueAgXAttIdModel? = null,
    @Json(name = "BootsWorn")
    val bootsWorn: ValueAgXAttIdModel? = null,
    @Json(name = "GlovesWorn")
    val glovesWorn: ValueAgXAttIdModel? = null,
    @Json(name = "GogglesWorn")
    val gogglesWorn: ValueAgXAttIdModel? = null,
    @Json(name = "HeadProtectionWorn")
    val headProtectionWorn: ValueAgXAttIdModel? = null,
    @Json(name = "LabelRead")
    val labelRead: ValueAgXAttIdModel? = null,
    @Json(name = "NeighborsNotified")
    val neighborsNotified: ValueAgXAttIdModel? = null,
    @Json(name = "OverallsWorn")
    val overallsWorn: ValueAgXAttIdModel? = null,
    @Json(name = "RespiratorWorn")
    val respiratorWorn: ValueAgXAttIdModel? = null,
    @Json(name = "RiskAssessmentUndertaken")
    val riskAssessmentUndertaken: ValueAgXAttIdModel? = null,
    @Json(name = "SDSRead")
    val sdsRead: ValueAgXAttIdModel? = null,
)
