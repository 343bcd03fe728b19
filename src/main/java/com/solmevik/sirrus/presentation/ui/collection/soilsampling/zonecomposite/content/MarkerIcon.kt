/*
 * Draws a white circle, filled or only outlined, into a bitmap and wraps it as a Google Maps
 * marker icon. Sizes come from dp values converted with the current density. It reads composition
 * locals, so it must be called from composable code.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.solmevik.sirrus.R

@Composable
fun createMarkerIcon(filled: Boolean): BitmapDescriptor {
    val density = LocalDensity.current
    val radius = with(density) { 12.dp.toPx() }
    val strokeWidth = with(density) { 1.dp.toPx() }
    // The side length is the diameter plus one stroke width on each side, so the outline is not
    // clipped at the edges. For example, at density 2 the radius is 24px and the stroke is 2px,
    // giving 24*2+2*2 = 52px.
    val circleSize = radius * 2 + 2 * strokeWidth
    val context = LocalContext.current

    val vectorPaint = Paint().apply {
        style = if (filled) Paint.Style.FILL else Paint.Style.STROKE
        color = context.resources.getColor(R.color.colorWhite, context.theme)
        isAntiAlias = true
        this.strokeWidth = strokeWidth
    }
    val bitmap = Bitmap.createBitmap(
        circleSize.toInt(),
        circleSize.toInt(),
        Bitmap.Config.ARGB_8888
    )
    Canvas(bitmap).apply {
        // A center of strokeWidth + radius (26px in that example) puts the circle in the middle of
        // the bitmap.
        drawCircle(
            strokeWidth + radius,
            strokeWidth + radius,
            radius,
            vectorPaint
        )
    }

    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
