/*
 * Converts a stored planting-value row into a CEIValue, copying its id, attribute pair and stored
 * order.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

/**
 * A round trip through toCEIPlantingValueEntity loses order, because that mapper writes it as
 * null.
 */
fun CEIPlantingValueEntity.toCEIValue() = CEIValue(
    ceiValueId = ceiPlantingValueId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue,
    order = order
)
