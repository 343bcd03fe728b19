/*
 * Draws one row of the depth-unit menu: the unit's name, followed by a tinted check icon only when
 * the unit's id equals currentDepthUnit.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

@Composable
fun RowScope.DepthUnitItemContent(unit: SSTRefBaseObject, currentDepthUnit: Int) {
    // Weight 1f makes the name take all spare width in the row, so the check icon sits at the far
    // end of each item.
    Text(
        text = unit.name,
        modifier = Modifier.weight(1f)
    )
    // Selection is matched by id alone, so every unit sharing that id shows the check.
    if (unit.id == currentDepthUnit) {
        Icon(
            painter = painterResource(id = R.drawable.ic_rebranded_check),
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp),
            tint = colorResource(id = R.color.colorMain)
        )
    }
}
