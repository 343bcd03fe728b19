/*
 * Draws a numbered point marker into a bitmap and wraps it as a BitmapDescriptor for a Google Maps
 * marker. Sizes are converted from dp with the current density, and colors come from theme
 * resources that switch on night mode and selection. Layers are painted from the outside in: a
 * shadow halo only when selected, a selection ring, the point body, then the id label. Because it
 * reads LocalDensity and LocalContext, it can only be called from a composable.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.convertSpToPx

import kotlin.math.max
import kotlin.math.min

@Composable
fun createPointIcon(id: Int, selected: Boolean, nightMode: Boolean): BitmapDescriptor {
    val density = LocalDensity.current
    // A selected marker gets an extra 7 dp band on each side for the halo, while an unselected one
    // gets none, so the halo rectangle is skipped.
    val selectionWidth = if (selected) with(density) { 7.dp.toPx() } else 0f

    val shadowExtended = with(density) { (2).dp.toPx() }
    // technicalFix is the width of the ring left visible between the halo band and the point body.
    val technicalFix = with(density) { 3.dp.toPx() }
    val strokeWidth = with(density) { (1).dp.toPx() }
    val pointSize = with(density) { 24.dp.toPx() }
    val context = LocalContext.current

    val shadowPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = if (nightMode)
            Color.parseColor("#4D000000")
        else
            Color.parseColor("#80FFFFFF")
        isAntiAlias = true
    }
    val selectionPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = context.resources.getColor(if (selected) R.color.colorMain else R.color.colorLightGray, context.theme)
        isAntiAlias = true
    }
    val pointPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = context.resources.getColor(
            if (nightMode)
                R.color.colorDarkestGray
            else
                R.color.colorWhite, context.theme
        )
        isAntiAlias = true
    }
    val textPaint = Paint().apply {
        textSize = context.convertSpToPx(12f)
        style = Paint.Style.FILL_AND_STROKE
        typeface = Typeface.DEFAULT_BOLD
        color = context.resources.getColor(
            if (nightMode)
                R.color.colorWhiteText
            else if (selected)
                R.color.colorMain
            else
                R.color.colorBlackText,
            context.theme
        )
    }
    // Full line height from ascent to descent is measured so the body is never shorter than the
    // label.
    val textHeight = textPaint.fontMetrics.run { descent - ascent }
    val text = id.toString()
    val textBounds = Rect()
    textPaint.getTextBounds(text, 0, text.length, textBounds)

    // The width grows with the label so that longer sample numbers still fit
    val contentHeight = max(textHeight, pointSize) + strokeWidth * 2 + shadowExtended
    val contentWidth = max(textHeight, max(pointSize, textBounds.width().toFloat())) + strokeWidth * 2 + shadowExtended
    // Each side adds the ring, the halo and two shadowExtended margins, each truncated to whole
    // pixels on its own; at density 2, unselected, with a label no taller or wider than the point:
    // content 48+4+4=56, total 56+12+0+8=76 px.
    val borderedTotalWidth =
        contentWidth.toInt() + technicalFix.toInt() * 2 + selectionWidth.toInt() * 2 + shadowExtended.toInt() * 2
    val borderedTotalHeight =
        contentHeight.toInt() + technicalFix.toInt() * 2 + selectionWidth.toInt() * 2 + shadowExtended.toInt() * 2

    val bitmap = Bitmap.createBitmap(
        borderedTotalWidth,
        borderedTotalHeight,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    if (selectionWidth > 0) {
        // The radius is half the shorter side plus the outer margins, giving a circle for square
        // content and a pill for wide labels.
        canvas.drawRoundRect(
            0f, 0f,
            contentWidth + technicalFix * 2 + selectionWidth * 2,
            contentHeight + technicalFix * 2 + selectionWidth * 2,
            min(contentWidth, contentHeight) / 2 + technicalFix + selectionWidth,
            min(contentWidth, contentHeight) / 2 + technicalFix + selectionWidth,
            shadowPaint
        )
    }
    // The ring is drawn before the body, which then covers all of it except a technicalFix-wide
    // border.
    canvas.drawRoundRect(
        selectionWidth, selectionWidth,
        contentWidth + technicalFix * 2 + selectionWidth,
        contentHeight + technicalFix * 2 + selectionWidth,
        min(contentWidth, contentHeight) / 2 + technicalFix,
        min(contentWidth, contentHeight) / 2 + technicalFix,
        selectionPaint
    )

    canvas.drawRoundRect(
        technicalFix + selectionWidth,
        technicalFix + selectionWidth,
        contentWidth + technicalFix + selectionWidth,
        contentHeight + technicalFix + selectionWidth,
        min(contentWidth, contentHeight) / 2,
        min(contentWidth, contentHeight) / 2,
        pointPaint
    )
    // Centering uses the whole canvas less 4 px rather than the body rect, and the baseline sits
    // half the text bounds height below that middle.
    canvas.drawText(
        text,
        ((canvas.width - 4).toFloat() - textBounds.width()) / 2,
        ((canvas.height - 4).toFloat() + textBounds.height()) / 2,
        textPaint
    )
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
