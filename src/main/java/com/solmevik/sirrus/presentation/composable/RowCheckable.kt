/*
 * Draws one tappable list row with a label and, when selected, a check icon, followed by a thin
 * divider. The row keeps no state: the caller decides what is selected and must recompose with a
 * new isSelected to move the check. Two previews show the selected and unselected looks.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.menu.GFF

/**
 * T is whatever key the caller wants; onClick hands back the same index value unchanged, so one
 * lambda can serve every row.
 */
@Composable
fun <T> CheckableRow(
    index: T,
    text: String,
    isSelected: Boolean,
    onClick: (T) -> Unit
) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Modifiers apply outside-in, so the padding sits outside clickable: the margin ring is
        // not tappable, and the 25dp minimum height applies inside the padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    dimensionResource(R.dimen.mid_margin)
                )
                .defaultMinSize(
                    minHeight = 25.dp
                )
                .clickable { onClick(index) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start

        ) {

            // weight(1f) gives the text all width left over, pushing the check icon to the far
            // end, so long labels wrap instead of shifting it.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.colorDarkGray),
                fontSize = 14.sp
            )

            // When unselected nothing is drawn here, so the text takes the full row width.
            if (isSelected) {
                Image(painter = painterResource(id = R.drawable.ic_rebranded_check),
                    contentDescription = "",
                    modifier = Modifier
                        .height(20.dp)
                        .width(20.dp)
                )
            }

        }

        // Sits outside the padded Row, so the line is not inset by the margin.
        Divider(
            color = colorResource(id = R.color.colorMediumGray),
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CheckableRowPreview1() {
    // A default instance serves only as the key; the empty onClick makes taps do nothing.
    val grower = GFF()
    CheckableRow(index = grower, text = "Selected Grower", isSelected = true, onClick = {})
}

@Preview(showBackground = true)
@Composable
fun CheckableRowPreview2() {
    val grower = GFF()
    CheckableRow(index = grower, text = "No Selected Grower", isSelected = false, onClick = {})
}
