/*
 * Holds one label text and the Int color of its bar.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data

data class SoilSamplingPolygonSelectionNDVIDataModel(
    val labelText: String,
    val barColor: Int,
)
