/*
 * Maps a seed treatment entry to and from JSON through Moshi, nesting its rate as a separate
 * measure-and-unit object.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so any subset of them can be constructed.
 */
data class SeedTreatmentModel(
    @Json(name = "SeedTreatmentID")
    val seedTreatmentId: ValueAgXAttIdModel? = null,
    @Json(name = "SeedTreatmentRate")
    val seedTreatmentRate: SeedTreatmentRateModel? = null,
    @Json(name = "RegistrationCodeID")
    val registrationCodeId: ValueAgXAttIdModel? = null,
    @Json(name = "BatchNumber")
    val batchNumber: ValueStringAgXAttIdModel? = null
)
