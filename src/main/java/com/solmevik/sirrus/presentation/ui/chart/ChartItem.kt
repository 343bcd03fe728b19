/*
 * A single chart column: a colored bar whose share of its LinearLayoutCompat parent comes from a
 * layout weight, with a label and an area caption below it. The view is inflated lazily by init
 * and filled by setup. Subclasses can override setup to use the protected second-bar, description
 * and selection fields.
 */
package com.solmevik.sirrus.presentation.ui.chart

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.solmevik.sirrus.databinding.ViewChartItemBinding
import com.solmevik.sirrus.presentation.utils.SSTValue

open class ChartItem(context: Context, @ColorInt var barColor: Int,
                         protected var percentHeight: Float = 0f,
                         var labelText: String = "",
                         protected var secondLabelText: String? = null,
                         protected var className: String? = null,
                         protected var setLabelFontAsBold: Boolean = false,
                         protected var secondBarColor: Int? = null,
                         protected var secondBarPercentHeight: Float? = null,
                         protected var selectedViewColor: Int? = null,
                         protected var descriptionStringOne: String? = null,
                         protected var descriptionStringTwo: String? = null,
                         var area: SSTValue? = null,
                         var minValue: Double? = null,
                         var maxValue: Double? = null,
                         protected var isSelectable: Boolean = true)
    : ConstraintLayout(context) {

    protected lateinit var binding: ViewChartItemBinding

    /**
     * Must be called before setup. Otherwise the lateinit binding throws. An item shown again (a
     * screen's state shown anew when it returns) keeps the layout it has.
     */
    fun init() {
        if (!::binding.isInitialized) binding = ViewChartItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    open fun setup() {
        binding.bar.setBackgroundColor(barColor)

        binding.firstLabel.text = labelText
        // With no area, the caption text is set to null, which a TextView shows as empty.
        binding.areaLabel.text = area?.toAbbrevString(context, 2, 1)

        setBarHeight()
    }

    protected fun setBarHeight() {
        // The cast requires the bar's direct parent to be a LinearLayoutCompat; the space the bar
        // gets depends on its weight compared with the other weights in that layout.
        val layoutParams = binding.bar.layoutParams as LinearLayoutCompat.LayoutParams
        // percentHeight is used unchanged as the weight, so the default 0 gives the bar no share
        // of the weighted space.
        layoutParams.weight = percentHeight
        binding.bar.layoutParams = layoutParams
    }

    /**
     * Blank item that Chart uses for padding: bar color 0 is a fully transparent color int, and
     * the other fields keep their defaults of zero weight and an empty label.
     */
    constructor(context: Context) : this (context, 0)
}
