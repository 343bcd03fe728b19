/*
 * Converts synced cotton yield metadata into the domain object and sends nested parts through
 * their own mappers: the zero-mass totals, the gin bale weight, and the season and crop ids.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.syncframework.model.yield.cotton.YieldCottonMetadataModel
import java.util.Date

/**
 * Each missing date becomes a new Date() holding the time of mapping, so every date in the result
 * is set. This covers event start and end, harvest, created and modified.
 */
fun YieldCottonMetadataModel.toYieldCottonMetadata() = YieldCottonMetadata(
    iD = id,
    eventStartTime = eventStartTime ?: Date(),
    eventEndTime = eventEndTime ?: Date(),
    zeroMassIncluded = zeroMassIncluded?.toYieldCottonZeroMassIncludedExcluded(),
    zeroMassExcluded = zeroMassExcluded?.toYieldCottonZeroMassIncludedExcluded(),
    name = name,
    fieldID = fieldId,
    seasonID = seasonId?.toValueAgXAttId(),
    cropID = cropId?.toValueAgXAttId(),
    harvestDate = harvestDate ?: Date(),
    createdOn = createdOn ?: Date(),
    modifiedOn = modifiedOn ?: Date(),
    adminId = adminId,
    creatorId = creatorId,
    editorId = editorId,
    ginBaleWeight = ginBaleWeight?.toYieldCottonGinBaleWeight()
)
