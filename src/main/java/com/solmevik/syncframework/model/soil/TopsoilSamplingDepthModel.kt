package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * This model contains the depth of the top soil sampling.
 * <TopsoilSamplingDepth>
 * <Depth>...</Depth>   0-1   [Double]
 * <UnitID>...</UnitID> 0-1
 * </TopsoilSamplingDepth>
 */
data class TopsoilSamplingDepthModel(
    /**
     * <Depth>
     *     <Value>...</Value> 1-*
     *     <AgXAttID>...</AgXAttID> 0-1
     * </Depth>
     */
    @Json(name = "Depth")
    val depth: ValueDoubleAgXAttIdModel? = null,

    /**
     * <UnitID>
     *      <Value>...</Value> 1
     *      <AgXAttID>...</AgXAttID> 0-1
     * </UnitID>
     */
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
