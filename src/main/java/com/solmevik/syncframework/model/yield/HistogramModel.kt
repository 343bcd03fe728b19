/*
 * Holds one histogram entry, decoded by Moshi from PascalCase JSON keys.
 */
package com.solmevik.syncframework.model.yield

import com.squareup.moshi.Json

/**
 * Each field defaults to null when its key is missing.
 */
public data class HistogramModel(
    @Json(name = "Value")
    public val value: String? = null,

    @Json(name = "Count")
    public val count: Float? = null,

    @Json(name = "Sum")
    public val sum: Float? = null,

    @Json(name = "Area")
    public val area: Float? = null

)
