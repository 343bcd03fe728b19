/*
 * Pairs a language with its text, read from the JSON keys Language and Text.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

data class PlantingScenariosTranslationModel(
    @Json(name = "Language") val language: String,
    @Json(name = "Text") val text: String,
)
