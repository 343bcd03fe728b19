package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.WeedHeight
import com.solmevik.syncframework.model.scouting.WeedHeightModel

/**
 * Converts [WeedHeightModel] into [WeedHeight]
 */
fun WeedHeightModel.toWeedHeight(): WeedHeight =
    WeedHeight(
        unitId.toValueAgXAttId(),
        min?.toValueDoubleAgXAttId(),
        max?.toValueDoubleAgXAttId(),
        average?.toValueDoubleAgXAttId()
    )
