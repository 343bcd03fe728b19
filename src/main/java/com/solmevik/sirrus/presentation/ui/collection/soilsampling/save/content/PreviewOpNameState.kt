/*
 * Builds a new mutable string state with a fixed initial value on every call, so no two callers
 * share one.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object PreviewOpNameState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("2022-07-18")
}
