package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Extension to the SoilSamplingSetGridActivity which clears the current focus
 * on the main thread when the flag is false
 */
internal suspend fun SoilSamplingSetGridActivity.clearFocusWhenFlagOff(
    flag: Boolean
) {
    if (!flag) {
        // Views may only be changed on the main thread; the caller suspends until focus is
        // cleared.
        withContext(Dispatchers.Main) {
            currentFocus?.clearFocus()
        }
    }
}
