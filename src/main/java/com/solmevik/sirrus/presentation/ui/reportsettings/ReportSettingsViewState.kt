/*
 * States the report settings screen can be in: nothing loaded, or disclaimer text loaded.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings

sealed class ReportSettingsViewState {
    object Idle : ReportSettingsViewState()

    class LoadDisclaimer(val disclaimer: String) : ReportSettingsViewState()
}
