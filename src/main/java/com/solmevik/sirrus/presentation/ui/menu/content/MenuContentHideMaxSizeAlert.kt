/*
 * A callback for the max-length alert that writes false to the flag that
 * MenuContentShowMaxSizeAlert sets to true.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState

internal class MenuContentHideMaxSizeAlert(
    private val maxStringSizeAlert: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        maxStringSizeAlert.value = false
    }
}
