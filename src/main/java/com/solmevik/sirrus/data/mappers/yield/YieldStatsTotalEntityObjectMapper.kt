package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldStatsTotals
import com.solmevik.syncframework.db.entities.YieldStatsTotalsEntity

/**
 * A plain field copy; statsType fills type and the dry values fill min, max, avg and total.
 */
fun YieldStatsTotalsEntity.toYieldStatsTotals(): YieldStatsTotals {
    return YieldStatsTotals(
        yieldId = yieldId,
        type = statsType,
        min = dryMin,
        max = dryMax,
        avg = dryAvg,
        total = dryTotal
    )
}
