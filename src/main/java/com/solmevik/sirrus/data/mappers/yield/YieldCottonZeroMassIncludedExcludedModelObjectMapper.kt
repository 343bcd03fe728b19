/*
 * Converts synced zero-mass totals to the domain form. Lint, seed, trash and lintSeed each go
 * through toYieldMinMaxAverageTotal and stay null when missing, while coverageArea and total are
 * copied.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonZeroMassIncludedExcluded
import com.solmevik.syncframework.model.yield.cotton.YieldCottonZeroMassIncludedExcludedModel

fun YieldCottonZeroMassIncludedExcludedModel.toYieldCottonZeroMassIncludedExcluded() =
    YieldCottonZeroMassIncludedExcluded(
        lint = lint?.toYieldMinMaxAverageTotal(),
        seed = seed?.toYieldMinMaxAverageTotal(),
        trash = trash?.toYieldMinMaxAverageTotal(),
        lintSeed = lintSeed?.toYieldMinMaxAverageTotal(),
        coverageArea = coverageArea,
        total = total
    )
