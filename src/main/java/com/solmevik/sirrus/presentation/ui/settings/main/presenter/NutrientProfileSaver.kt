/*
 * Turns a nutrient profile name into one of two stored values and saves it as the default through
 * the presenter's app preferences helper.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.presenter

class NutrientProfileSaver(
    private val nutrientProfile: String,
    private val presenter: MainSettingsPresenter<*>
) {
    operator fun invoke() {
        // The match ignores case, so "elemental" stores "Elemental", while any other text,
        // including an empty string, stores "Oxide".
        val profile = when (nutrientProfile.equals("Elemental", true)) {
            true -> "Elemental"
            else -> "Oxide"
        }
        presenter.appPreferencesHelper.setDefaultNutrientProfile(profile)
    }
}
