package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestPData
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity

/**
 * The AgX attribute id becomes id and its value becomes amount; index is copied unchanged.
 */
fun SoilTestPValueEntity.toSoilSampleTestPData() = SoilSampleTestPData(
    id = this.agxAttributeId,
    amount = this.agxAttributeValue,
    index = this.index
)
