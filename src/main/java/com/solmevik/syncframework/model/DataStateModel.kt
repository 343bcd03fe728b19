/*
 * Carries a record's id, data state, modification time and deletion flag, decoded by Moshi.
 */
package com.solmevik.syncframework.model

import com.squareup.moshi.Json
import java.util.Date

/**
 * Fields default to null, so absent keys stay null.
 */
data class DataStateModel (
        @Json(name = "ID")
        val id: String? = null,

        @Json(name = "DataState")
        val dataState: ValueAgXAttIdModel? = null,

        @Json(name = "ModifiedOn")
        val modifiedOn: Date? = null,

        @Json(name = "IsDeleted")
        val isDeleted: Boolean? = null
)
