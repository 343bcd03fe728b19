/*
 * A popup menu of map overlay choices. setMapOverlayMenu must run once to attach the inflated
 * layout, background, size and click handlers before showQuickMapOverlayMenu displays it. Each
 * option reports its view id to the listener and then closes the popup. The remove-overlay option
 * appears only when requested, and the popup height drops from 250dp to 210dp while it is hidden.
 */
package com.solmevik.sirrus.presentation.ui.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.QuickMapOverlayBinding
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.utils.Helper

class MapOverlayMenu(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val listener: MapOverlayOptionClickListener,
) : PopupWindow(context) {
    val binding = QuickMapOverlayBinding.inflate(layoutInflater)

    fun setMapOverlayMenu() {
        contentView = binding.root
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.background_rounded_borders))
        width = Helper.dpToPx(200, context)
        height = Helper.dpToPx(250, context)
        isFocusable = true
        mapMenuClickListener(binding.menuOptionsRemoveOverlay)
        mapMenuClickListener(binding.menuOptionsImagery)
        mapMenuClickListener(binding.menuOptionsMgmtZone)
        mapMenuClickListener(binding.menuOptionsSurface)
        mapMenuClickListener(binding.menuOptionsSoilType)
    }

    /**
     *  [showRemoveOption] determines if overlay is active or not
     * */
    fun showQuickMapOverlayMenu(
        parent: View,
        parentHeight: Int,
        elementsHeight: Int,
        showRemoveOption: Boolean,
    ) {
        // A call made while the popup is already visible changes nothing.
        if (!isShowing) {
            binding.menuOptionsRemoveOverlay.visibleIf(showRemoveOption)
            // The height must be set before showAtLocation because the y offset uses it.
            updateHeight(showRemoveOption)
            // Example: parentHeight 1000, height 500 and elementsHeight 100 give a y offset of
            // -(1000 - 350) = -650.
            showAtLocation(
                parent,
                Gravity.CENTER_HORIZONTAL,
                0,
                -(parentHeight - (height / 2 + elementsHeight + 0))
            )
        }
    }

    private fun updateHeight(showRemoveOption: Boolean) {
        height = if (showRemoveOption) Helper.dpToPx(250, context)
        else Helper.dpToPx(210, context)
    }

    interface MapOverlayOptionClickListener {
        fun onOverlayClickListener(id: Int)
    }


    private fun mapMenuClickListener(target: View) {
        target.setOnClickListener {
            listener.onOverlayClickListener(it.id)
            dismiss()
        }
    }

}
