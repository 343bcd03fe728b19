package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.syncframework.db.entities.YieldCellEntity

/**
 * averageYield comes from dryAvg; the other fields are copied under their own names.
 */
fun YieldCellEntity.toYieldCell() = YieldCell(
    yieldId = yieldId,
    fieldId = fieldId,
    fieldName = fieldName,
    farmName = farmName,
    growerName = growerName,
    seasonId = seasonId,
    averageYield = dryAvg,
    cropId = cropId,
    testWeight = testWeight,
    statsType = statsType,
    yieldType = yieldType,
    eventDate = eventDate,
    boundaryId = boundaryId,
    name = name,
    editable = editable
)
