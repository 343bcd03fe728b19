/*
 * Converts a stored tillage row into a CEIValue keyed by its ceiTillageId.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEITillageEntity

/**
 * order is always -1, the same fixed value the planting row mapper uses.
 */
fun CEITillageEntity.toCEIValue() =
    CEIValue(
        ceiValueId = ceiTillageId,
        ceiApplicationId = ceiApplicationId,
        agxAttributeId = agxAttributeId,
        agxAttributeValue = agxAttributeValue,
        order = -1
    )
