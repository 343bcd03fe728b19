package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.syncframework.db.entities.YieldEntity

/**
 * Every field is copied as is.
 */
fun YieldEntity.toYield() = Yield(
    yieldId = yieldId,
    name = name,
    fieldId = fieldId,
    yieldType = yieldType,
    seasonId = seasonId,
    cropId = cropId,
    harvestDate = harvestDate,
    notes = notes,
    modifiedOn = modifiedOn,
    createdOn = createdOn,
    adminId = adminId,
    creatorId = creatorId,
    editorId = editorId,
    targetMoisture = targetMoisture,
    observedMoisture = observedMoisture,
    hasCompletedProcessing = hasCompletedProcessing,
    transfer = transfer,
    eventStartTime = eventStartTime,
    eventEndTime = eventEndTime,
    coverageArea = coverageArea,
)
