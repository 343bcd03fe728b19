/*
 * Two screen states: Idle before any data is loaded, and ShowMoreData holding the ordered rows.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.activitymore

import com.solmevik.sirrus.presentation.utils.models.TwoLabelCellModel

sealed class SurfaceAnalysisMoreViewState {

    object Idle : SurfaceAnalysisMoreViewState()

    class ShowMoreData(val list: List<TwoLabelCellModel>) : SurfaceAnalysisMoreViewState()

}
