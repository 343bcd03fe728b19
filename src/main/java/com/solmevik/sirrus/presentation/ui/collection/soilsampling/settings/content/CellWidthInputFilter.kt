/*
 * Filters cell-width edits so that only trimmed text that is blank or matches the supplied decimal
 * pattern produces a new value via update. The unit is copied from the current value, and
 * non-matching text leaves state without an update.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue
import kotlin.text.Regex

internal class CellWidthInputFilter(
    private val doubleRegex: Regex,
    private val cellWidth: VmUpdate<SSTValue>
) : (String) -> Unit {
    override fun invoke(cellWidthString: String) {
        // Only accept empty input or a decimal number
        val filteredCellWidth = cellWidthString.trim()
        // Only the check uses the trimmed form; the value itself comes from the original string
        // with its separator normalised and orZero applied.
        if (filteredCellWidth.isEmpty() || doubleRegex.matches(filteredCellWidth)) cellWidth.update(
            SSTValue(
                value = cellWidthString.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                unit = cellWidth.current.getUnit()
            )
        )
    }

}
