/*
 * Holds one tank mix as Moshi reads or writes it, with each property bound to a PascalCase JSON
 * key through @Json. Products and the carrier come as nested models, so the whole mix parses in
 * one pass.
 */
package com.solmevik.syncframework.model.tankmix

import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property defaults to null, so JSON with missing keys still parses and callers must
 * null-check each field. The Date fields need a Date adapter registered with Moshi.
 */
data class TankMixModel(
    @Json(name = "ID")
    val id: String? = null,
    @Json(name = "Name")
    val name: String? = null,
    @Json(name = "TankMixProducts")
    val tankMixProducts: List<TankMixProductModel>? = null,
    @Json(name = "Carrier")
    val carrier: TankMixCarrierModel? = null,
    @Json(name = "Description")
    val description: String? = null,
    @Json(name = "ModifiedOn")
    val modifiedOn: Date? = null,
    @Json(name = "CreatedOn")
    val createdOn: Date? = null,
    @Json(name = "CreatorID")
    val creatorId: Int? = null,
    @Json(name = "EditorID")
    val editorId: Int? = null,
    @Json(name = "SchemaVersion")
    val schemaVersion: String? = null
)
