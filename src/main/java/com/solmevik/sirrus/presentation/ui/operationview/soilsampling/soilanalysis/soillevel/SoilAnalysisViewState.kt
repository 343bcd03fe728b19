/*
 * Soil-level screen states: Idle, or SetSampleData carrying one sample along with its index and
 * the total sample count.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel

import com.solmevik.sirrus.domain.entities.soil.SoilSampleData

sealed class SoilAnalysisViewState {
    object Idle : SoilAnalysisViewState()
    class SetSampleData(
        val sampleData: SoilSampleData,
        val currentSampleIndex: Int,
        val totalSampleCount: Int,
    ) : SoilAnalysisViewState()
}
