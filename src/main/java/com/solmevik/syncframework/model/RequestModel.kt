/*
 * Moshi-mapped JSON record with a required ID, modification time and deletion flag, plus optional
 * schema, parent, season, acquisition, sensor, status and source fields.
 */
package com.solmevik.syncframework.model

import com.squareup.moshi.Json

import java.util.Date

/**
 * JSON lacking ID, ModifiedOn or IsDeleted cannot be read, since those parameters are non-null
 * with no defaults.
 */
data class RequestModel(

        @Json(name = "ID")
        val id: String,

        @Json(name = "ModifiedOn")
        val modifiedOn: Date,

        @Json(name = "IsDeleted")
        val isDeleted: Boolean,

        @Json(name = "SchemaVersion")
        val schemaVersion: String? = null,

        @Json(name = "ParentID")
        val parentId: String? = null,

        @Json(name = "SeasonID")
        val seasonId: ValueAgXAttIdModel? = null,

        @Json(name = "AcquisitionDate")
        val acquisitionDate: Date? = null,

        @Json(name = "ImagerySensorID")
        val imagerySensorId: ValueAgXAttIdModel? = null,

        @Json(name = "Status")
        val status: ValueAgXAttIdModel? = null,

        @Json(name = "Source")
        val source: String? = null
)
