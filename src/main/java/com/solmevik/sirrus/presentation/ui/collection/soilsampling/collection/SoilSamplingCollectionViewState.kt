/*
 * Closed set of view states: only OnOverlayChange carries data, its isVisible flag, while the
 * others are singleton objects compared by identity.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection

sealed class SoilSamplingCollectionViewState {
    class OnOverlayChange(val isVisible: Boolean) : SoilSamplingCollectionViewState()
    object SetEmptySoilTypeOverlay : SoilSamplingCollectionViewState()
    object ShowLoader : SoilSamplingCollectionViewState()
    object HideLoader : SoilSamplingCollectionViewState()
    object Idle : SoilSamplingCollectionViewState()
}
