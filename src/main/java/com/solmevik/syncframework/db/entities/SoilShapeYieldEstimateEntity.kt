package com.solmevik.syncframework.db.entities

/**
 * Data class for the SoilShapeYieldEstimate
 */
data class SoilShapeYieldEstimateEntity (
    val soilShapeYieldEstimateId: String,
    val soilShapeId: String,
    val cropName: String,
    val yieldUnit: String,
    val yieldEstimate: Double
)
