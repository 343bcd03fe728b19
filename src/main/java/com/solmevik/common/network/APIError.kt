/*
 * Moshi-mapped API error body, whose JSON key "Message" fills message.
 */
package com.solmevik.common.network

import com.squareup.moshi.Json

data class APIError(
    val errors: List<Error>?,
    val validation: Validation?,
    @Json(name = "Message")
    val message: String?
)
