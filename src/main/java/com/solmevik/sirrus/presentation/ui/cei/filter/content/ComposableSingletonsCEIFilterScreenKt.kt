/*
 * Holds a composable lambda scoped to a row that shows the clear-filter label as 14 sp text with
 * zero letter spacing.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

internal object ComposableSingletonsCEIFilterScreenKt {
    /**
     * As a RowScope extension, this lambda can only run as the content of a row-scoped slot.
     */
    internal var lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.clear_filter_str),
            fontSize = 14.sp,
            letterSpacing = 0.sp
        )
    }
}
