/*
 * Lists the one-off navigation events, with their data, that the field settings screen reacts to.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting

sealed class FieldSettingNavigationState {
    object GoToSeasonFilterActivity : FieldSettingNavigationState()
    object GoToBoundaryCreationActivity : FieldSettingNavigationState()
    object GoToMgmtZoneListActivity : FieldSettingNavigationState()
    class DeleteField(val fieldId: String) : FieldSettingNavigationState()
    class ReportDialog(val reportName: String) : FieldSettingNavigationState()
    /**
     * The resting state, in which nothing happens.
     */
    object Idle : FieldSettingNavigationState()
}
