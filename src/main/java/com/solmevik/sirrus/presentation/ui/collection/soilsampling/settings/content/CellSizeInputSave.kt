/*
 * Turns a cell-size string into a value and passes it to save, carrying over the unit of the
 * current value.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue

internal class CellSizeInputSave(
    private val cellSize: VmUpdate<SSTValue>
) : (String) -> Unit {
    override fun invoke(cellSizeString: String) {
        // Nothing filters the text first; it goes straight through separator replacement and
        // orZero, the same path the filter uses.
        cellSize.save(
            SSTValue(
                value = cellSizeString.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                unit = cellSize.current.getUnit()
            )
        )
    }

}
