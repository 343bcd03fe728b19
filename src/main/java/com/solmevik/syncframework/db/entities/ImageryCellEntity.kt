/*
 * Holds one imagery raster's ids, acquisition time, size, sensor and sync status, together with
 * the field, farm and grower names it belongs to.
 */
package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.ImagerySyncStatus

data class ImageryCellEntity(
    val rasterId: String,
    val seasonId: Int,
    val dateAcquired: Long,
    val imageSize: Int,
    val fieldName: String,
    val farmName: String,
    val growerName: String,
    val sourceName: String,
    val imagerySensorId: Int,
    val imageryStatus: ImagerySyncStatus,
    val boundaryId: String,
    val fieldId: String
)
