/*
 * Pairs a required value string and integer ID with an optional picture list that defaults to
 * null.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class OperatorModel(
    @Json(name = "Pictures")
    val pictures: List<PictureModel>? = null,

    @Json(name = "Value")
    val value: String,

    @Json(name = "AgXAttID")
    val agXAttId: Int
)
