/*
 * String form of the value pairing; both fields are nullable and default to null.
 */
package com.solmevik.syncframework.model

import com.squareup.moshi.Json

data class ValueStringAgXAttIdModel(
    @Json(name = "Value") val value: String? = null,
    @Json(name = "AgXAttID") val agXAttId: Int? = null
)
