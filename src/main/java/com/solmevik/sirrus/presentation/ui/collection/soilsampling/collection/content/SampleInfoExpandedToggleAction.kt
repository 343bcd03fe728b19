/*
 * Flips the shared expanded flag for sample info each time the action runs, writing the result
 * back into Compose state.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.runtime.MutableState

private class SampleInfoExpandedToggleAction(
    private val sampleInfoExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        sampleInfoExpanded.value = !sampleInfoExpanded.value
    }
}
