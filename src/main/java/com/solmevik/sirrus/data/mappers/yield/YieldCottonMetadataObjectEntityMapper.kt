/*
 * Flattens domain cotton metadata into a yield database row. yieldType is always Cotton, notes are
 * empty, both moistures are null and both flags are false.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.commonlibrary.YieldType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.syncframework.db.entities.YieldEntity

/**
 * Null ids become empty strings through orEmpty, and the numeric ids go through orZero.
 * coverageArea is read only from zeroMassExcluded and converted with toLong, so the
 * zero-mass-included figures are not stored.
 */
fun YieldCottonMetadata.toYieldEntity() = YieldEntity(
    yieldId = iD.orEmpty(),
    name = name,
    fieldId = fieldID.orEmpty(),
    yieldType = YieldType.Cotton,
    seasonId = seasonID?.value.orZero(),
    cropId = cropID?.value.orZero(),
    harvestDate = harvestDate,
    notes = "",
    modifiedOn = modifiedOn,
    createdOn = createdOn,
    adminId = adminId.orZero(),
    creatorId = creatorId.orZero(),
    editorId = editorId.orZero(),
    targetMoisture = null,
    observedMoisture = null,
    hasCompletedProcessing = false,
    transfer = false,
    eventStartTime = eventStartTime,
    eventEndTime = eventEndTime,
    coverageArea = zeroMassExcluded?.coverageArea?.toLong().orZero()
)
