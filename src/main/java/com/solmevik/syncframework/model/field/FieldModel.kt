/*
 * Maps a field record from JSON, via Moshi, to Kotlin values, tying it to its farm through FarmID
 * and carrying its current boundary, past boundaries and address.
 */
package com.solmevik.syncframework.model.field

import com.solmevik.syncframework.model.grower.AddressModel
import com.solmevik.syncframework.model.scouting.CurrentBoundaryModel
import com.squareup.moshi.Json
import java.util.Date

/**
 * Keys without defaults must be present in the JSON, while the three trailing keys fall back to
 * null when absent.
 */
data class FieldModel (
    @Json(name = "ID") val id: String,
    @Json(name = "Name") val name: String,
    @Json(name = "FarmID") val farmId: String,
    @Json(name = "ModifiedOn")val modifiedOn: Date,
    @Json(name = "CreatedOn")val createdOn: Date,
    @Json(name = "CreatorID")val creatorId: Int,
    @Json(name = "EditorID")val editorId: Int,
    @Json(name = "CurrentBoundary")val currentBoundaryModel: CurrentBoundaryModel? = null,
    @Json(name = "HistoricBoundaries")val historicBoundaries: List<CurrentBoundaryModel>? = null,
    @Json(name = "Address")val address: AddressModel? = null
)
