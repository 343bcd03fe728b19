/*
 * Provides the Compose rows for overflow menu entries: a header with an icon and label in the main
 * color, followed by a divider; plain and drilldown items whose icon and text switch between dark
 * and light gray with the enabled flag; and a light-gray divider. The itemList extension walks a
 * path of indices through nested drilldown data to choose which level's entries are shown.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

/**
 * An entry of an overflow menu; SirrusTopAppBar draws each kind with its own composable.
 */
interface OverflowMenu

@Composable
fun OverflowMenuHeader(@DrawableRes icon: Int, @StringRes text: Int) {
    // The header is disabled and has a no-op click, so it labels a section and cannot be chosen.
    DropdownMenuItem(
        onClick = {},
        enabled = false,
        content = {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = colorResource(id = R.color.colorMain)
            )

            Text(
                text = stringResource(id = text),
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.small_margin)),
                color = colorResource(id = R.color.colorMain),
                fontWeight = FontWeight.SemiBold
            )
        }
    )

    // The divider is drawn as part of the header, so every header is followed by a separator
    // without the caller adding one.
    OverflowMenuDivider()
}

@Composable
fun OverflowMenuItem(onClick: () -> Unit, @DrawableRes icon: Int? = null, text: String, enabled: Boolean = true) {
    DropdownMenuItem(onClick = onClick, enabled = enabled) {
        // With a null icon, nothing is reserved, so the text starts at the row's leading edge; the
        // gap comes from the icon's end padding.
        icon?.let {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.small_margin)),
                tint = colorResource(id = if (enabled) R.color.colorDarkGray else R.color.colorLightGray)
            )
        }

        // Takes an already-resolved String, unlike the header and drilldown, which take string
        // resource ids.
        Text(text = text, color = colorResource(id = if (!enabled) R.color.colorLightGray else R.color.colorDarkGray))
    }
}

@Composable
fun OverflowMenuDrilldown(onClick: () -> Unit, @DrawableRes icon: Int? = null, @StringRes text: Int, enabled: Boolean = true) {
    DropdownMenuItem(onClick = onClick, enabled = enabled) {
        icon?.let {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = dimensionResource(R.dimen.small_margin)),
                tint = colorResource(id = if (enabled) R.color.colorDarkGray else R.color.colorLightGray)
            )
        }

        Text(
            stringResource(text),
            Modifier.weight(1f),
            color = colorResource(id = if (enabled) R.color.colorDarkGray else R.color.colorLightGray)
        )
        Icon(painter = painterResource(id = R.drawable.ic_overflowmenu_drilldown),
            contentDescription = null,
            tint = colorResource(id = if (enabled) R.color.colorDarkGray else R.color.colorLightGray)
        )
    }
}

@Composable
fun OverflowMenuDivider() {
    Divider(
        color = colorResource(R.color.colorLightGray),
        thickness = 1.dp
    )
}

@Preview
@Composable
fun OverflowMenuDrilldownPreview() {
    OverflowMenuDrilldown(onClick = {},
        icon = R.drawable.ic_config_zones_accent,
        text = R.string.configure_zones_menu_option,
        enabled = true)
}

/**
 * Follows the path of opened drilldown indices and returns the items of the deepest open level.
 */
fun List<OverflowMenu>.itemList(open: List<Int>): List<OverflowMenu> {
    // An empty path means no drilldown is open, so the top level itself is shown.
    val index = open.getOrNull(0) ?: return this

    // Descent stops at an out-of-range index or a non-drilldown entry, returning the current
    // level. For example, with open = [2, 0], if entry 2 is a drilldown and its entry 0 is a plain
    // item, the result is entry 2's drilldownItems.
    return when (val item = this.getOrNull(index)) {
        is OverflowMenuDrilldownData -> {
            item.drilldownItems.itemList(open.subList(1, open.count()))
        }
        else ->
            this
    }
}
