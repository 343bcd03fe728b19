/*
 * A factory object whose every invoke returns a new MutableState holding false, the initial value
 * for the max-length alert flag.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object MenuContentMaxStringSizeAlertState : Function0<MutableState<Boolean>> {
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(java.lang.Boolean.FALSE)
    }

}
