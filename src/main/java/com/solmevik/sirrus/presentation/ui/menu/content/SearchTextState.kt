/*
 * Each call returns a new, separate Compose MutableState<String>, initially holding an empty
 * string.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object SearchTextState : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
