/*
 * Holds a section title for grouping account rows, empty by default.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount

data class SwitchAccountHeader(
    val section: String = ""
)
