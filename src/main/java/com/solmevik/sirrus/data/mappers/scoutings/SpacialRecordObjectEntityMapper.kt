/*
 * Copies a SpacialRecord's seven fields positionally into a new SpacialRecordEntity, so their
 * order must match its constructor.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

fun SpacialRecord.toSpacialRecordEntity(): SpacialRecordEntity {
    return SpacialRecordEntity(
        spacialRecordId,
        operationId, type, recordNum, wkt, isDeleted, state
    )
}
