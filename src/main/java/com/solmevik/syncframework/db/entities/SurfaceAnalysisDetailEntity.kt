package com.solmevik.syncframework.db.entities

/**
 * Option, double and text values are all nullable; the double is held as a String.
 */
data class SurfaceAnalysisDetailEntity(
    val surfaceAnalysisDetailAgxAttributeId: Int,
    val surfaceAnalysisId: String,
    val surfaceAnalysisDetailAgxOptionId: Int?,
    val surfaceAnalysisDetailValueDouble: String?,
    val surfaceAnalysisDetailValueText: String?
)
