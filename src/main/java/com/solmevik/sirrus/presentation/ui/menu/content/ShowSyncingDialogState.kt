/*
 * Returns a new Compose MutableState<Boolean> initialised to false on each separate invocation.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ShowSyncingDialogState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
