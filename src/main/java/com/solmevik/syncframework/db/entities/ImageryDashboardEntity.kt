/*
 * Minimal raster summary holding an id, a file name and the acquisition time as a Long.
 */
package com.solmevik.syncframework.db.entities

data class ImageryDashboardEntity(
    val rasterId: String,
    val rasterFileName: String,
    val dateAcquired: Long
)
