/*
 * Reads a crop protection sub-value row into the shared CEIValue form, keyed by its own id.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity

/**
 * A null type becomes -1.
 */
fun CEICropProtectionSubValueEntity.toCEIValue() = CEIValue(
    ceiValueId = ceiCropProtectionSubValueId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue,
    order = order,
    type = type ?: -1
)
