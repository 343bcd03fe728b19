/*
 * Same shape as the double variant, except that Value is read as an integer.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class PicturesIntAgXttIDModel(
    @Json(name = "Pictures")
    val pictures: List<PictureModel>? = null,
    @Json(name = "Value")
    val value: Int,
    @Json(name = "AgXAttID")
    val agXAttId: Int,
)
