/*
 * Holds one raster record as JSON. Each property is bound through @Json to a PascalCase key and
 * defaults to null, so a key missing from the payload leaves that property null instead of failing
 * the parse. SeasonID and ImagerySensorID are nested ValueAgXAttIdModel objects, and Geography is
 * a nested RecordModel.
 */
package com.solmevik.syncframework.model.raster

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.scouting.RecordModel
import com.squareup.moshi.Json
import java.util.Date

/**
 * Moshi has no built-in Date adapter, so one must be registered on the Moshi instance to read the
 * CreatedOn, ModifiedOn and DateAcquired fields.
 */
data class RasterModel(
    @Json(name = "ID")
    val id: String? = null,
    @Json(name = "Name")
    val name: String? = null,
    @Json(name = "FieldID")
    val fieldId: String? = null,
    @Json(name = "BoundaryID")
    val boundaryId: String? = null,
    @Json(name = "SeasonID")
    val seasonId: ValueAgXAttIdModel? = null,
    @Json(name = "CreatedOn")
    val createdOn: Date? = null,
    @Json(name = "ModifiedOn")
    val modifiedOn: Date? = null,
    @Json(name = "CreatorID")
    val creatorId: Int? = null,
    @Json(name = "EditorID")
    val editorId: Int? = null,
    @Json(name = "WKTProjection")
    val wktProjection: String? = null,
    @Json(name = "Geography")
    val geography: RecordModel? = null,
    @Json(name = "ImageEPSG")
    val imageEPSG: String? = null,
    @Json(name = "ImageSizeInBytes")
    val imageSizeInBytes: Int? = null,
    @Json(name = "SourceName")
    val sourceName: String? = null,
    @Json(name = "DateAcquired")
    val dateAcquired: Date? = null,
    @Json(name = "CoverageAreaInSqMeters")
    val coverageAreaInSqMeters: Double? = null,
    @Json(name = "TaskID")
    val taskId: Int? = null,
    @Json(name = "ImagerySensorID")
    val imagerySensorId: ValueAgXAttIdModel? = null,
)
