/*
 * Builds a planting row from a CEIValue; order is dropped, and reading the row back through
 * toCEIValue yields order -1.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEIPlantingEntity

fun CEIValue.toCEIPlantingEntity() = CEIPlantingEntity(
    ceiPlantingId = ceiValueId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue
)
