/*
 * Click handler for one depth-unit menu entry. It passes the unit's id to the setter, then sets
 * the expanded flag to false so the menu closes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.runtime.MutableState

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

class SelectDepthUnit(
    private val setCurrentDepthUnit: (Int) -> Unit,
    private val unit: SSTRefBaseObject,
    private val soilDepthUnitExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setCurrentDepthUnit.invoke(
            unit.id
        )
        soilDepthUnitExpanded.value = false
    }

}
