package com.solmevik.adama

import com.squareup.moshi.Json

/**
 * One language's text of a field's error; the mapper picks the "en-us" and "pt-br" entries.
 */
data class AdamaAPIErrorReason(
    @Json(name = "Language")
    val language: String,
    @Json(name = "Text")
    val text: String
)
