/*
 * On each invoke, reads the default nutrient profile from the presenter's preferences and passes
 * it, possibly null, to success.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.presenter

class NutrientProfileCallback(
        private val success: (String?) -> Unit,
        private val presenter: MainSettingsPresenter<*>
) {
    fun invoke() {
        return success(presenter.appPreferencesHelper.getDefaultNutrientProfile())
    }
}
