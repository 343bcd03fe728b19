/*
 * Non-null min, max, average and total for one yield id, tagged with a YieldStatsType.
 */
package com.solmevik.sirrus.domain.entities.yield

import com.solmevik.commonlibrary.YieldStatsType

class YieldStatsTotals(
        var yieldId: String,
        var type: YieldStatsType,
        var min: Double,
        var max: Double,
        var avg: Double,
        var total: Double
)
