/*
 * Describes one cotton yield record for Moshi JSON binding: its event time span,
 * zero-mass-included and zero-mass-excluded figures that share one model, the gin bale weight,
 * field, season and crop references, the harvest date, and audit fields for who created and edited
 * the record and when.
 */
package com.solmevik.syncframework.model.yield.cotton

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json
import java.util.Date

data class YieldCottonMetadataModel(
    @Json(name = "ID")
    val id: String?=null,
    @Json(name = "EventStartTime")
    val eventStartTime: Date? = null,
    @Json(name = "EventEndTime")
    val eventEndTime: Date? = null,
    @Json(name = "ZeroMassIncluded")
    val zeroMassIncluded: YieldCottonZeroMassIncludedExcludedModel? = null,
    @Json(name = "ZeroMassExcluded")
    val zeroMassExcluded: YieldCottonZeroMassIncludedExcludedModel? = null,
    @Json(name = "GinBaleWeight")
    val ginBaleWeight: YieldCottonGinBaleWeightModel? = null,
    @Json(name = "Name")
    val name: String?=null,
    @Json(name = "FieldID")
    val fieldId: String?=null,
    @Json(name = "SeasonID")
    val seasonId: ValueAgXAttIdModel? = null,
    @Json(name = "CropID")
    val cropId: ValueAgXAttIdModel? = null,
    @Json(name = "HarvestDate")
    val harvestDate: Date? = null,
    @Json(name = "CreatedOn")
    val createdOn: Date? = null,
    @Json(name = "ModifiedOn")
    val modifiedOn: Date? = null,
    @Json(name = "AdminID")
    val adminId: Int? = null,
    @Json(name = "CreatorID")
    val creatorId: Int? = null,
    @Json(name = "EditorID")
    val editorId: Int? = null
    )
