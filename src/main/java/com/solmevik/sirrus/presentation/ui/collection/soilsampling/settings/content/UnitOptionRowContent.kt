/*
 * Draws the body of one unit dropdown item: its translated label, followed by a check mark when
 * that entry's alias equals the current unit.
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

class UnitOptionRowContent(
    private val unitTranslatedOptions: Array<String>,
    private val index: Int,
    private val unitAlias: Array<String>,
    private val currentUnitType: String
) {
    @Composable
    fun RowScope.invoke() {
        // The label comes from the translated array but the match uses the alias array, so both
        // must share indexes.
        Text(text = unitTranslatedOptions[index])
        // Check mark next to the currently selected unit
        if (unitAlias[index] == currentUnitType) {
            val modifier = Modifier.padding(start = 4.dp)
            // The icon is decorative, with no content description, and sits a little after the
            // label in the colorMain tint.
            Icon(
                painter = painterResource(R.drawable.ic_rebranded_check),
                contentDescription = null,
                modifier = modifier,
                tint = colorResource(R.color.colorMain)
            )
        }
    }
}
