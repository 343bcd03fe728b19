/*
 * Copies a stored imagery cell row into the domain ImageryCell one field at a time. Every property
 * keeps its name and value, with no defaults or conversions.
 */
package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.sirrus.domain.entities.raster.ImageryCell
import com.solmevik.syncframework.db.entities.ImageryCellEntity

fun ImageryCellEntity.toImageryCell() = ImageryCell(
    rasterId = rasterId,
    fieldId = fieldId,
    fieldName = fieldName,
    farmName = farmName,
    growerName = growerName,
    seasonId = seasonId,
    dateAcquired = dateAcquired,
    sourceName = sourceName,
    imagerySensorId = imagerySensorId,
    imageryStatus = imageryStatus,
    imageSize = imageSize,
    boundaryId = boundaryId
)
