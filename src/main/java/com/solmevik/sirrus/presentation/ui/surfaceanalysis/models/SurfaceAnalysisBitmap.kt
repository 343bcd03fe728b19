/*
 * Pairs a bitmap with a LatLng location and float width and height; equality and copy cover all
 * four.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.models

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng

data class SurfaceAnalysisBitmap(
    val  bitmap: Bitmap,
    val location: LatLng,
    val width: Float,
    val height: Float
)
