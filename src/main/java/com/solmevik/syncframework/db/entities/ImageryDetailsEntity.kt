/*
 * Carries one raster's metadata, such as its source, EPSG code, sensor, coverage area and creator
 * and editor ids; here the acquisition time is a Date, not a Long.
 */
package com.solmevik.syncframework.db.entities

import java.util.Date

data class ImageryDetailsEntity(
    val sourceName: String,
    val dateAcquired: Date,
    val creatorId: Int,
    val editorId: Int,
    val admin: Int,
    val imageEPSG: String,
    val imageSize: Int,
    val seasonId: Int,
    val imagerySensorId: Int,
    val calculatedCoverageArea: Long
)
