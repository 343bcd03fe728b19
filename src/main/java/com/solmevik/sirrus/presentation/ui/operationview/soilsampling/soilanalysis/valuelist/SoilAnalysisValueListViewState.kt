/*
 * Lists the states a soil analysis value list view can be in: idle, given a list of properties or
 * sub-properties to show, sent to a property drill-down, or sent to comment text.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist

import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties.SampleProperty

sealed class SoilAnalysisValueListViewState {
    object Idle : SoilAnalysisValueListViewState()
    class SetTestValues(val testValues: List<SampleProperty>) : SoilAnalysisValueListViewState()
    class SetSubTestValues(val testValues: List<SampleProperty>) : SoilAnalysisValueListViewState()
    class GoToDrillDown(val sampleProperties: List<SampleProperty>) : SoilAnalysisValueListViewState()
    class GoToComments(val comments: String) : SoilAnalysisValueListViewState()
}
