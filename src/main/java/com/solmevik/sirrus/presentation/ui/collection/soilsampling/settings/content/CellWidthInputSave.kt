/*
 * Saves a cell-width string as a value through save, with the unit taken from the current value so
 * only the number changes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue

internal class CellWidthInputSave(
    private val cellWidth: VmUpdate<SSTValue>
) : (String) -> Unit {
    override fun invoke(cellWidthString: String) {
        // There is no pattern or trim step before conversion here, unlike the filter, which
        // applies the same separator and orZero handling.
        cellWidth.save(
            SSTValue(
                value = cellWidthString.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                unit = cellWidth.current.getUnit()
            )
        )
    }

}
