/*
 * Binds free-text comments, attached pictures, a string value and an integer AgXAttID to JSON
 * through Moshi.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

/**
 * All four fields default to null.
 */
data class CommentsModel(
    @Json(name = "Comments")
    val comments: String? = null,
    @Json(name = "Pictures")
    val pictures: List<PictureModel>? = null,
    @Json(name = "Value")
    val value: String? = null,
    @Json(name = "AgXAttID")
    val agXAttId: Int? = null,
)
