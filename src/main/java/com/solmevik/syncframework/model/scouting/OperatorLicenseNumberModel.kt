/*
 * Holds a license number string with its integer ID, and both are required.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class OperatorLicenseNumberModel(
    @Json(name = "Value")
    val value: String,

    @Json(name = "AgXAttID")
    val agXAttId: Int
)
