/*
 * A popup menu with draw and GPS split options. setMapSplitMenu attaches the layout, rounded
 * background, 200 by 140 dp size and click handlers, and it must run before showQuickMapSplitMenu.
 * Each option passes its view id to the listener and then dismisses the popup.
 */
package com.solmevik.sirrus.presentation.ui.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.QuickMapSplitBinding
import com.solmevik.sirrus.presentation.utils.Helper

class MapSplitMenu(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val listener: MapSplitOptionClickListener,
) : PopupWindow(context) {
    val binding = QuickMapSplitBinding.inflate(layoutInflater)

    fun setMapSplitMenu() {
        contentView = binding.root
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.background_rounded_borders))
        width = Helper.dpToPx(200, context)
        height =
            Helper.dpToPx(140, context)
        isFocusable = true
        mapSplitMenuClickListener(binding.menuSplitOptionsDrawSplit)
        mapSplitMenuClickListener(binding.menuSplitOptionsGpsSplit)
    }

    fun showQuickMapSplitMenu(parent: View, parentHeight: Int, elementsHeight: Int) {
        // A second call while the popup is visible does nothing.
        if (!isShowing) {
            // Example: parentHeight 1000, height 280 and elementsHeight 100 give a y offset of
            // -(1000 - 240) = -760.
            showAtLocation(
                parent,
                Gravity.CENTER_HORIZONTAL,
                0,
                -(parentHeight - (height / 2 + elementsHeight + 0))
            )
        }
    }

    interface MapSplitOptionClickListener {
        fun onSplitClickListener(id: Int)
    }


    private fun mapSplitMenuClickListener(target: View) {
        target.setOnClickListener {
            listener.onSplitClickListener(it.id)
            dismiss()
        }
    }

}
