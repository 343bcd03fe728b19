/*
 * Renders one soil sampling bar: setup colors the bar, labels it with the min-to-max range and a
 * point or polygon count, sends clicks to the optional callback, then sizes it through ChartItem's
 * setBarHeight.
 */
package com.solmevik.sirrus.presentation.ui.chart

import android.content.Context
import androidx.annotation.ColorInt

import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.round
import com.solmevik.sirrus.R

class SoilSamplingChartItem(context: Context,
                            @ColorInt barColor: Int,
                            percentHeight: Float,
                            minValue: Double,
                            maxValue: Double,
                            private val numPoints: Int,
                            private val isPolygon: Boolean = false,
                            private val onClick: (() -> Unit)? = null) : ChartItem(context, barColor, percentHeight, maxValue = maxValue,minValue = minValue) {

    override fun setup() {
        binding.bar.setBackgroundColor(barColor)

        // Each bound is rounded to two places, for example 3.14159 to 3.14, before the decimal
        // point is localized; a null bound prints as an empty string.
        binding.firstLabel.text = context.getString(R.string.collection_date_range, minValue?.round(2)?.toString()?.replacePointWithLocalizedDecimalSeparator() ?: "", maxValue?.round(2)?.toString()?.replacePointWithLocalizedDecimalSeparator() ?: "")
        // isPolygon only picks the string resource, and numPoints fills it in either case.
        binding.areaLabel.text = context.getString(if (isPolygon) R.string.num_polygons else R.string.num_points, numPoints)
        binding.bar.setOnClickListener { onClick?.invoke() }
        setBarHeight()
    }

    /**
     * Builds a zero-valued item with the point label and no click handler.
     */
    constructor(context: Context) : this(context, 0, 0f, 0.0, 0.0, 0)
}
