/*
 * A clickable OverflowMenu entry: a plain String label rather than a resource, a callback, an
 * optional icon and an enabled flag.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.annotation.DrawableRes

data class OverflowMenuItemData(
    val onClick: () -> Unit,
    @DrawableRes val icon: Int? = null,
    val text: String,
    val enabled: Boolean = true,
) : OverflowMenu
