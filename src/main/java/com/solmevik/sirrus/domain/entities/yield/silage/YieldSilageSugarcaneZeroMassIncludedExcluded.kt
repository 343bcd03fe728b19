/*
 * Holds one yield summary plus its coverage area. YieldSilageSugarcaneMetadata keeps two: zero
 * mass included and excluded.
 */
package com.solmevik.sirrus.domain.entities.yield.silage

import com.solmevik.sirrus.domain.entities.yield.YieldMinMaxAverageTotal

class YieldSilageSugarcaneZeroMassIncludedExcluded (mYield: YieldMinMaxAverageTotal? = null,
                                                    coverageArea: Float? = null) {
    var mYield = mYield
    var coverageArea = coverageArea

}
