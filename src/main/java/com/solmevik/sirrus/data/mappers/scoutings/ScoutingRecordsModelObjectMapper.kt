package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.syncframework.model.scouting.ScoutingRecordModel

/**
 * scoutingData stays null when the model has none. Otherwise toScoutingData converts it.
 */
internal fun ScoutingRecordModel.toScoutingRecord(): ScoutingRecord {
    return ScoutingRecord(
        wKTTypeID = wktTypeId,
        wKT = wkt,
        scoutingData = scoutingData?.toScoutingData()
    )
}
