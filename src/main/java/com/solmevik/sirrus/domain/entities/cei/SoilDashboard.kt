/*
 * Links a boundary id to soilWr and soil layer ids, each with its own year and date; every field
 * is nullable.
 */
package com.solmevik.sirrus.domain.entities.cei

data class SoilDashboard(
    var boundaryId: String? = null,
    var soilWrId: String? = null,
    var soilWrYear: Long? = null,
    var soilWrDate: Long? = null,
    var soilLayerId: String? = null,
    var soilLayerYear: Long? = null,
    var soilLayerDate: Long? = null
)
