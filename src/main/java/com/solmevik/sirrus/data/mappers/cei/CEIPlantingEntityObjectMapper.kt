/*
 * Converts a stored planting row into a CEIValue, reusing its ceiPlantingId as the value id.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEIPlantingEntity

/**
 * order is always -1 here, unlike the planting-value mapper, which copies the stored order.
 */
fun CEIPlantingEntity.toCEIValue() = CEIValue(
    ceiValueId = ceiPlantingId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue,
    order = -1
)
