/*
 * Reads a general CEI row into the shared CEIValue form.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEIGeneralEntity

/**
 * Order is always -1, and type is not set.
 */
fun CEIGeneralEntity.toCEIValue() = CEIValue(
    ceiValueId = ceiGeneralId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue,
    order = -1
)
