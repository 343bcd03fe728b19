/*
 * Pairs a boundary id with one soil layer's id, name and date.
 */
package com.solmevik.sirrus.domain.entities.cei

data class SoilSensorDashboard(
    var boundaryId: String? = null,
    var soilLayerId: String? = null,
    var soilLayerName: String? = null,
    var soilLayerDate: Long? = null
)
