/*
 * Maps a TopSoilSlakingModel to TopSoilSlaking. slaking goes through toValueDoubleAgXAttId, and
 * the nested slakingTime goes through its own toSlakingTime mapper.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.TopSoilSlaking
import com.solmevik.syncframework.model.soil.TopSoilSlakingModel

/**
 * Null source fields stay null.
 */
fun TopSoilSlakingModel.toTopSoilSlaking(): TopSoilSlaking {
    return TopSoilSlaking(
            slaking = slaking?.toValueDoubleAgXAttId(),
            slakingTime = slakingTime?.toSlakingTime()
    )
}
