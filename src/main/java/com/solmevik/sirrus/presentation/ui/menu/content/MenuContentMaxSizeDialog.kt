/*
 * Shows the max-length alert through EmptyOrMaxCharactersDialog and passes it a remembered
 * MenuContentHideMaxSizeAlert, which clears maxStringSizeAlert.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R

internal class MenuContentMaxSizeDialog(
    private val maxStringSizeAlert: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        EmptyOrMaxCharactersDialog(
            stringResource(R.string.maxStringSize, 255),
            remember(
                maxStringSizeAlert
            ) { MenuContentHideMaxSizeAlert(maxStringSizeAlert) }
        )
    }
}
