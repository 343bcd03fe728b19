package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * This model contains the total N of the soil sample
 * <TotalN>
 *      <Measure>...</Measure> 0-1 [Double]
 *      <UnitID>...</UnitID>     1
 * </TotalN>
 */
data class TotalNModel(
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
