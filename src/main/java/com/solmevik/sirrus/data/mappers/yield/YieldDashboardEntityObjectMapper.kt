package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.syncframework.db.entities.YieldDashboardEntity

/**
 * id is taken from yieldId. The other dashboard fields are copied under their own names.
 */
fun YieldDashboardEntity.toYieldDashboard() = YieldDashboard(
    id = yieldId,
    seasonID = seasonId,
    dryAvg = dryAvg,
    cropName = cropName,
    cropId = cropId,
    testWeight = testWeight,
    yieldType = yieldType
)
