/*
 * Navigation states of the field settings screen; the activity handles each one.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings

sealed class ImageryFieldSettingsNavigationState {
    object Idle : ImageryFieldSettingsNavigationState()
    object FinishActivity : ImageryFieldSettingsNavigationState()
    object RequestMoreImagery : ImageryFieldSettingsNavigationState()
}
