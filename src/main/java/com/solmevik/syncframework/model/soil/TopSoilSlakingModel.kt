package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * This model contains the slaking of the top soil.
 * <TopsoilSlaking>
 *     <Slaking>...</Slaking>              0-1
 *     <SlakingTime>...</SlakingTime>      0-1
 *  </TopsoilSlaking>
 */
data class TopSoilSlakingModel(
    /**
     * <Slaking>
     *     <Value>...</Value> 1-*
     *     <AgXAttID>...</AgXAttID> 0-1
     * </Slaking>
     */
    @Json(name = "Slaking")
    val slaking: ValueDoubleAgXAttIdModel? = null,

    /**
     * <SlakingTime>
     *      <Time>...</Time>        1
     *      <UnitID>...</UnitID>    0-1
     * </SlakingTime>
     */
    @Json(name = "SlakingTime")
    val slakingTime: SlakingTimeModel? = null
)
