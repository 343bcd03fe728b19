/*
 * A sealed set of states the soil sampling operation view can emit, from loading and saving steps
 * to data for the map. The activity acts only on LoadPoints, which draws sample points, and
 * LoadFieldPolys, which draws field boundaries; its when ignores every other state.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import com.solmevik.sirrus.domain.entities.soil.SoilSampleData
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects.SoilSamplePointData
import com.solmevik.sirrus.presentation.ui.operationview.takeactiondialog.TakeActionOptions

sealed class SoilSamplingOperationViewViewState {
    class LoadPoints(val pointData: List<SoilSamplePointData>) : SoilSamplingOperationViewViewState()
    class PopulateData(val sampleDataList: List<SoilSampleData>, val isPolygon: Boolean, ) : SoilSamplingOperationViewViewState()
    object Loading : SoilSamplingOperationViewViewState()
    object Idle : SoilSamplingOperationViewViewState()
    object SaveOperation : SoilSamplingOperationViewViewState()
    object SaveCompleted : SoilSamplingOperationViewViewState()
    object Resample : SoilSamplingOperationViewViewState()
    object ChangeDraftToPending : SoilSamplingOperationViewViewState()
    class SetCompletedOnDate(val date: String) : SoilSamplingOperationViewViewState()
    class TakeActionSheet(val actions: List<TakeActionOptions>) : SoilSamplingOperationViewViewState()
    class ShowNavigation(val index: Int) : SoilSamplingOperationViewViewState()
    /**
     * Each string is a WKT geometry that drawFieldPolys outlines on the map.
     */
    class LoadFieldPolys(val wkts: List<String>) : SoilSamplingOperationViewViewState()
}
