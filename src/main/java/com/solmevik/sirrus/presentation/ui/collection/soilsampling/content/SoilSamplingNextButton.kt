/*
 * Draws the action button used to advance through the soil sampling flow. It uses the app's main
 * color when enabled and semi-transparent versions when disabled. The caller supplies the click
 * handler, the enabled flag, the width share and the row content.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

/**
 * widthPct is handed to fillMaxWidth, so 1f spans the whole parent and 0.5f takes half of it;
 * enabled defaults to true.
 */
@Composable
fun SoilSamplingNextButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    widthPct: Float = 1f,
    content: @Composable RowScope.() -> Unit,
) {
    // Colors and the margin come from resources, so theme changes apply here without code edits;
    // the height never drops below 44dp.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth(widthPct)
            .defaultMinSize(minHeight = 44.dp)
            .padding(dimensionResource(R.dimen.small_margin)),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.colorMain),
            contentColor = colorResource(R.color.colorWhite),
            disabledBackgroundColor = colorResource(R.color.color_main_transparent),
            disabledContentColor = colorResource(R.color.pct30_transparent_white)
        ),
        content = content
    )
}
