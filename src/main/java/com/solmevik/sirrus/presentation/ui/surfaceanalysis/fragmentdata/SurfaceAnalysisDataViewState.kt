/*
 * Defines the states the data fragment renders. Idle carries nothing, while ShowData bundles the
 * surface name, header analytics and chart items, which are applied together.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentdata

import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDetailsAnalytics

sealed class SurfaceAnalysisDataViewState {
    object Idle: SurfaceAnalysisDataViewState()

    class ShowData(val surfaceName: String,
                   val headerInfo: ImageryDetailsAnalytics,
                   val chartItems: List<ChartItem>): SurfaceAnalysisDataViewState()
}
