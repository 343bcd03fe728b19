/*
 * Holds a shared composable lambda that renders the support screen's send button label, read from
 * string resources and upper-cased on each composition.
 */
package com.solmevik.sirrus.presentation.ui.settings.support.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R

internal object ComposableSingletonsSupportSettingsScreen {

    // Button content: the upper-cased send label
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(stringResource(id = R.string.support_settings_send_1_text).uppercase())
    }
}
