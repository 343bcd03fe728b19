/*
 * Gathers stateless UI helpers in a companion object: dp and pixel conversion, bitmap rotation and
 * vector rasterizing, map geometry on a spherical earth, and colour mapping for operation types
 * and gradient positions. Colour resources pass through getHexColor into "#RRGGBB" strings, which
 * shadeColor and getColors parse back into channels before building an opaque Color.rgb value.
 * getBounds and makeCircle share the same great-circle destination formula and differ only in
 * which bearings they sample. No fields are held, so no call depends on another having run first.
 */
package com.solmevik.sirrus.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.transition.ChangeBounds
import android.transition.Transition
import android.util.DisplayMetrics
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.utils.ColorUtils

import java.util.ArrayList
import java.util.Locale

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

class Helper {

    companion object {

        /**
         * Multiplies by the screen density and adds 0.5 before truncating, which rounds positive
         * results to the nearest pixel; at density 2.625, 10 dp gives 26.25 + 0.5 = 26.75, so 26
         * px.
         */
        fun dpToPx(dp: Int, context: Context): Int {
            val r = context.resources
            return (dp * r.displayMetrics.density + 0.5f).toInt()
        }

        /**
         * Inverse of dpToPx without rounding, so 26 px at density 2.625 returns about 9.9 dp
         * rather than 10.
         */
        fun pxToDp(px: Int,context: Context): Float {
            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            return px / displayMetrics.density
        }

        /**
         * Rotates about the origin and lets createBitmap fit the rotated result, with filtering
         * enabled to smooth the resampled pixels.
         */
        fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }

        /**
         * True when LocationUtils.distanceTo reports at least 1 between the two points, in
         * whatever unit that method returns.
         */
        fun isLongDis(currentLocation: LatLng, userLocation: LatLng): Boolean = LocationUtils.distanceTo(currentLocation, userLocation) >= 1

        /**
         * Maps a fraction onto a red, yellow, dark green scale in two linear halves, and the local
         * fraction is clamped, so inputs below 0 stay red and above 1 stay green. For 0.25 the
         * local fraction is 0.5, giving rgb(255, 127, 0); for 0.75 it is halfway from yellow to
         * rgb(0, 146, 69), giving rgb(127, 200, 34) after truncation.
         */
        fun interpolateColorWithFraction(fraction: Double): Int {
            val startColor: Int
            val endColor: Int
            val startPosition: Double
            var endPosition: Double
            if (fraction <= 0.5) {
                startColor = Color.RED
                startPosition = 0.0
                endPosition = 0.5
                endColor = Color.YELLOW
            } else {
                startColor = Color.YELLOW
                startPosition = 0.5
                endPosition = 1.0
                endColor = Color.rgb(0, 146, 69)
            }
            // endPosition is reused here to hold the position within the chosen half rather than
            // the end of that half.
            endPosition = (fraction - startPosition) / (endPosition - startPosition)
            val localFraction: Double = Math.min(1.0, Math.max(0.0, endPosition))
            val r = (Color.red(startColor) + (Color.red(endColor) - Color.red(startColor)) * localFraction)
            val g = (Color.green(startColor) + (Color.green(endColor) - Color.green(startColor)) * localFraction)
            val b = (Color.blue(startColor) + (Color.blue(endColor) - Color.blue(startColor)) * localFraction)
            return Color.rgb(r.toInt(), g.toInt(), b.toInt())
        }

        /**
         * Below five items each colorId picks a resource colour and passes it through shadeColor
         * with its default colorId of 0, so the colour comes back unchanged but opaque. From five
         * items up, colorId is spread over a planting, accent, scouting gradient by colorId /
         * (count - 1); with count 5, colorId 2 gives 0.5 and lands exactly on the accent colour.
         */
        fun getScoutingColor(colorId: Int, count: Int, context: Context): Int {
            return if (count < 5) {
                when (colorId) {
                    0 -> shadeColor(getHexColor(R.color.colorAccent,context))
                    1 -> shadeColor(getHexColor(R.color.colorFertilizer,context))
                    2 -> shadeColor(getHexColor(R.color.colorScouting,context))
                    3 -> shadeColor(getHexColor(R.color.colorPlanting,context))
                    else -> shadeColor(getHexColor(R.color.colorAccent,context))
                }
            } else
                getColors(colorId / (count - 1).toDouble(),
                    getHexColor(R.color.colorPlanting,context),
                    getHexColor(R.color.colorAccent,context),
                    getHexColor(R.color.colorScouting,context))
        }

        /**
         * Returns the id of the first type found in this fixed priority order, so a list holding
         * both Planting and Scouting yields Scouting; an empty list falls back to General.
         */
        fun getOperationColorCode(operationList: List<UIOperationType>): Int {
            return when {
                operationList.contains(UIOperationType.Scouting) -> UIOperationType.Scouting.id
                operationList.contains(UIOperationType.Planting) -> UIOperationType.Planting.id
                operationList.contains(UIOperationType.CropProtection) -> UIOperationType.CropProtection.id
                operationList.contains(UIOperationType.Fertilizer) -> UIOperationType.Fertilizer.id
                operationList.contains(UIOperationType.Tillage) -> UIOperationType.Tillage.id
                operationList.contains(UIOperationType.General) -> UIOperationType.General.id
                operationList.contains(UIOperationType.SoilSampling) -> UIOperationType.SoilSampling.id
                else -> UIOperationType.General.id
            }
        }

        /**
         * A single item is plain yellow; otherwise colorId / (count - 1) places the item along the
         * red, yellow, green scale passed to ColorUtils.interpolateColor as ARGB longs.
         */
        fun getGraph(colorId: Int, count: Int) = if (count == 1) Color.rgb(255, 255, 0) else ColorUtils.interpolateColor(colorId / (count - 1).toFloat(), 0xFFFF0000, 0xFFFFFF00, 0xFF009245).toInt()

        /**
         * Drops the alpha byte with the 0xFFFFFF mask and formats the rest as '#' plus six
         * uppercase hex digits, the form that shadeColor and getColors strip and parse.
         */
        private fun getHexColor(color: Int, context: Context) = String.format(Locale.getDefault(), "#%06X", 0xFFFFFF and ContextCompat.getColor(context, color))

        /**
         * Both transitions animate bounds changes over 300 ms; the return one adds a decelerating
         * interpolator.
         */
        fun enterTransition(): Transition {
            val bounds = ChangeBounds()
            bounds.duration = 300
            return bounds
        }

        fun returnTransition(): Transition {
            val bounds = ChangeBounds()
            bounds.interpolator = DecelerateInterpolator()
            bounds.duration = 300
            return bounds
        }

        /**
         * Projects four points the given distance in metres due north, east, south and west of
         * center, then builds bounds from them, using south latitude with west longitude as the
         * southwest corner and north latitude with east longitude as the northeast corner.
         */
        fun getBounds(center: LatLng, distance: Double): LatLngBounds {
            val latlngs = ArrayList<LatLng>()
            // Dividing metres by the earth radius gives the angular distance in radians that the
            // sines and cosines below expect; 6371 m becomes 0.001 rad, about 0.057 degrees.
            val distanceFromCenterKilometers = distance.div(6371000) // radius of the earth in metres


            val centerLatituteInDegrees = center.latitude * Math.PI / 180 // degs to rads
            val centerLongituteInDegrees = center.longitude * Math.PI / 180 // degs to rads

            val degreesLatituteArrayList = intArrayOf(0, 90, 180, 270)


            // loop through array of bearings/ degreesLatituteArrayList
            for (tc in degreesLatituteArrayList) {
                val radTc = tc * Math.PI / 180
                // Spherical destination formula giving the latitude reached from the centre after
                // travelling the angular distance along bearing radTc.
                val newLatitudeInDegrees = Math.asin(Math.sin(centerLatituteInDegrees) * Math.cos(distanceFromCenterKilometers) + Math.cos(centerLatituteInDegrees) * Math.sin(distanceFromCenterKilometers) * Math.cos(radTc))

                // Adding 3π, taking the remainder by 2π and subtracting π wraps the longitude into
                // the range from -π up to π, so points past the antimeridian stay valid.
                val newLongitudeInDegrees = ((centerLongituteInDegrees + Math.atan2(
                        Math.sin(radTc) * Math.sin(distanceFromCenterKilometers) * Math.cos(centerLatituteInDegrees),
                        Math.cos(distanceFromCenterKilometers) - Math.sin(centerLatituteInDegrees) * Math.sin(newLatitudeInDegrees)) + 3 * Math.PI) % (2 * Math.PI) - Math.PI)

                val endLatitute = newLatitudeInDegrees * 180 / Math.PI

                val endLongitude = newLongitudeInDegrees * 180 / Math.PI
                latlngs.add(LatLng(endLatitute, endLongitude))
            }
            // Indices follow the bearing order 0, 90, 180, 270, so 2 is south, 3 west, 0 north and
            // 1 east.
            return LatLngBounds(LatLng(latlngs[2].latitude,latlngs[3].longitude),LatLng(latlngs[0].latitude,latlngs[1].longitude))
        }



        /**
         * Returns 359 ring points, one per degree of bearing from 0 to 358, each radius metres
         * from centre by the same formula as getBounds; the last point is not a repeat of the
         * first.
         */
        fun makeCircle(centre: LatLng, radius: Double): List<LatLng> {

            val latlngs = ArrayList<LatLng>()
            val rad = radius.div(6371000) // radius of the earth in metres


            val centerLatituteInDegrees = centre.latitude * Math.PI / 180 // degs to rads
            val centerLongituteInDegrees = centre.longitude * Math.PI / 180 // degs to rads

            // loop through bearings 0..358 degrees
            for (i in 0..358) {
                val radTc = i * Math.PI / 180
                val newLatitudeInDegrees = Math.asin(Math.sin(centerLatituteInDegrees) * Math.cos(rad) + Math.cos(centerLatituteInDegrees) * Math.sin(rad) * Math.cos(radTc))

                val newLongitudeInDegrees = ((centerLongituteInDegrees + Math.atan2(
                    Math.sin(radTc) * Math.sin(rad) * Math.cos(centerLatituteInDegrees),
                    Math.cos(rad) - Math.sin(centerLatituteInDegrees) * Math.sin(newLatitudeInDegrees)
                ) + 3 * Math.PI) % (2 * Math.PI) - Math.PI)

                val endLatitute = newLatitudeInDegrees * 180 / Math.PI

                val endLongitude = newLongitudeInDegrees * 180 / Math.PI
                latlngs.add(LatLng(endLatitute, endLongitude))
            }
            return latlngs
        }

        /**
         * Parses a "#RRGGBB" string and moves each channel toward 255 for a positive percent or
         * toward 0 for a negative one, by the size of the percent. colorId 0 means no change;
         * colorId 1 gives 0.333, so a red channel of 0 becomes round(255 × 0.333) = 85.
         */
        private fun shadeColor(color: String, colorId: Int = 0): Int {
            val percent = if (colorId == 0) 0.toDouble() else getPercent(colorId)
            val from = color.substring(1).toLong(16) // remove the # at the front
            val to = (if (percent < 0) 0 else 255).toDouble() // if the percent is negative, we are darkening, so we want to go towards 0, otherwise we are lightening so we want to go towards 255
            val t = Math.abs(percent) // the abs percentage in decimal form. A negative percent still translates to a positive multiplier
            val r = from shr 16 // get the red component, 0xRRGGBB -> 0x0000RR
            val g = from shr 8 and 0xff // get the green component, 0xRRGGBB -> 0x0000GG
            val b = from and 0xff // get the blue component, 0xRRGGBB -> 0x0000BB
            return Color.rgb((((to - r) * t).roundToLong() + r).toInt(), (((to - g) * t).roundToLong() + g).toInt(), (((to - b) * t).roundToLong() + b).toInt())
        }

        /**
         * Blends across three "#RRGGBB" colours in two halves: fractions up to 0.5 are doubled and
         * mix first into middle, while larger ones are shifted down by 0.5 and doubled to mix
         * middle into last. So 0.75 gives an even mix of middle and last, and channels are
         * truncated toward zero.
         */
        fun getColors(fraction: Double, firstColor: String, middleColor: String, lastColor: String): Int {
            var percentage = fraction
            var start = firstColor
            var end = middleColor
            if (percentage <= 0.5) {
                percentage *= 2
            } else {
                start = end
                end = lastColor
                percentage = (percentage - 0.5) * 2
            }
            // Clamping keeps out-of-range fractions at the nearest end colour instead of producing
            // channels outside 0 to 255.
            percentage = min(1.0, max(0.0, percentage))
            val inversePercent = 1 - percentage
            val A = start.substring(1).toLong(16)
            val B = end.substring(1).toLong(16)

            val red = ((A shr 16) * inversePercent + (B shr 16) * percentage).toInt()
            val green: Int = (((A shr 8 and 0xff) * inversePercent + (B shr 8 and 0xff) * percentage).toInt())
            val blue = ((A and 0xff) * inversePercent + (B and 0xff) * percentage).toInt()

            return Color.rgb(red, green, blue)
        }

        /**
         * Picks a shade amount from colorId modulo 4; negative ids give negative remainders and
         * fall to -0.5, for example -1 % 4 is -1.
         */
        private fun getPercent(colorId: Int): Double {
            return when (colorId % 4) {
                3 -> -0.25
                2 -> 0.0
                1 -> 0.333
                0 -> 0.7
                else -> -0.5
            }
        }

        /**
         * Sets the joined text as spannable so the cast below holds, then colours only the first
         * firstText.length characters with colorMain; the exclusive flags stop text typed at
         * either edge from taking the colour.
         */
        fun changeFirstTextColor(
            firstText: String,
            secondTxt: String,
            textview: AppCompatTextView,
            context: Context
        ) {
            textview.setText(firstText + secondTxt, TextView.BufferType.SPANNABLE)
            val span: Spannable = textview.text as Spannable
            val firstTextLength = firstText.length
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorMain)),
                0, firstTextLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        /**
         * Rasterizes a vector drawable at its intrinsic size. When a colour is given, mutate keeps
         * the multiply filter off the drawable state shared with other users of the same resource.
         */
        private fun getBitmap(vectorDrawable: VectorDrawable, color: Int?): Bitmap {
            val bitmap: Bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            if (color != null) {
                vectorDrawable.mutate().colorFilter = PorterDuffColorFilter(
                    color,
                    PorterDuff.Mode.MULTIPLY
                )
                vectorDrawable.setBounds(
                    0,
                    0,
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight
                )
            }
            vectorDrawable.draw(canvas)
            return bitmap
        }


        /**
         * Raster resources are decoded again from the resource id and ignore color; vectors go
         * through the private overload with the optional tint; any other drawable type, or none,
         * yields an empty 2×2 ARGB bitmap.
         */
        fun getBitmap(context: Context, drawableId: Int, color: Int? = null): Bitmap {
            val drawable = AppCompatResources.getDrawable(context, drawableId)
            return if (drawable is BitmapDrawable) {
                BitmapFactory.decodeResource(context.resources, drawableId)
            } else if (drawable is VectorDrawable) {
                getBitmap(drawable, color)
            } else {
                Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
            }
        }

        /**
         * Returns a colour resource id, not a resolved colour, so callers still need to resolve
         * it; General and any other type map to colorMain.
         */
        fun getColor(operationType: UIOperationType): Int{
            return when (operationType) {
                UIOperationType.SoilSampling -> R.color.colorSampling
                UIOperationType.Scouting -> R.color.colorScouting
                UIOperationType.Planting -> R.color.colorPlanting
                UIOperationType.CropProtection -> R.color.colorCropProtect
                UIOperationType.Fertilizer -> R.color.colorFertilizer
                UIOperationType.Tillage -> R.color.colorTillage
                else -> R.color.colorMain
            }
        }

        /**
         * CropProtection and Fertilizer share the CPF string, and General or any unlisted type
         * returns the Empty string resource.
         */
        fun getOperationTitle(operationType: UIOperationType, context: Context): String {
            return when (operationType) {
                UIOperationType.SoilSampling -> context.resources.getString(R.string.sampling)
                UIOperationType.Scouting -> context.resources.getString(R.string.Scouting)
                UIOperationType.Planting -> context.resources.getString(R.string.Planting)
                UIOperationType.CropProtection -> context.resources.getString(R.string.CPF)
                UIOperationType.Fertilizer -> context.resources.getString(R.string.CPF)
                UIOperationType.Tillage -> context.resources.getString(R.string.Tillage)
                UIOperationType.General -> context.resources.getString(R.string.Empty)
                else -> context.resources.getString(R.string.Empty)
            }
        }
    }
}
