/*
 * Groups YieldMinMaxAverageTotal values for lint, seed, trash and lint-seed with a coverage area
 * and a total, all nullable.
 */
package com.solmevik.sirrus.domain.entities.yield.cotton

import com.solmevik.sirrus.domain.entities.yield.YieldMinMaxAverageTotal

class YieldCottonZeroMassIncludedExcluded(
    var lint: YieldMinMaxAverageTotal? = null,
    var seed: YieldMinMaxAverageTotal? = null,
    var trash: YieldMinMaxAverageTotal? = null,
    var lintSeed: YieldMinMaxAverageTotal? = null,
    var coverageArea: Float? = null,
    var total: Float? = null
)
