/*
 * Describes an OverflowMenu entry with a string-resource label, an optional drawable and a nested
 * list of further OverflowMenu entries, enabled unless told otherwise.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OverflowMenuDrilldownData(
    @DrawableRes val icon: Int? = null,
    @StringRes val text: Int,
    val drilldownItems: List<OverflowMenu>,
    val enabled: Boolean = true,
) : OverflowMenu
