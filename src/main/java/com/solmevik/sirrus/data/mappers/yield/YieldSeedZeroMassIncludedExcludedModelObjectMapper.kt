/*
 * Maps one synced zero-mass summary, either included or excluded, to the domain type.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedZeroMassIncludedExcluded
import com.solmevik.syncframework.model.yield.seed.YieldSeedZeroMassIncludedExcludedModel

/**
 * Dry and wet yield go through toYieldMinMaxAverageTotal only when present; coverage area and both
 * moisture values are copied unchanged.
 */
fun YieldSeedZeroMassIncludedExcludedModel.toYieldSeedZeroMassIncludedExcluded() = YieldSeedZeroMassIncludedExcluded(
    dryYield = dryYield?.toYieldMinMaxAverageTotal(),
    wetYield = wetYield?.toYieldMinMaxAverageTotal(),
    coverageArea = coverageArea,
    targetMoisture = targetMoisture,
    observedMoisture = observedMoisture
)
