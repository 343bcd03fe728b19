/*
 * Same pairing as the integer form, except the JSON "Value" is read as a Double.
 */
package com.solmevik.syncframework.model

import com.squareup.moshi.Json

data class ValueDoubleAgXAttIdModel(
    @Json(name = "Value") val value: Double,
    @Json(name = "AgXAttID") val agXAttId: Int
)
