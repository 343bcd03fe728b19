package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.syncframework.db.entities.YieldEntity

/**
 * grainTransfer comes from transfer, dateHarvested from harvestDate, typeId from yieldType and id
 * from yieldId. Every other field is copied as is.
 */
fun YieldEntity.toYield() = Yield(
    id = yieldId,
    name = name,
    fieldId = fieldId,
    typeId = yieldType,
    seasonId = seasonId,
    cropId = cropId,
    dateHarvested = harvestDate,
    notes = notes,
    modifiedOn = modifiedOn,
    createdOn = createdOn,
    adminId = adminId,
    creatorId = creatorId,
    editorId = editorId,
    targetMoisture = targetMoisture,
    observedMoisture = observedMoisture,
    hasCompletedProcessing = hasCompletedProcessing,
    grainTransfer = transfer,
    eventStartTime = eventStartTime,
    eventEndTime = eventEndTime,
    coverageArea = coverageArea,
)
