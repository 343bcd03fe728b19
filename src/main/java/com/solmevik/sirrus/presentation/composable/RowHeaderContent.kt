package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 *
 * RowHeaderContent
 *
 * This is a generic composable to display a header within third level cells (rows)
 *
 * @param title name of row category represented
 * @param subtitle optional secondary description of row category as needed
 * @param showDivider indicates whether or not to display a divider below.
 * @param backgroundColor determines background color of the whole header
 * @param titleColor determines color of 1st title
 * @param subtitleColor  determines color of optional 2nd title line.
 * @param titleFontWeight sets the font weight of the 1st title.
 * @param subtitleFontWeight sets the font weight of the optional 2nd title line.
 * @param horizontalAlignment aligns 1st and 2nd titles
 *
 */

@ExperimentalComposeUiApi
@Composable
fun RowHeaderContent(
    modifier: Modifier = Modifier
        .fillMaxWidth(),
    title: String = "",
    subtitle: String? = null,
    titleColor: Color = Color.White,
    subtitleColor: Color = Color.White,
    titleFontWeight: FontWeight = FontWeight.Bold,
    subtitleFontWeight: FontWeight = FontWeight.Bold,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    backgroundColor: Color = Color.White,
    showDivider: Boolean = false
) {
    // Order matters: the 25dp minimum height counts the padding, and because background comes
    // before padding it also fills the padded area. A caller-supplied modifier replaces the
    // default fillMaxWidth.
    Column(
        modifier = modifier
            .defaultMinSize(minHeight = 25.dp)
            .background(backgroundColor)
            .padding(dimensionResource(id = R.dimen.mid_margin)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // Title
        Text(
            text = title,
            color = titleColor,
            fontSize = 14.sp,
            fontWeight = titleFontWeight
        )

        // Subtitle (optional)
        subtitle?.let {
            // A null subtitle adds no row, but an empty string still renders a blank Text line.
            Text(
                text = it,
                color = subtitleColor,
                fontSize = 14.sp,
                fontWeight = subtitleFontWeight
            )
        }
        if (showDivider) {
            // The divider sits inside the Column, so it is inset by the padding and drawn over the
            // header background, not at its outer edge.
            Divider(
                color = colorResource(id = R.color.colorMediumGray),
                thickness = 1.dp
            )
        }
    }
}

/**
 * The opt-in annotation is repeated here because RowHeaderContent requires it.
 */
@ExperimentalComposeUiApi
@Preview
@Composable
fun RowHeaderPreview() {
    // Colours are passed explicitly because the defaults give white text on a white background,
    // which would show nothing.
    RowHeaderContent(
        title = "Title",
        subtitle = "Subtitle",
        titleColor = Color.Black,
        subtitleColor = Color.DarkGray,
        backgroundColor = Color.White,
        showDivider = true
    )
}
