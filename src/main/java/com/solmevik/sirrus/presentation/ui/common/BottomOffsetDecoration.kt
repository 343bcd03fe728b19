package com.solmevik.sirrus.presentation.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds bottomOffset pixels under the last item only, so the end of the list can scroll clear of
 * whatever floats over the bottom of the screen.
 */
class BottomOffsetDecoration(private val bottomOffset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (state.itemCount > 0 && position == state.itemCount - 1) {
            outRect.bottom += bottomOffset
        }
    }
}
