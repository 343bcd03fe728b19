package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.syncframework.model.scouting.ScoutingRecordModel

/**
 * data stays null when scoutingData is null. Otherwise toScoutingData converts it.
 */
internal fun ScoutingRecordModel.toScoutingRecord(): ScoutingRecord {
    return ScoutingRecord(
        wktTypeId = wktTypeId,
        wkt = wkt,
        data = scoutingData?.run { toScoutingData(this) }
    )
}
