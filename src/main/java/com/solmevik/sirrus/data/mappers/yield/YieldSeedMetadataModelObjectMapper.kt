/*
 * Converts a synced seed yield metadata model into the domain YieldSeedMetadata, sending nested
 * summaries, display settings and ids through the sibling mappers.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.syncframework.model.yield.seed.YieldSeedMetadataModel
import java.util.Date

/**
 * A null event, harvest, creation or modification time falls back to Date(), the moment of
 * mapping, so the result always has these dates. Nested objects and season or crop ids stay null
 * when absent, and the other ids pass through unchanged.
 */
fun YieldSeedMetadataModel.toYieldSeedMetadata() =
    YieldSeedMetadata(
        iD = id,
        eventStartTime = eventStartTime ?: Date(),
        eventEndTime = eventEndTime ?: Date(),
        zeroMassIncluded = zeroMassIncluded?.toYieldSeedZeroMassIncludedExcluded(),
        zeroMassExcluded = zeroMassExcluded?.toYieldSeedZeroMassIncludedExcluded(),
        displaySettings = displaySettings?.toYieldSeedDisplaySettings(),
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
