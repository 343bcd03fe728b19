/*
 * Holds metadata for one imagery source as an immutable data class; every property has a default,
 * so a no-argument instance is valid, with dateAcquired set to the moment of construction.
 */
package com.solmevik.sirrus.domain.entities.raster

import java.util.Date

data class ImageryDetails(
    val sourceName: String = "",
    val dateAcquired: Date = Date(),
    val creatorId: Int = 0,
    val editorId: Int = 0,
    val admin: Int = 0,
    val imageEPSG: String = "",
    val imageSize: Int = 0,
    val seasonId: Int = 0,
    val season: String = "",
    val imagerySensorId: Int = 0,
    val imagerySensor: String = "",
    val calculatedCoverageArea: Long = 0
)
