package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.syncframework.db.entities.YieldCellEntity

/**
 * Some fields are renamed: average comes from dryAvg, typeId from yieldType, createdDate from
 * eventDate, and id from yieldId.
 */
fun YieldCellEntity.toYieldCell() = YieldCell(
    id = yieldId,
    fieldId = fieldId,
    fieldName = fieldName,
    farmName = farmName,
    growerName = growerName,
    seasonId = seasonId,
    average = dryAvg,
    cropId = cropId,
    testWeight = testWeight,
    statsType = statsType,
    typeId = yieldType,
    createdDate = eventDate,
    boundaryId = boundaryId,
    name = name,
    editable = editable
)
