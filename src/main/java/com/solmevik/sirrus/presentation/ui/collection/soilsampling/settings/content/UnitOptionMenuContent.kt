/*
 * Fills a dropdown column with one item per unit alias, each wired to a UnitOptionClick for
 * selection and a UnitOptionRowContent for its label and check mark. Both helpers get the same
 * index, so for aliases [a, b] and labels [A, B], item 1 shows B and selects b.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class UnitOptionMenuContent(
    private val unitAlias: Array<String>,
    private val setCurrentUnitType: (String) -> Unit,
    private val unitTypeExpanded: MutableState<Boolean>,
    private val unitTranslatedOptions: Array<String>,
    private val currentUnitType: String
) {
    @Composable
    fun ColumnScope.invoke() {
        unitAlias.indices.forEach { index ->
            DropdownMenuItem(
                onClick = UnitOptionClick(
                    setCurrentUnitType,
                    unitAlias,
                    index,
                    unitTypeExpanded
                ),
                content = {
                    with(
                        UnitOptionRowContent(
                            unitTranslatedOptions,
                            index,
                            unitAlias,
                            currentUnitType
                        )
                    ) {
                        // The with block supplies the row object as dispatch receiver, while the
                        // item's RowScope supplies the extension receiver.
                        invoke()
                    }
                }
            )
        }
    }
}
