/*
 * Draws a tappable header bar for a zone information section, with caller-supplied content shown
 * beneath it only while expanded. The composable keeps no state of its own. The caller owns the
 * expanded flag and must flip it in onClick, and each change recomposes the bar with new colors, a
 * new arrow and content visibility. The second function renders the bar collapsed with a sample
 * area.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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

/**
 * @param icon Drawable static id
 * @param isExpanded On false, the content won't be visible
 */
@Composable
fun ZoneInfoPane(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    @StringRes text: Int,
    isExpanded: Boolean,
    onClick: () -> Unit,
    area: String,
    content: @Composable () -> Unit
) {
    // Bar
    Row(modifier = modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .background(if (isExpanded) colorResource(id = R.color.colorDarkGray) else colorResource(
            id = R.color.colorWhite), RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp)
        )
        .padding(0.dp)
        .padding(dimensionResource(id = R.dimen.mid_margin)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One tint serves the leading icon, both labels and the arrow. It is the main color when
        // expanded, since the bar background turns dark gray then.
        val contentColor = if (isExpanded) colorResource(id = R.color.colorMain) else colorResource(id = R.color.colorDarkGray)
        Icon(painterResource(icon),
            null,
            tint = contentColor,
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.small_margin))
        )
        // weight(1f) gives the title all leftover width, pushing the area text and arrow to the
        // bar's end.
        Text(text = stringResource(id = text),
            color = contentColor,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1f)
        )
        // The area string is shown as passed, with no formatting, e.g. "72.35 ac".
        Text(area, color = contentColor, fontWeight = FontWeight.SemiBold)
        Spacer(modifier = Modifier.width(10.dp))
        Icon(
            if (isExpanded) painterResource(R.drawable.ic_arrow_navigate_down) else painterResource(R.drawable.ic_arrow_navigate_up),
            null,
            tint = contentColor
        )
    }

    // Content is emitted after the Row as its sibling, not inside the rounded bar, so where it
    // lands depends on the caller's parent layout.
    if (isExpanded) {
        content()
    }
}

@Composable
fun ZoneInfoPanePreview() {
    // The empty onClick never changes isExpanded, so this render stays collapsed.
    ZoneInfoPane(icon = R.drawable.ic_zone_composite_sample,
        text = R.string.zone_info,
        isExpanded = false,
        onClick = { },
        area = "72.35 ac",
        content = { }
    )
}
