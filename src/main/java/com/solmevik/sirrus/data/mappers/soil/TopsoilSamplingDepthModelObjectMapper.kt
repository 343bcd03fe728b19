/*
 * Maps a TopsoilSamplingDepthModel to the domain TopsoilSamplingDepth, converting depth with
 * toValueDoubleAgXAttId and unitId with toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.TopsoilSamplingDepth
import com.solmevik.syncframework.model.soil.TopsoilSamplingDepthModel

/**
 * Both fields are optional, so a null depth or unit stays null in the result.
 */
fun TopsoilSamplingDepthModel.toTopsoilSamplingDepth(): TopsoilSamplingDepth {
    return TopsoilSamplingDepth(
            depth = depth?.toValueDoubleAgXAttId(),
            unitId = unitId?.toValueAgXAttId()
    )
}
