package com.solmevik.syncframework.db.entities

/**
 * Data class for the soil shape
 */
data class SoilShapeEntity (
    val soilShapeId: String,
    val boundaryId: String,
    val mapUnitName: String?,
    val mapUnitSymbol: String?,
    val mapUnitTexture: String?,
    val wkt: List<String>
)
