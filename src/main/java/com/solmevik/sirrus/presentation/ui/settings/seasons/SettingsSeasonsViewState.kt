/*
 * Screen snapshot: main seasons and selected id, by default empty and 0.
 */
package com.solmevik.sirrus.presentation.ui.settings.seasons

import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason

data class SettingsSeasonsViewState(
    val seasons: List<SSTRefSeason> = listOf(),
    val selectedSeasonId: Int = 0
)
