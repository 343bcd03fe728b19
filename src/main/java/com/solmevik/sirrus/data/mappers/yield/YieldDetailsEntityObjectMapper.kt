package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldDetails
import com.solmevik.syncframework.db.entities.YieldDetailsEntity

/**
 * Every field is copied directly.
 */
fun YieldDetailsEntity.toYieldDetails() = YieldDetails(
    yieldType = yieldType,
    seasonId = seasonId,
    adminId = adminId,
    creatorId = creatorId,
    targetMoisture = targetMoisture,
    observedMoisture = observedMoisture,
    eventStartTime = eventStartTime,
    eventEndTime = eventEndTime,
    calculatedCoverageArea = calculatedCoverageArea
)
