/*
 * Moshi binds the JSON keys PictureID and ZOrder to these two fields.
 */
package com.solmevik.syncframework.model.scouting

import com.squareup.moshi.Json

data class PictureModel(
    @Json(name = "PictureID")
    val pictureId: String,
    @Json(name = "ZOrder")
    val zOrder: Int
) {
}
