/*
 * Filters edits in one depth field. Trimmed text that is empty or fully matches the given regex is
 * parsed and sent to the update callback with this field's index. Any other text is dropped, so
 * the stored value stays unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint

class DepthTextChangeHandler(
    private val doubleRegex: Regex,
    private val updateDepth: (Int, Double?) -> Unit,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        val depthInput = it.trim()
        if (depthInput.isEmpty() || doubleRegex.matches(depthInput)) {
            updateDepth.invoke(
                index,
                depthInput.replaceLocalizedDecimalSeparatorWithPoint()
            )
        }
    }
}
