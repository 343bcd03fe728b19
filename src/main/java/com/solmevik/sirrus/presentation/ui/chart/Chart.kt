/*
 * Lays ChartItem views into a container inside a scroll view, each one full height and one fifth
 * of the scroll view's measured width. Short lists are padded with blank items so at least five
 * slots are shown.
 */
package com.solmevik.sirrus.presentation.ui.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import com.solmevik.sirrus.databinding.ViewChartBinding

class Chart(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    private val binding = ViewChartBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Pads the caller's list in place, so the list passed in grows to at least five entries.
     */
    fun addChartItems(items: MutableList<ChartItem>) {

        removeChartItems()

        var flipFlop = false

        // Pad with empty items, alternating between the end and the start
        while(items.size < 5){

            // Starting with items a and b, the loop appends, inserts at the front, then appends,
            // giving blank, a, b, blank, blank.
            if (flipFlop) {
                items.add(0, ChartItem(context))
            } else {
                items.add(ChartItem(context))
            }

            flipFlop = !flipFlop
        }

        // The items are built on the next global layout, because the scroll view's measured width
        // is only known once layout has run.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                binding.linearLayoutCompat.removeAllViews()

                for (item in items) {

                    item.init()
                    binding.linearLayoutCompat.addView(item)
                    val layoutParams = item.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Integer division: a 1003 pixel scroll view gives 200 pixel items.
                    layoutParams.width = binding.scrollView.measuredWidth / 5
                    item.layoutParams = layoutParams
                    item.setup()
                }

                // Removed after the first pass so later layouts do not rebuild the items.
                binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun removeChartItems() {

        binding.linearLayoutCompat.removeAllViews()
    }
}
