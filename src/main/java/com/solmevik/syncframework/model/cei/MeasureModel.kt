/*
 * Holds a numeric Value with its MeasureType string; neither property has a default.
 */
package com.solmevik.syncframework.model.cei

import com.squareup.moshi.Json

data class MeasureModel (
    @Json(name="Value") val value: Double,
    @Json(name="MeasureType") val measureType: String
)
