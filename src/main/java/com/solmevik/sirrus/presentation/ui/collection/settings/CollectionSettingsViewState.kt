/*
 * Holds the view model's events; ShouldClearRescoutImages is a plain class that compares by
 * identity, unlike the singleton objects.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings

sealed class CollectionSettingsViewState {
    object Idle : CollectionSettingsViewState()
    object GoToGPSOffset : CollectionSettingsViewState()
    object GoToAgxContentSettings : CollectionSettingsViewState()
    object ShouldRestartCollection : CollectionSettingsViewState()

    class ShouldClearRescoutImages(val should: Boolean) : CollectionSettingsViewState()
}
