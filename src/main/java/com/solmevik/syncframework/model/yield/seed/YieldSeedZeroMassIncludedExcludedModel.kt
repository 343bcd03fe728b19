/*
 * Holds one zero-mass variant of the yield figures: dry and wet yield statistics, plus coverage
 * area and moisture values, each nullable so that absent JSON keys stay null.
 */
package com.solmevik.syncframework.model.yield.seed

import com.solmevik.syncframework.model.yield.YieldMinMaxAverageTotalModel
import com.squareup.moshi.Json

data class YieldSeedZeroMassIncludedExcludedModel(
    @Json(name = "DryYield") val dryYield: YieldMinMaxAverageTotalModel? = null,
    @Json(name = "WetYield") val wetYield: YieldMinMaxAverageTotalModel? = null,
    @Json(name = "CoverageArea") val coverageArea: Float? = null,
    @Json(name = "TargetMoisture") val targetMoisture: Float? = null,
    @Json(name = "ObservedMoisture") val observedMoisture: Float? = null
)
