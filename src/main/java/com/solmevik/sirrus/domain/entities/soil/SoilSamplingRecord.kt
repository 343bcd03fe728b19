/*
 * Holds one soil sampling record's optional spatial type, WKT text, measure and sample data, each
 * null by default.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.common.Utils

data class SoilSamplingRecord(
    val spatialType: String? = null,
    val wkt: String? = null,
    val measure: Measure?= null,
    val soilSamplingData : SoilSamplingData? = null
) {
    /**
     * Declared in the body, so equals, hashCode and toString ignore it, and each instance, copies
     * included, gets its own Utils.generateGuid() value.
     */
    val guid = Utils.generateGuid()
}
