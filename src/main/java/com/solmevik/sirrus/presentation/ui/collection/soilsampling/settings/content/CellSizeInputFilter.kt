/*
 * Guards cell-size edits: the trimmed input must be empty or match the given decimal pattern
 * before a new value goes through update. The new value keeps the unit already held, and rejected
 * text causes no update.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue
import kotlin.text.Regex

internal class CellSizeInputFilter(
    private val doubleRegex: Regex,
    private val cellSize: VmUpdate<SSTValue>
) : (String) -> Unit {
    override fun invoke(cellSizeString: String) {
        // Only accept empty input or a decimal number
        val filteredCellSize = cellSizeString.trim()
        // The pattern is tested on trimmed text, but conversion uses the raw string after the
        // separator is replaced with a point and orZero is applied.
        if (filteredCellSize.isEmpty() || doubleRegex.matches(filteredCellSize)) cellSize.update(
            SSTValue(
                value = cellSizeString.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                unit = cellSize.current.getUnit()
            )
        )
    }

}
