/*
 * Fills a dropdown column with one menu item per depth unit, in list order. Each item's click runs
 * a SelectDepthUnit that reports the unit id and closes the menu. Each row shows the unit name,
 * plus a check mark when it is the current unit.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

@Composable
fun ColumnScope.DepthUnitDropdownItems(
    depthUnitList: List<SSTRefBaseObject>,
    setCurrentDepthUnit: (Int) -> Unit,
    soilDepthUnitExpanded: MutableState<Boolean>,
    currentDepthUnit: Int
) {
    depthUnitList.forEach { unit ->
        DropdownMenuItem(
            onClick = SelectDepthUnit(setCurrentDepthUnit, unit, soilDepthUnitExpanded)
        ) {
            DepthUnitItemContent(unit, currentDepthUnit)
        }
    }
}
