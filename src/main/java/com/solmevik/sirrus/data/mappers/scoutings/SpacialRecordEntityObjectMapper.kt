/*
 * Copies a spacial record entity field for field into the domain SpacialRecord, including its
 * deleted flag and state, with no conversion.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

fun SpacialRecordEntity.toSpacialRecord() = SpacialRecord(
    spacialRecordId = spacialRecordId,
    operationId = operationId,
    type = type,
    recordNum = recordNum,
    wkt = wkt,
    isDeleted = isDeleted,
    state = state)
