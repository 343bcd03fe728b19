/*
 * Lists the states the polygon selection screen can be put into: idle, loader shown or hidden,
 * moving on to grid setup, and an empty soil-type overlay.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect

import com.solmevik.commonlibrary.CollectionMode

sealed class SoilSamplingPolygonSelectionViewState {

    object Idle : SoilSamplingPolygonSelectionViewState()

    object ShowLoader : SoilSamplingPolygonSelectionViewState()
    object HideLoader : SoilSamplingPolygonSelectionViewState()

    /**
     * Carries the operation id and the chosen record ids onward; mode falls back to
     * CollectionMode.NEW when not given.
     */
    class GoToSetGrid(
        val opId: String,
        val selectedRecordIds: List<String>,
        val skipPolySelect: Boolean,
        val mode: CollectionMode = CollectionMode.NEW
    ) : SoilSamplingPolygonSelectionViewState()

    object SetEmptySoilTypeOverlay: SoilSamplingPolygonSelectionViewState()

}
