package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldDetails
import com.solmevik.syncframework.db.entities.YieldDetailsEntity

/**
 * coveredArea uses calculatedCoverageArea, and typeId is taken from yieldType. The rest are copied
 * directly.
 */
fun YieldDetailsEntity.toYieldDetails() = YieldDetails(
    typeId = yieldType,
    seasonID = seasonId,
    adminId = adminId,
    creatorId = creatorId,
    targetMoisture = targetMoisture,
    observedMoisture = observedMoisture,
    eventStartTime = eventStartTime,
    eventEndTime = eventEndTime,
    coveredArea = calculatedCoverageArea
)
