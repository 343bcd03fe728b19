package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/*
 * {
 *   ID: 0,
 *   Name: "",
 *   ISOCode: ""
 * }
 */

/**
 * Region data from an AgX Region Entity.
 *
 */
data class SSTRefAgxRegionModel(
        @Json(name = "ID") val id: Int                                                          // AgX Region type Id
        , @Json(name = "Name") val name: String                                                 // Name
        , @Json(name = "ISOCode") val isoCode: String                                           // ISO Code
)
