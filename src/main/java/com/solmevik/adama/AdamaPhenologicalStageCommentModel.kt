/*
 * Language-tagged comment text, mapped from the capitalized JSON keys Language and Text.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

data class AdamaPhenologicalStageCommentModel(
    @Json(name = "Language")
    val language: String,

    @Json(name = "Text")
    val text: String
)
