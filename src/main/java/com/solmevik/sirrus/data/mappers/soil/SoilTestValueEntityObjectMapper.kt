package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestPData
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity

/**
 * The AgX attribute id becomes attrId and its value becomes agxValue; index is copied unchanged.
 */
fun SoilTestPValueEntity.toSoilSampleTestPData() = SoilSampleTestPData(
    attrId = this.agxAttributeId,
    agxValue = this.agxAttributeValue,
    index = this.index
)
