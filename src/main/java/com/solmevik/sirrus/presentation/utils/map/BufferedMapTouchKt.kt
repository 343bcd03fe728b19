/*
 * Turns a tap into a screen-space square reaching buffer pixels each way, with its corners mapped
 * back to LatLng for BufferedMapTouch.
 */
@file:JvmName("BufferedMapTouchKt")

package com.solmevik.sirrus.presentation.utils.map

import android.graphics.Point
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng

fun Projection.bufferedMapTouch(tapLocation: LatLng, buffer: Int): BufferedMapTouch {
    val mapProjection = this
    val offsetMap = mapProjection.toScreenLocation(tapLocation)

    // Screen y grows downward, so subtracting buffer gives the upper-left corner: buffer 20 at
    // (100,200) gives (80,180).
    val topLeftPoint = Point((offsetMap.x - buffer), (offsetMap.y - buffer))

    val topLeft = mapProjection.fromScreenLocation(topLeftPoint)

    val bottomRightPoint = Point((offsetMap.x + buffer), (offsetMap.y + buffer))

    val bottomRight = mapProjection.fromScreenLocation(bottomRightPoint)

    return BufferedMapTouch(topLeft, tapLocation, bottomRight)
}
