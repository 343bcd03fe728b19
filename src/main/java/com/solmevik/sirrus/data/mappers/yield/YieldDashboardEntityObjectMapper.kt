package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.syncframework.db.entities.YieldDashboardEntity

/**
 * averageYield comes from dryAvg and crop from cropName. The other dashboard fields are copied
 * under their own names.
 */
fun YieldDashboardEntity.toYieldDashboard() = YieldDashboard(
    yieldId = yieldId,
    seasonId = seasonId,
    averageYield = dryAvg,
    crop = cropName,
    cropId = cropId,
    testWeight = testWeight,
    yieldType = yieldType
)
