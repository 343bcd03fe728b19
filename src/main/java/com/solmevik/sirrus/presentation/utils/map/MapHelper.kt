/*
 * Marker helpers for the map: animateMarker moves a marker to a Location over one second, each
 * frame setting position through LatLngInterpolator.LinearFixed and rotation through
 * computeRotation. The other two rasterize a drawable resource, plain or tinted, into a marker
 * icon.
 */
package com.solmevik.sirrus.presentation.utils.map

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Location
import android.view.animation.LinearInterpolator

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class MapHelper {
    companion object {
        fun animateMarker(destination: Location, marker: Marker?) {
            if (marker != null) {
                // Start position and rotation are captured once, so every frame interpolates from
                // the same origin even as the marker moves.
                val startPosition = marker.position
                val endPosition = LatLng(destination.latitude, destination.longitude)

                val startRotation = marker.rotation

                val latLngInterpolator = LatLngInterpolator.LinearFixed()

                // Runs from 0 to 1 linearly, so animatedFraction maps directly to the
                // interpolation fraction.
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)

                valueAnimator.apply {
                    duration = 1000 // duration 1 second
                    interpolator = LinearInterpolator()

                    addUpdateListener { valueAnimator ->
                        val v = valueAnimator.animatedFraction
                        val newPosition = latLngInterpolator.interpolate(v, startPosition, endPosition)
                        marker.position = newPosition

                        // destination.bearing is 0 when the Location has no bearing, so the marker
                        // then turns toward 0.
                        marker.rotation = computeRotation(v, startRotation, destination.bearing)
                    }

                    start()
                }
            }
        }

        private fun computeRotation(fraction: Float, start: Float, end: Float): Float {
            // Clockwise gap from start to end, in 0..360 when both inputs are; e.g. start 350, end
            // 10 gives 20.
            val normalizeEnd = (end - start + 360) % 360
            // Rotate the shorter way round
            val direction = if (normalizeEnd > 180) -1 else 1
            // Gaps over 180 turn the other way: start 10, end 350 gives 340, used as -20.
            val rotation = if (direction > 0) normalizeEnd else normalizeEnd - 360
            // Adding 360 before the modulo keeps the result within 0..360; at fraction 0.5 from 10
            // to 350 it gives 0.
            return (fraction * rotation + start + 360) % 360
        }

        fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
            return ContextCompat.getDrawable(context, vectorResId)?.run {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                draw(Canvas(bitmap))
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
            // fall back to a 1x1 empty bitmap when the drawable can't be found
                    ?: BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8))
        }

        fun bitmapDescriptorFromVectorColor(context: Context, vectorResId: Int, @ColorInt color: Int): BitmapDescriptor {
            return ContextCompat.getDrawable(context, vectorResId)?.run {
                // mutate() keeps the MULTIPLY tint from spreading to other drawables loaded from
                // this resource, which share state by default.
                mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
                draw(Canvas(bitmap))
                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
            // fall back to a 1x1 empty bitmap when the drawable can't be found
                    ?: BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        }
    }
}
