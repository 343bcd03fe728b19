/*
 * A callback that raises the max-length alert flag by writing true to it;
 * MenuContentHideMaxSizeAlert sets it back to false.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState

internal class MenuContentShowMaxSizeAlert(
    private val maxStringSizeAlert: MutableState<Boolean>
) : Function0<Unit> {
    override operator fun invoke() {
        maxStringSizeAlert.value = true
    }
}
