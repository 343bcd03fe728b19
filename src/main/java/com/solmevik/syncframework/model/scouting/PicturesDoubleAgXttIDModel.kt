/*
 * Moshi binds a double Value and an integer AgXAttID, while Pictures stays null when not supplied.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class PicturesDoubleAgXttIDModel(
    @Json(name = "Pictures")
    val pictures: List<PictureModel>? = null,
    @Json(name = "Value")
    val value: Double,
    @Json(name = "AgXAttID")
    val agXAttId: Int
)
