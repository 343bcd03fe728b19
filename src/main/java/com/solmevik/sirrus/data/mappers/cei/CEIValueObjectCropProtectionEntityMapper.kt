/*
 * Builds a crop-protection row from a CEIValue, copying the id, application id and attribute pair;
 * order is not carried over.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity

fun CEIValue.toCEICropProtectionEntity() = CEICropProtectionEntity(
    ceiCropProtectionId = ceiValueId,
    ceiApplicationId = ceiApplicationId,
    agxAttributeId = agxAttributeId,
    agxAttributeValue = agxAttributeValue
)
