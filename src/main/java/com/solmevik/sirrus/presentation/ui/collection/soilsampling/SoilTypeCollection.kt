/*
 * Pairs a soil type polygon set with its integer stroke and fill colors.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling

data class SoilTypeCollection(
    var soilTypePolygon: SoilTypePolygon,
    var strokeColor: Int,
    var fillColor: Int,
)
