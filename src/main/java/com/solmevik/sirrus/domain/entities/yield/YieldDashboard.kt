/*
 * Mutable summary linking a yield id to its season, crop, average yield and test weight.
 */
package com.solmevik.sirrus.domain.entities.yield

import com.solmevik.commonlibrary.YieldType
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason

/**
 * Every property has a default, so an instance can be built with no arguments; yieldType starts as
 * Unknown.
 */
class YieldDashboard(
        var yieldId: String = "",
        var season: SSTRefSeason? = null,
        var seasonId: Int = 0,
        var averageYield: Double = 0.0,
        var crop: String? = null,
        var cropId: Int = 0,
        var testWeight: Double = 0.0,
        var yieldType: YieldType = YieldType.Unknown
)
