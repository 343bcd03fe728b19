/*
 * Draws one row of a radio group, generic over the option type T. The caller owns the selection
 * and passes it as selectedItem; a tap hands item back through setSelectedItem, and the marker
 * shows as selected when item equals selectedItem. With an icon, the marker leads the row; without
 * one, it trails the text.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

@Composable
fun <T> RadioButton(
    @DrawableRes icon: Int? = null,
    text: String,
    item: T,
    selectedItem: T,
    setSelectedItem: (T) -> Unit,
) {
    // Selection is tested with ==, so it uses equals: distinct but equal values of T both show as
    // selected.
    val radio: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(
                    if (item == selectedItem) R.drawable.ic_radio_enabled_selected
                    else R.drawable.ic_radio_enabled
                ),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    // Tapping an already selected row still calls setSelectedItem with the same item.
    Row(
        modifier = Modifier
            .heightIn(min = 40.dp)
            .clickable(onClick = { setSelectedItem(item) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            radio()
            Icon(painter = painterResource(icon), contentDescription = null, tint = Color.Unspecified)
            Text(text = text, modifier = Modifier.weight(1f))
        } else {
            // The weight makes the text take the leftover width, which pushes the trailing marker
            // to the row's end.
            Text(text = text, modifier = Modifier.weight(1f))
            radio()
        }
    }
}
