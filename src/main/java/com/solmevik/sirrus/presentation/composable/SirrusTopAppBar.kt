/*
 * Draws a dark-gray app bar from its parameters: a title, an optional back button, inline actions
 * and a nested overflow menu. The overflow state is a saveable list of indices. It is null while
 * the menu is closed and empty at the top level, and each drilldown tap appends that entry's
 * index. This path is passed to menuItems.itemList to pick the entries shown. Picking a plain item
 * runs its action and closes the menu, and so does dismissing it.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 * A null backIcon removes the navigation slot. The resize flag chooses between AutoSizeText and
 * plain Text, and manualCenter only changes the title's start padding.
 */
@Composable
fun SirrusTopAppBar(
    title: String = "",
    backIcon: Int? = R.drawable.ic_nav_back,
    onBackClick: () -> Unit = {},
    items: List<OverflowMenuItemData> = emptyList(),
    menuItems: List<OverflowMenu> = emptyList(),
    resize: Boolean = true,
    textAlignment: TextAlign = TextAlign.Start,
    manualCenter: Boolean = false
) {
    // null while the overflow menu is closed, otherwise the path of opened drilldowns
    var isExpanded: List<Int>? by rememberSaveable { mutableStateOf<List<Int>?>(null) }
    TopAppBar(
        title = {
            val textModifier = if (manualCenter) {
                // Both branches fill the width so textAlignment works across the whole title slot.
                // With manualCenter, the title starts a further 64dp in.
                Modifier
                    .fillMaxWidth()
                    .padding(start = 64.dp)
            } else {
                Modifier
                    .fillMaxWidth()
            }

            if (resize) {
                // Both branches limit the title to one line. Only this branch passes an explicit
                // 18sp size.
                AutoSizeText(
                    text = title,
                    modifier = textModifier,
                    textSize = 18.sp,
                    textAlign = textAlignment,
                    maxLines = 1
                )
            } else {
                Text(
                    text = title,
                    modifier = textModifier,
                    textAlign = textAlignment,
                    maxLines = 1
                )
            }
        },
        navigationIcon = backIcon?.let {
            {
                // The icon has no content description, and the button only forwards taps to
                // onBackClick.
                IconButton(onClick = onBackClick) {
                    Icon(painter = painterResource(id = it), contentDescription = null)
                }
            }
        },
        actions = {
            items.forEach { menuItem ->
                menuItem.icon?.let {
                    // An item with an icon becomes a white icon button that uses its text as the
                    // content description. An item without an icon falls through to the clickable
                    // 14sp text below.
                    IconButton(onClick = menuItem.onClick) {
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = menuItem.text,
                            tint = Color.White
                        )
                    }
                } ?: run {
                    Text(
                        text = menuItem.text,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clickable { menuItem.onClick() },
                        color = Color.White,
                        fontSize = 14.sp
                    )
                }
            }
            if (menuItems.isNotEmpty()) {
                // Setting an empty list opens the menu, so every reopen starts at the top level,
                // whatever drilldown was open last.
                IconButton(onClick = { isExpanded = listOf() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_vertical_menu),
                        contentDescription = null,
                        tint = Color.White
                    )
                    // The menu sits inside the button so it anchors there. It counts as expanded
                    // for any non-null path, and its width is capped at half the available width.
                    DropdownMenu(
                        expanded = isExpanded != null,
                        onDismissRequest = { isExpanded = null },
                        modifier = Modifier.fillMaxWidth(0.5f)
                    ) {
                        // Opening gives the path []. Tapping a drilldown at index 2 gives [2], and
                        // then index 0 inside that level gives [2, 0].
                        isExpanded?.let { menuAddress ->
                            menuItems.itemList(menuAddress)
                                .forEachIndexed { index, overflowMenuData ->
                                    when (overflowMenuData) {
                                        is OverflowMenuHeaderData -> {
                                            OverflowMenuHeader(
                                                icon = overflowMenuData.icon,
                                                text = overflowMenuData.text
                                            )
                                        }
                                        is OverflowMenuDividerData -> {
                                            OverflowMenuDivider()
                                        }
                                        is OverflowMenuItemData -> {
                                            // The menu closes only after the item's own action has
                                            // run.
                                            OverflowMenuItem(
                                                onClick = {
                                                    overflowMenuData.onClick()
                                                    isExpanded = null
                                                },
                                                icon = overflowMenuData.icon,
                                                text = overflowMenuData.text,
                                                enabled = overflowMenuData.enabled
                                            )
                                        }
                                        is OverflowMenuDrilldownData -> {
                                            // The index counts every entry of the current level,
                                            // headers and dividers included, because
                                            // forEachIndexed numbers them all. Appending it to the
                                            // current path opens that drilldown's level without
                                            // closing the menu.
                                            OverflowMenuDrilldown(
                                                onClick = { isExpanded = menuAddress + index },
                                                icon = overflowMenuData.icon,
                                                text = overflowMenuData.text,
                                                enabled = overflowMenuData.enabled
                                            )
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        },
        backgroundColor = colorResource(id = R.color.colorDarkGray),
        contentColor = Color.White,
        elevation = 4.dp
    )
}
