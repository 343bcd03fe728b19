package com.solmevik.syncframework.model.farm

import com.solmevik.syncframework.model.grower.AddressModel
import com.squareup.moshi.Json
import java.util.Date

/**
 * Shaped like GrowerModel and FieldModel: the required keys have no defaults, Address may be
 * absent.
 */
data class FarmModel(
    @Json(name = "ID") val id: String,
    @Json(name = "Name") val name: String,
    @Json(name = "GrowerID") val growerId: String,
    @Json(name = "ModifiedOn") val modifiedOn: Date,
    @Json(name = "CreatedOn") val createdOn: Date,
    @Json(name = "CreatorID") val creatorId: Int,
    @Json(name = "EditorID") val editorId: Int,
    @Json(name = "Address") val address: AddressModel? = null
)
