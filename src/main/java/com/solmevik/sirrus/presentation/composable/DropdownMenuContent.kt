/*
 * Draws one dropdown item for each string in a column scope. Clicking an item passes that string
 * to onItemSelected and then hides the menu by writing false to the shared visibility state. An
 * empty list draws no items.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.solmevik.sirrus.R

class DropdownMenuContent(
    private val items: List<String>,
    private val onItemSelected: (String) -> Unit,
    private val showMenu: MutableState<Boolean>
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // items[index] is the same string as itemName. The selection callback runs before the menu
        // is hidden.
        items.forEachIndexed { index, itemName ->
            DropdownMenuItem(
                onClick = {
                    onItemSelected(items[index])
                    showMenu.value = false
                },
            ) {
                // Labels are end-aligned and clipped to a single line.
                Text(
                    text = itemName,
                    color = colorResource(id = R.color.colorDarkGray),
                    fontSize = 14.sp,
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
            }
        }
    }
}
