/*
 * Builds a silage-typed yield database row from silage and sugarcane metadata.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.commonlibrary.YieldType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.syncframework.db.entities.YieldEntity

/**
 * Unlike the seed mapper, this leaves both moisture values null. Coverage area comes only from the
 * zero-mass-excluded summary, and missing ids and numbers fall back through orEmpty and orZero.
 * Each row starts unprocessed, without transfer and with empty notes.
 */
fun YieldSilageSugarcaneMetadata.toSilageYieldEntity() =
    YieldEntity(
        yieldId = iD.orEmpty(),
        name = name,
        fieldId = fieldID.orEmpty(),
        yieldType = YieldType.Silage,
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
