/*
 * Converts a raster received from the sync model into the domain Raster and fills the gaps a model
 * may leave.
 */
package com.solmevik.sirrus.data.mappers.raster

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.fields.toRecord
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.syncframework.model.raster.RasterModel
import java.util.Date

/**
 * A null createdOn, modifiedOn or dateAcquired becomes the current time from Date(), so two
 * mappings of the same model can differ. seasonId and imagerySensorId go through toValueAgXAttId
 * and stay null when absent, and geography is converted with toRecord.
 */
fun RasterModel.toRaster(): Raster = Raster(
    id = id,
    name = name,
    fieldId = fieldId,
    boundaryId = boundaryId,
    seasonId = seasonId?.toValueAgXAttId()?.value,
    createdOn = createdOn ?: Date(),
    modifiedOn = modifiedOn ?: Date(),
    creatorId = creatorId,
    editorId = editorId,
    wktProjection = wktProjection,
    geography = geography?.toRecord(),
    imageEPSG = imageEPSG,
    imageSizeInBytes = imageSizeInBytes.orZero(),
    sourceName = sourceName,
    dateAcquired = dateAcquired ?: Date(),
    coverageAreaInSqMeters = coverageAreaInSqMeters,
    taskId = taskId,
    imagerySensorId = imagerySensorId?.toValueAgXAttId()?.value
)
