/*
 * Maps a JSON object's ID and Name keys to an attribute pair.
 */
package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

data class SSTRefAgxAttributeModel(
    @Json(name = "ID")
    val id: Int,

    @Json(name = "Name")
    val name: String
)
