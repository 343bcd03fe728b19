/*
 * Request body for planting scenarios; Moshi writes syncId, seasonId and seasonName under the
 * syncID, seasonID and seasonName keys.
 */
package com.solmevik.adama

import com.squareup.moshi.Json

data class PlantingScenarioRequestModel(
    @Json(name = "syncID") val syncId: String,
    @Json(name = "seasonID") val seasonId: Int,
    @Json(name = "seasonName") val seasonName: String,
    val fieldsInformation: List<String>
)
