/*
 * Rebuilds a domain Raster from its database row. It renames imageSize, coverageArea and
 * rasterFileName to imageSizeInBytes, coverageAreaInSqMeters and fileName, and every other passed
 * field keeps its name.
 */
package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.syncframework.db.entities.RasterEntity

/**
 * No geography is passed, so the row's wkt and wktTypeId are not read back and Raster's own value
 * for geography applies.
 */
fun RasterEntity.toRaster() = Raster(
    id = rasterId,
    name = name,
    fieldId = fieldId,
    boundaryId = boundaryId,
    seasonId = seasonId,
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    creatorId = creatorId,
    editorId = editorId,
    wktProjection = wktProjection,

    imageEPSG = imageEPSG,
    imageSizeInBytes = imageSize,
    sourceName = sourceName,
    dateAcquired = dateAcquired,
    coverageAreaInSqMeters = coverageArea,
    taskId = taskId,
    imagerySensorId = imagerySensorId,
    imageryStatus = imageryStatus,
    downloadedOn = downloadedOn,
    admin = admin,
    fileName = rasterFileName,
    syncState = syncState,

    classificationType = classificationType,
    classificationBandIndex = classificationBandIndex,
    isRequested = isRequested
)
