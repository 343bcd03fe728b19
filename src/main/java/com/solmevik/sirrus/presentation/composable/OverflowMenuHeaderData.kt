/*
 * Pairs a required drawable resource with a string resource as an OverflowMenu entry, with no
 * click handler or enabled flag.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OverflowMenuHeaderData(
    @DrawableRes val icon: Int,
    @StringRes val text: Int
) : OverflowMenu
