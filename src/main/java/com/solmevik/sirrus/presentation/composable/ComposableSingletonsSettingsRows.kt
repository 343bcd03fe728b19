package com.solmevik.sirrus.presentation.composable

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.solmevik.sirrus.R

/**
 * Holds two composable lambdas as fields, so every caller reuses the same instance: one draws an
 * arrow icon, the other sample text.
 */
internal object `ComposableSingletons$SettingsRowsKt` {

    /**
     * With a null content description, accessibility services treat the icon as decorative, and
     * its tint comes from a colour resource.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_navigate_down),
            contentDescription = null,
            tint = colorResource(id = R.color.colorMain)
        )
    }

    /**
     * Limited to one line, so longer text is cut short rather than wrapped.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            "This is an example",
            maxLines = 1
        )
    }
}
