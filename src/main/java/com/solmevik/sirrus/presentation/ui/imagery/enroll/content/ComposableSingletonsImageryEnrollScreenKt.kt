/*
 * Keeps a reusable composable lambda for a RowScope slot, such as a button's content. It
 * uppercases the string resource with Locale.ROOT so the casing does not follow the device locale,
 * and it sets the letter spacing to zero.
 */
package com.solmevik.sirrus.presentation.ui.imagery.enroll.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import java.util.Locale

internal object ComposableSingletonsImageryEnrollScreenKt {
    // Label of the enroll text button.
    val enrollButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.enroll_button_text).uppercase(Locale.ROOT),
            letterSpacing = 0.sp
        )
    }
}
