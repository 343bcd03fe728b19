/*
 * Holds one zero-mass yield summary: nested yield statistics plus coverage area, each null when
 * its JSON key is absent.
 */
package com.solmevik.syncframework.model.yield.silage

import com.solmevik.syncframework.model.yield.YieldMinMaxAverageTotalModel
import com.squareup.moshi.Json

data class YieldSilageSugarcaneZeroMassIncludedExcludedModel(
    @Json(name = "Yield") val mYield: YieldMinMaxAverageTotalModel? = null,
    @Json(name = "CoverageArea") val coverageArea: Float? = null
)
