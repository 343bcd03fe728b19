/*
 * Groups a total area value with the list of SSTPolygonWrapper polygons.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling

import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

data class SoilTypePolygon(
    var totalArea: Double,
    var polygons: List<SSTPolygonWrapper>,
)
