/*
 * Binds three JSON keys to Kotlin properties through Moshi's @Json names: two value types and a
 * nested ObservedPModel object.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Each property defaults to null, so any missing key, including "ObservedP", leaves that property
 * null.
 */
data class PModel(
    @Json(name = "ExtractionMethodID")
    val extractionMethodId: ValueAgXAttIdModel? = null,
    @Json(name = "ObservedP")
    val observedP: ObservedPModel? = null,
    @Json(name = "PBufferIndex")
    val pBufferIndex: ValueDoubleAgXAttIdModel? = null
)
