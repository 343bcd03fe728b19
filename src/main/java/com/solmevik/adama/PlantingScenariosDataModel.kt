/*
 * Holds one planting scenario with its predictions, decoded by Moshi, where @Json maps capitalized
 * keys such as FieldID onto Kotlin names and the ID key becomes operationId.
 */
package com.solmevik.adama

import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is nullable, so a missing key leaves null instead of failing.
 */
data class PlantingScenariosDataModel(
    val origin: String?,
    @Json(name = "FieldID") val fieldId: String?,
    @Json(name = "ID")val operationId: String?,
    @Json(name = "SyncId") val syncId: String?,
    val predictions: List<PredictionsModel>?,
    @Json(name = "seasonID") val seasonId: Int?,
    @Json(name = "CropID")  val cropId: Int?,
    @Json(name = "VarietyHybridID") val varietyHybridId: Int?,
    @Json(name = "ModifiedOn") val modifiedOn: String?,
    val seasonName: String?,
    val executionDate: Date?,
    val creationDate: Date?,
    val status: String?
)
