/*
 * Reads a crop protection value row into the shared CEIValue form, keyed by its own id.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity

/**
 * A null type becomes -1.
 */
fun CEICropProtectionValueEntity.toCEIValue() = CEIValue(
    ceiValueId = ceiCropProtectionValueId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue,
    order = order,
    type = type ?: -1
)
