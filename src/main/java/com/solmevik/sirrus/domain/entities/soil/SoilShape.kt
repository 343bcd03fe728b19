/*
 * Groups a soil shape's id, boundary id, optional map unit fields and its list of WKT strings.
 */
package com.solmevik.sirrus.domain.entities.soil

data class SoilShape(
    val soilShapeId: String,
    val boundaryId: String,
    val mapUnitName: String?,
    val mapUnitSymbol: String?,
    val mapUnitTexture: String?,
    val wkt: List<String>
)
