/*
 * Holds an optional color and a growable list of points for one graph.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects

class SoilSampleGraphData(
    var color: Int? = null,
    val points: MutableList<SoilSamplePointData> = ArrayList()
)
