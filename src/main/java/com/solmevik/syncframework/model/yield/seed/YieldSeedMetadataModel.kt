/*
 * Describes one yield seed record that Moshi reads from JSON, with each property bound to a
 * PascalCase key through @Json. The zero-mass included and excluded figures share one nested type.
 */
package com.solmevik.syncframework.model.yield.seed

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is nullable and defaults to null, so a missing key yields null. The Date fields
 * need a Date adapter registered on the Moshi instance.
 */
data class YieldSeedMetadataModel(
    @Json(name = "ID") val id: String? = null,
    @Json(name = "EventStartTime") val eventStartTime: Date? = null,
    @Json(name = "EventEndTime") val eventEndTime: Date? = null,
    @Json(name = "ZeroMassIncluded") val zeroMassIncluded: YieldSeedZeroMassIncludedExcludedModel? = null,
    @Json(name = "ZeroMassExcluded") val zeroMassExcluded: YieldSeedZeroMassIncludedExcludedModel? = null,
    @Json(name = "DisplaySettings") val displaySettings: YieldSeedDisplaySettingsModel? = null,
    @Json(name = "Name") val name: String? = null,

    @Json(name = "FieldID") val fieldId: String? = null,


    @Json(name = "SeasonID") val seasonId: ValueAgXAttIdModel? = null,
    @Json(name = "CropID") val cropId: ValueAgXAttIdModel? = null,
    @Json(name = "HarvestDate") val harvestDate: Date? = null,

    @Json(name = "CreatedOn") val createdOn: Date? = null,
    @Json(name = "ModifiedOn") val modifiedOn: Date? = null,
    @Json(name = "AdminID") val adminId: Int? = null,
    @Json(name = "CreatorID") val creatorId: Int? = null,

    @Json(name = "EditorID") val editorId: Int? = null,

    )
