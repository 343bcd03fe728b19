/*
 * One settings row: a title, optional detail text and its action.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting

data class FieldSettings(
    val titleStr: String = "",
    val detailStr: String = "",
    val type: SettingsType = SettingsType.Season
)
