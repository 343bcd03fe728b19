/*
 * Builds a planting-value row from a CEIValue, keyed by ceiPlantingValueId.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity

/**
 * order is written as null whatever the CEIValue holds, so a value's order is not saved through
 * this mapper.
 */
fun CEIValue.toCEIPlantingValueEntity() = CEIPlantingValueEntity(
    ceiPlantingValueId = ceiValueId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue,
    order = null
)
