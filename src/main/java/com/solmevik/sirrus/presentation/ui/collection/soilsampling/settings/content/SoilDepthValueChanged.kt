/*
 * Handles edits to the depth field: it flags a change, then forwards the trimmed text to
 * updateDepth at index 0 only when that text is valid.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint

private class SoilDepthValueChanged(
    private val onValueChanged: MutableState<Boolean>,
    private val doubleRegex: Regex,
    private val updateDepth: (idx: Int, depth: Double?) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        // The flag is set before validation, so even rejected input counts as a change.
        onValueChanged.value = true
        value.trim()
            .let {
                // Empty text passes, so clearing the field still reaches updateDepth; matches
                // requires the whole string to fit the pattern.
                if (it.isEmpty() || it.matches(doubleRegex))
                    updateDepth(0, it.replaceLocalizedDecimalSeparatorWithPoint())
            }
    }
}
