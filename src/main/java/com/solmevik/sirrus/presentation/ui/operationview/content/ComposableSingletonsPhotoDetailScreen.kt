/*
 * Defines three composable lambdas with a RowScope receiver that serve as row-shaped button
 * content: a cancel icon and two upper-cased text labels. They are held as mutable internal
 * properties of one object, so every reader gets the same lambda instance.
 */
package com.solmevik.sirrus.presentation.ui.operationview.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 * Holds the composable lambdas used as button content in the photo detail screen.
 */
object `ComposableSingletons$PhotoDetailScreenKt` {

    /**
     * A null contentDescription marks the icon as decorative, so screen readers announce nothing
     * for it.
     */
    internal var `lambda-1`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_nav_cancel),
            contentDescription = null
        )
    }

    /**
     * The localized string is upper-cased with locale-invariant rules, and 0.sp overrides any
     * letter spacing that comes from the text style.
     */
    internal var `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.delete_str).uppercase(),
            letterSpacing = 0.sp
        )
    }

    internal var `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.change_str).uppercase(),
            letterSpacing = 0.sp
        )
    }
}
