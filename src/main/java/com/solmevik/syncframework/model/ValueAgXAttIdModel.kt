/*
 * Pairs an integer value with its AgXAttID, read from the JSON keys "Value" and "AgXAttID".
 */
package com.solmevik.syncframework.model

import com.squareup.moshi.Json

data class ValueAgXAttIdModel(
    @Json(name = "Value") val value: Int,
    @Json(name = "AgXAttID") val agXAttId: Int
)
