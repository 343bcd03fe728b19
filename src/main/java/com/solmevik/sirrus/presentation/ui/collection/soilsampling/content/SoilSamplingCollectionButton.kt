/*
 * Draws one full-width soil sampling action button whose icon and label come from resource IDs the
 * caller passes. The icon sits above a single-line label, and clicks go straight to the caller's
 * onClick lambda.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.content

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.AutoSizeText

/**
 * icon must be a drawable resource ID and text a string resource ID. Because enabled has a default
 * but comes before icon and text, a positional call must still pass enabled; otherwise name the
 * arguments.
 */
@Composable
fun SoilSamplingCollectionButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    icon: Int,
    text: Int
) {
    // When enabled is false, the button ignores clicks and uses the disabled colors. Its content
    // then takes the light gray that the enabled state uses as its background.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.colorLightGray),
            contentColor = colorResource(id = R.color.colorDarkestGray),
            disabledBackgroundColor = Color(AndroidColor.parseColor("#4D000000")),
            disabledContentColor = colorResource(R.color.colorLightGray)
        )
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            // contentDescription is null, so accessibility services skip the icon and only the
            // label describes the button.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.height(24.dp)
            )
            // The label spans the column width and is kept to one centered line under the icon.
            AutoSizeText(
                text = stringResource(id = text),
                modifier = Modifier.fillMaxWidth(),
                textSize = 14.sp,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }

    }
}
