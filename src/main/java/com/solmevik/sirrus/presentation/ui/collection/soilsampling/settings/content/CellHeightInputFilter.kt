/*
 * Screens each cell-height edit before it reaches state. Trimmed text that is empty or matches the
 * supplied decimal pattern becomes a new value pushed through update, keeping the current unit.
 * Any other text is ignored and no update is made.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue
import kotlin.text.Regex

internal class CellHeightInputFilter(
    private val doubleRegex: Regex,
    private val cellHeight: VmUpdate<SSTValue>
) : (String) -> Unit {
    override fun invoke(cellHeightString: String) {
        // Only accept empty input or a decimal number
        val filteredCellHeight = cellHeightString.trim()
        // The trim only feeds the check; the untrimmed string is what gets converted, with the
        // separator normalised to a point and passed through orZero.
        if (filteredCellHeight.isEmpty() || doubleRegex.matches(filteredCellHeight)) cellHeight.update(
            SSTValue(
                value = cellHeightString.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                unit = cellHeight.current.getUnit()
            )
        )
    }

}
