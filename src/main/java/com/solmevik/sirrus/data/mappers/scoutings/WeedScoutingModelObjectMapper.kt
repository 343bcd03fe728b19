package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.WeedScouting
import com.solmevik.syncframework.model.scouting.WeedScoutingModel

/**
 * Converts [WeedScoutingModel] into [WeedScouting]
 */
fun WeedScoutingModel.toWeedScouting(): WeedScouting =
    WeedScouting(
        weedId?.toPicturesIntAgXttID(),
        weedDensityId?.toPicturesIntAgXttID(),
        weedStageId?.toPicturesIntAgXttID(),
        weedCount?.toUnitMinMaxAverageTotal(),
        weedHeight?.toWeedHeight()
    )
