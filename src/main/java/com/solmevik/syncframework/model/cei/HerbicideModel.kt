/*
 * Describes one herbicide entry as Moshi-mapped JSON, nesting its rate as a HerbicideRateModel and
 * holding the other values in typed ValueAgXAttIdModel variants.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a JSON key that is absent leaves that field null.
 */
data class HerbicideModel(
    @Json(name = "HerbicideID")
    val herbicideId: ValueAgXAttIdModel? = null,
    @Json(name = "HerbicideRate")
    val herbicideRate: HerbicideRateModel? = null,
    @Json(name = "RegistrationCodeID")
    val registrationCodeId: ValueAgXAttIdModel? = null,
    @Json(name = "BatchNumber")
    val batchNumber: ValueStringAgXAttIdModel? = null,
    @Json(name = "MixOrder")
    val mixOrder: ValueDoubleAgXAttIdModel? = null,
)
