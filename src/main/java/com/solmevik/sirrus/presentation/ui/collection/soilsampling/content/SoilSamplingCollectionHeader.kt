/*
 * Draws a fixed 44 dp tall, full-width band in the sampling color, with an icon and a label
 * centered horizontally as a pair. Both the icon and the text are resource ids from the caller.
 * The composable holds no state and does not respond to clicks.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

@Composable
fun SoilSamplingCollectionHeader(icon: Int, text: Int){
    Row(
        modifier = Modifier
            .height(44.dp)
            .fillMaxWidth()
            .background(colorResource(id = R.color.colorSampling)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = colorResource(id = R.color.colorWhite)
        )

        // The horizontal padding puts a gap between the icon and the text and adds the same space
        // after the text, so the centered pair stays roughly balanced.
        Text(
            text = stringResource(id = text),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.mid_margin)),
            color = colorResource(id = R.color.colorWhiteText),
            fontSize = 16.sp
        )
    }
}
