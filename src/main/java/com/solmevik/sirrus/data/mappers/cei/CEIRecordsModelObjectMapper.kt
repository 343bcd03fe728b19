/*
 * Builds a domain CEIRecord from a sync model, converting the nested measure and data models when
 * present.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIRecord
import com.solmevik.syncframework.model.cei.CEIRecordModel

/**
 * A set spatialType wins over wktTypeId, and wkb over wkt; when both of a pair are null the field
 * becomes empty.
 */
fun CEIRecordModel.toCEIRecord() = CEIRecord(
    spatialType = this.spatialType ?: wktTypeId.orEmpty(),
    wKT = wkb ?: wkt.orEmpty(),
    measureModel = measureModel?.toMeasure(),
    ceiData = ceiData?.toCEIData()
)
