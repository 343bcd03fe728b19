package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.sirrus.domain.entities.raster.ImageryDetails
import com.solmevik.syncframework.db.entities.ImageryDetailsEntity

/**
 * The season and sensor names are always empty strings; creator, editor, season and sensor take
 * the raw ids.
 */
fun ImageryDetailsEntity.toImageryDetails() = ImageryDetails(
    sourceName = sourceName,
    dateAcquired = dateAcquired,
    creatorId = creatorId,
    editorId = editorId,
    admin = admin,
    imageEPSG = imageEPSG,
    imageSize = imageSize,
    seasonId = seasonId,
    season = "",
    imagerySensorId = imagerySensorId,
    imagerySensor = "",
    calculatedCoverageArea = calculatedCoverageArea
)
