/*
 * Wraps a Material Button with a fixed 10dp rounded shape and app color resources. The click
 * handler, enabled flag, modifier and row content pass through unchanged.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

@Composable
fun ModifiableSoilSamplingNextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // When enabled is false, Button uses the disabled pair: a transparentDark background with
    // pct30_transparent_white content. Otherwise it uses a colorMain background with white
    // content.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.colorMain),
        contentColor = colorResource(R.color.colorWhite),
        disabledBackgroundColor = colorResource(R.color.transparentDark),
        disabledContentColor = colorResource(R.color.pct30_transparent_white)
    )
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        colors = colors,
        content = content
    )
}
