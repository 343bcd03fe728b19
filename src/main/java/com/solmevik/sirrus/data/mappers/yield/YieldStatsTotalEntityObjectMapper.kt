package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldStatsTotals
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * A plain field copy. The entity's yieldId fills the domain's yieldID.
 */
fun YieldStatsTotalsEntity.toYieldStatsTotals(): YieldStatsTotals {
    return YieldStatsTotals(
        yieldID = yieldId,
        statsType = statsType,
        dryMin = dryMin,
        dryMax = dryMax,
        dryAvg = dryAvg,
        dryTotal = dryTotal
    )
}
