package com.solmevik.sirrus.presentation.ui.settings.main.presenter

/**
 * Passes -1 to the success callback when the imagery count is unavailable.
 */
class ImageryCountFallbackCallback(
    private val success: (Int) -> Unit
) {

    fun invoke() {
        // A real count is never negative, so -1 stays distinct from zero images.
        return success(-1)
    }

}
