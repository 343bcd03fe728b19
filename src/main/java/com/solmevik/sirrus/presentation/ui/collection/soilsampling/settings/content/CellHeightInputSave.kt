/*
 * Commits a typed cell-height string through save, keeping the unit of the current value so only
 * the number changes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.presentation.composable.utils.VmUpdate
import com.solmevik.sirrus.presentation.utils.SSTValue

internal class CellHeightInputSave(
    private val cellHeight: VmUpdate<SSTValue>
) : (String) -> Unit {
    override fun invoke(cellHeightString: String) {
        // No trim or pattern check runs here, unlike the filter, but the same separator
        // replacement and orZero conversion apply.
        cellHeight.save(
            SSTValue(
                value = cellHeightString.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                unit = cellHeight.current.getUnit()
            )
        )
    }

}
