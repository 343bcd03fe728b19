/*
 * Converts synced silage and sugarcane metadata into its domain form, following the seed metadata
 * mapper but without display settings.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.syncframework.model.yield.silage.YieldSilageSugarcaneMetadataModel
import java.util.Date

/**
 * A null event, harvest, creation or modification time becomes Date() at mapping time. Both
 * zero-mass summaries and the season and crop ids are converted only when present and are
 * otherwise null.
 */
fun YieldSilageSugarcaneMetadataModel.toYieldSilageSugarcaneMetadata() =
    YieldSilageSugarcaneMetadata(
        iD = id,
        eventStartTime = eventStartTime ?: Date(),
        eventEndTime = eventEndTime ?: Date(),
        zeroMassIncluded = zeroMassIncluded?.toYieldSilageSugarcaneZeroMassIncludedExcluded(),
        zeroMassExcluded = zeroMassExcluded?.toYieldSilageSugarcaneZeroMassIncludedExcluded(),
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
    )
