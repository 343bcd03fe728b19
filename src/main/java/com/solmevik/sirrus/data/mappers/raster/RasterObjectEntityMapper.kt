/*
 * Prepares a domain Raster for storage as a RasterEntity row, replacing nullable values with fixed
 * defaults.
 */
package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.syncframework.db.entities.RasterEntity

/**
 * Null strings become empty through orEmpty, and nullable numbers go through orZero. Geography is
 * split into wkt and wktTypeId, which are both null without it. syncState defaults to DOWNLOADED
 * and isRequested to false. rasterFileName is always empty, so a Raster with fileName a.tif comes
 * back from toRaster with an empty fileName.
 */
fun Raster.toRasterEntity(): RasterEntity = RasterEntity(
    rasterId = id.orEmpty(),
    name = name.orEmpty(),
    fieldId = fieldId.orEmpty(),
    boundaryId = boundaryId.orEmpty(),
    seasonId = seasonId.orZero(),
    modifiedOn = modifiedOn,
    createdOn = createdOn,
    creatorId = creatorId.orZero(),
    editorId = editorId.orZero(),
    wktProjection = wktProjection.orEmpty(),
    wktTypeId = geography?.wktTypeId,
    wkt = geography?.wkt,
    imageEPSG = imageEPSG.orEmpty(),
    imageSize = imageSizeInBytes,
    sourceName = sourceName.orEmpty(),
    dateAcquired = dateAcquired,
    coverageArea = coverageAreaInSqMeters.orZero(),
    taskId = taskId,
    imagerySensorId = imagerySensorId.orZero(),
    rasterFileName = "",
    admin = admin.orZero(),
    imageryStatus = imageryStatus,
    syncState = syncState ?: SyncState.DOWNLOADED,
    isRequested = isRequested ?: false
)
