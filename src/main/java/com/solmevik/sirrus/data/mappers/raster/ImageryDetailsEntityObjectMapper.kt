package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.sirrus.domain.entities.raster.ImageryDetails
import com.solmevik.syncframework.db.entities.ImageryDetailsEntity

/**
 * satellite and received are always empty strings; creator, editor, season and sensor take the raw
 * ids.
 */
fun ImageryDetailsEntity.toImageryDetails() = ImageryDetails(
    sourceName = sourceName,
    dateAcquired = dateAcquired,
    creator = creatorId,
    editor = editorId,
    admin = admin,
    epsg = imageEPSG,
    size = imageSize,
    season = seasonId,
    satellite = "",
    sensor = imagerySensorId,
    received = "",
    coverage_sqm = calculatedCoverageArea
)
