/*
 * Each call builds a new Paint that both fills and strokes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import android.graphics.Paint

private val DotPaintFactory = {
    Paint().apply { style = Paint.Style.FILL_AND_STROKE }
}
