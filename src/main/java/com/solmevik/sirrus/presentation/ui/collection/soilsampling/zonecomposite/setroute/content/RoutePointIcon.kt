/*
 * Draws a numbered route-point marker on a Compose Canvas: a filled circle with its label centered
 * on top. By default the label is the index, and isSelected picks the main color circle with white
 * text or a white circle with black text; callers can override either color. The preview stacks
 * four markers so labels of one to four digits can be compared.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

@Composable
fun PointMarker(
    index: Int,
    text: String = index.toString(),
    isSelected: Boolean,
    circleSize: Dp = 32.dp,
    circleColor: Color = if (isSelected) colorResource(R.color.colorMain)else Color.White ,
    textStyle: TextStyle = TextStyle(
        color = if (isSelected) Color.White else Color.Black,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center
    )
) {
    // Measure the text so we can center it
    val textMeasurer = rememberTextMeasurer()
    // The measurement is remembered per text only, so passing a different textStyle with the same
    // text reuses the earlier size.
    val measuredText = remember(text) {
        textMeasurer.measure(text = text, style = textStyle)
    }

    Canvas(modifier = Modifier.size(circleSize)) {
        val centerX = size.width / 2
        val centerY = size.height / 2
        // minDimension keeps the circle inside the canvas even if it were not square; with the
        // default 32.dp size the radius is 16.dp in pixels.
        val radius = size.minDimension / 2

        drawCircle(
            color = circleColor,
            radius = radius,
            center = Offset(centerX, centerY)
        )

        // The top-left corner is shifted back by half the measured size, e.g. a 20×18 px label in
        // an 84 px canvas starts at (32, 33). Half-sizes use integer division on the measured
        // IntSize.
        drawText(
            textMeasurer = textMeasurer,
            text = text,
            topLeft = Offset(
                x = centerX - measuredText.size.width / 2,
                y = centerY - measuredText.size.height / 2
            ),
            style = textStyle
        )
    }
}

@Preview
@Composable
fun SelectableCirclePreview1() {
    // Each marker keeps the fixed 32.dp circle, so the rows show how wider labels fit.
    Column {
        PointMarker(index = 9, isSelected = false)
        Spacer(Modifier.height(15.dp))
        PointMarker(index = 99, isSelected = true)
        Spacer(Modifier.height(15.dp))
        PointMarker(index = 999, isSelected = false)
        Spacer(Modifier.height(15.dp))
        PointMarker(index = 9999, isSelected = true)
        Spacer(Modifier.height(15.dp))
    }

}
