/*
 * Groups one set of seed yield figures: dry and wet yield summaries, coverage area, and target and
 * observed moisture. YieldSeedMetadata holds two of these, one with zero mass included and one
 * with it excluded.
 */
package com.solmevik.sirrus.domain.entities.yield.seed

import com.solmevik.sirrus.domain.entities.yield.YieldMinMaxAverageTotal

class YieldSeedZeroMassIncludedExcluded (dryYield: YieldMinMaxAverageTotal? = null,
                                         wetYield: YieldMinMaxAverageTotal? = null,
                                         coverageArea: Float? = null,
                                         targetMoisture: Float? = null,
                                         observedMoisture: Float? = null) {
    var dryYield = dryYield
    var wetYield = wetYield
    var coverageArea = coverageArea
    var targetMoisture = targetMoisture
    var observedMoisture = observedMoisture

}
