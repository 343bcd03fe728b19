package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * This model contains the Zn of the soil sample
 * <Zn>
 *      <Measure>...</Measure> 0-1 [Double]
 *      <UnitID>...</UnitID>     1
 * </Zn>
 */
data class ZnModel(
    /**
     * <Measure>
     *      <Value>...</Value>  1
     *      <AgXAttID>...</AgXAttID> 0-1
     * </Measure>
     */
    @Json(name = "Measure")
    val measure: ValueDoubleAgXAttIdModel? = null,

    /**
     * <UnitID>
     *      <Value>...</Value> 1
     *      <AgXAttID>...</AgXAttID> 0-1
     * </UnitID>
     */
    @Json(name = "UnitID")
    val unitId: ValueAgXAttIdModel? = null
)
