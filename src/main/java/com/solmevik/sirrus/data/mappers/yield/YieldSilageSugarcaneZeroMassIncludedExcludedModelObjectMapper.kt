/*
 * Converts a sync-framework yield model into its domain counterpart, mapping the nested yield
 * figures and copying the coverage area unchanged.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneZeroMassIncludedExcluded
import com.solmevik.syncframework.model.yield.silage.YieldSilageSugarcaneZeroMassIncludedExcludedModel

fun YieldSilageSugarcaneZeroMassIncludedExcludedModel.toYieldSilageSugarcaneZeroMassIncludedExcluded(): YieldSilageSugarcaneZeroMassIncludedExcluded {
    // A null mYield stays null instead of being converted, so the domain object can lack yield
    // figures.
    return YieldSilageSugarcaneZeroMassIncludedExcluded(
        mYield = mYield?.toYieldMinMaxAverageTotal(),
        coverageArea = coverageArea
    )
}
