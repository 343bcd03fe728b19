package com.solmevik.syncframework.model.surface

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.squareup.moshi.Json
import java.util.Date

data class SurfaceAnalysisModel(
    /* Schema version */
    @Json(name = "SchemaVersion")
    val schemaVersion: String? = null,

    /* The surface analysis ID */
    @Json(name = "ID")
    val id: String? = null,

    /* The analysis name */
    @Json(name = "Name")
    val name: String? = null,

    /* The field ID */
    @Json(name = "FieldID")
    val fieldId: String? = null,

    /* The surface ID */
    @Json(name = "SurfaceID")
    val surfaceId: String? = null,

    /* The season ID */
    @Json(name = "SeasonID")
    val seasonId: ValueAgXAttIdModel? = null,

    /* The AgX attribute ID */
    @Json(name = "AgXAttID")
    val agXAttId: Int? = null,

    /* List of analysis values */
    @Json(name = "AnalysisDetail")
    val analysisDetail: List<AnalysisDetailModel>? = null,

    /* WKT of the map projection */
    @Json(name = "WKTProjection")
    val wktProjection: String? = null,

    /* WKT type ID */
    @Json(name = "WKTTypeID")
    val wktTypeId: String? = null,


    /* List of WKTs */
    @Json(name = "WKT")
    val wkt: List<String>? = null,

    /* Timestamp - When was This document last edited. */
    @Json(name = "ModifiedOn")
    val modifiedOn: Date? = null,

    /* Timestamp - Creation date of this doc */
    @Json(name = "CreatedOn")
    val createdOn: Date? = null,

    /* ID of the person who created this document */
    @Json(name = "CreatorID")
    val creatorId: Int? = null,

    /* ID of the person who last edited this document */
    @Json(name = "EditorID")
    val editorId: Int? = null,

    /* List of Surface analysis values */
    @Json(name = "SurfaceValues")
    val surfaceValues: List<SurfaceValuesModel>? = null
)
