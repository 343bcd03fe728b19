/*
 * Reads a crop protection row into the shared CEIValue form.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity

/**
 * Order is always -1 here, and type is not set.
 */
fun CEICropProtectionEntity.toCEIValue() = CEIValue(
    ceiValueId = ceiCropProtectionId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue,
    order = -1
)
