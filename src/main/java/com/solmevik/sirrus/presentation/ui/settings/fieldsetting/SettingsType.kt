/*
 * The actions a field settings row can start when tapped.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting

enum class SettingsType {
    Season,
    QuickReport,
    EditBoundary,
    ViewMgmtZone,
    DeleteField
}
