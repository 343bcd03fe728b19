/*
 * Draws a full-width clickable header row with a leading icon, a label and a trailing arrow. When
 * isExpanded is true, the caller's content is composed right after the row. The caller owns the
 * expanded state: onClick only reports the tap, so the arrow and the content change only when the
 * caller passes a new isExpanded. isCollected switches the row from a white background to a dark
 * gray one and changes the icon and text color to match.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

@Composable
fun SoilSamplingCollectionExpandButton(
    modifier: Modifier = Modifier,
    icon: Int,
    text: Int,
    isExpanded: Boolean,
    onClick: () -> Unit,
    isCollected: Boolean = false,
    content: @Composable () -> Unit
) {
    // Only the top corners are rounded, so the row looks like a tab sitting on top of whatever
    // follows it.
    val cornerRadius = 16f
    val rectangleShape = RoundedCornerShape(
        topStart = cornerRadius.dp,
        topEnd = cornerRadius.dp
    )

    val backgroundColor = if (isCollected) {
        colorResource(id = R.color.colorDarkGray)
    } else {
        colorResource(id = R.color.colorWhite)
    }

    // clickable and background come before both padding calls, so taps and the rounded background
    // also cover the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .background(
                color = backgroundColor,
                shape = rectangleShape
            )
            .padding(0.dp)
            .padding(dimensionResource(id = R.dimen.mid_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One color is shared by both icons and the label: colorMain on the white background, and
        // colorWhiteText on the dark gray one.
        val contentColor = when {
            !isCollected -> {
                colorResource(id = R.color.colorMain)
            }
            isCollected -> {
                colorResource(id = R.color.colorWhiteText)
            }
            else -> {
                colorResource(id = R.color.colorDarkGray)
            }
        }

        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(
                end = dimensionResource(id = R.dimen.small_margin)
            ),
            tint = contentColor
        )

        // weight(1f) gives the label all the width the two icons leave free, which pushes the
        // arrow to the row's end.
        Text(
            text = stringResource(id = text),
            modifier = Modifier
                .weight(1f),
            color = contentColor,
            fontWeight = FontWeight.SemiBold
        )

        // This local icon shadows the icon parameter, so from here on the name refers to the arrow
        // painter. Expanded shows the down arrow and collapsed shows the up arrow.
        val icon = if (isExpanded) {
            painterResource(id = R.drawable.ic_arrow_navigate_down)
        } else {
            painterResource(id = R.drawable.ic_arrow_navigate_up)
        }

        Icon(
            painter = icon,
            contentDescription = null,
            tint = contentColor
        )
    }

    // content is emitted as a sibling after the Row, not inside it, so the caller's enclosing
    // layout decides where it goes (a Column stacks it below the row).
    if (isExpanded) {
        content()
    }
}
