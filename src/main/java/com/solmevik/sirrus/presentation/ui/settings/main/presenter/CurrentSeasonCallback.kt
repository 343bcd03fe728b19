package com.solmevik.sirrus.presentation.ui.settings.main.presenter

import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason

/**
 * Passes the year of the given reference season, or null when there is none,
 * to the success callback.
 */
class CurrentSeasonCallback(
    private val success: (currentSeason: Int?) -> Unit,
    private val refSeason: SSTRefSeason?
) {

    fun invoke() {
        // The year is read from the season captured at construction, so a missing season still
        // calls success, with null.
        return success(refSeason?.year)
    }

}
