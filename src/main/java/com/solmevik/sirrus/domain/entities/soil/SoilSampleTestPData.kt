package com.solmevik.sirrus.domain.entities.soil

/**
 * Equality compares attrId, agxValue and index together.
 */
data class SoilSampleTestPData(val attrId: Int, val agxValue: String, val index: Int)
