/*
 * Each call returns a new Compose state set to false; callers never share one.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object StatusMenuExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
