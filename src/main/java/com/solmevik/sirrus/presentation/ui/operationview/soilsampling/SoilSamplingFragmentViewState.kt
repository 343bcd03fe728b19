/*
 * Lists the states the soil sampling fragment handles: Idle does nothing, ShowNavigation refreshes
 * the labels and panels, and SetupGraph carries the chart's point groups, bucket width, start
 * value, title and polygon flag.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects.SoilSampleGraphData

sealed class SoilSamplingFragmentViewState {

    object Idle : SoilSamplingFragmentViewState()

    class SetupGraph(
        val pointGroups: List<SoilSampleGraphData>,
        val range: Double,
        val bottomValue: Double,
        val graphTitle: String?,
        val isPolygon: Boolean
    ) : SoilSamplingFragmentViewState()

    object ShowNavigation : SoilSamplingFragmentViewState()
}
