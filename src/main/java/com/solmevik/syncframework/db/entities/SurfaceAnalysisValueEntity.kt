package com.solmevik.syncframework.db.entities

/**
 * Every field is required. The value is stored both as a number and as text.
 */
data class SurfaceAnalysisValueEntity(
    val surfaceAnalysisValueId: String,
    val surfaceAnalysisId: String,
    val surfaceRowId: Int,
    val surfaceColumnId: Int,
    val surfaceValue: Double,
    val surfaceValueText: String
)
