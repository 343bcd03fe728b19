package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

/**
 * Forwards each view state to the activity's onViewState.
 */
internal class SoilSamplingSetGridOnViewState(
    private val activity: SoilSamplingSetGridActivity
) : (SoilSamplingSetGridViewState) -> Unit {
    /**
     * Runs for every emitted state; nothing is filtered or deduplicated here.
     */
    override fun invoke(state: SoilSamplingSetGridViewState) {
        activity.onViewState(state)
    }
}
