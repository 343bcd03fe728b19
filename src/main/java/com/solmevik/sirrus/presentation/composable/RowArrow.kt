/*
 * Draws one tappable list row: a dark-gray label, an optional right-aligned medium-gray value and
 * an arrow icon, with a 1dp divider underneath. Taps hand the caller's index back through onClick,
 * so one handler can serve many rows.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 * The index can be of any type and reaches onClick unchanged on each tap.
 */
@Composable
fun <T> RowArrow(
    index: T,
    text1: String,
    text2: String = "",
    onClick: (T) -> Unit
) {
    Column() {
        // Padding comes before clickable, so the margin ring around the content does not react to
        // taps.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.mid_margin))
            .defaultMinSize(minHeight = 25.dp)
            .clickable { onClick(index) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text1,
                color = colorResource(id = R.color.colorDarkGray),
                fontSize = 14.sp
            )
            // Weight 1f gives this text all leftover width, which keeps the arrow at the right
            // edge even when text2 is left empty.
            Text(
                text2,
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.colorMediumGray),
                fontSize = 14.sp,
                textAlign = TextAlign.End
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_list),
                contentDescription = "",
                modifier = Modifier.height(20.dp).width(20.dp),
            )
        }
        // The divider sits outside the clickable Row, so tapping it does nothing.
        Divider(
            color = colorResource(id = R.color.colorMediumGray),
            thickness = 1.dp
        )
    }
}

@Preview
@Composable
fun RowArrowPreview() {
    // Shows "Season" on the left and "2022" on the right; the empty lambda ignores the index 1.
    RowArrow(1, "Season", "2022") { }
}
