/*
 * Shows a caller-supplied string as full-width, padded gray text at a fixed 14 sp.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 * Explanatory text at the top of a settings section.
 */
@Composable
fun SamplingSettingsHelpText(text: String) {
    // The size is in sp, so it scales with the user's font-size setting, while the padding comes
    // from the mid_margin dimension.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.mid_margin)),
        color = colorResource(R.color.colorDarkGray),
        fontSize = 14.sp
    )
}
