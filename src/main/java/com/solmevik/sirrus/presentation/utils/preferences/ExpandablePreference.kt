/*
 * Turns a row into a toggle that shows or hides a group of other preferences when clicked. The
 * drill-down arrow serves as the expand indicator: it is rotated -90 degrees when expanded and 90
 * when collapsed. isExpanded keeps that state, so a rebind redraws the arrow to match.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.solmevik.sirrus.R

class ExpandablePreference @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : DefaultPreference(context, attrs, defStyleAttr) {

    private var isExpanded = false
    private var expandArrow: ImageView? = null

    // Rows controlled by this one; null entries are skipped, and assigning a new list changes no
    // visibility until expand or collapse runs.
    var preferences: List<Preference?> = emptyList()

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // Forces the drill-down flag on before the superclass binds the row.
        isDrillDown = true
        super.onBindViewHolder(holder)
        expandArrow = holder.findViewById(R.id.drillDownImage) as ImageView
        expandArrow?.rotation = if (isExpanded) -90f else 90f
        // The listener covers the whole row and replaces any click listener set on itemView before
        // it.
        holder.itemView.setOnClickListener {
            if (isExpanded) {
                collapse()
            } else {
                expand()
            }
        }
    }

    private fun expand() {
        isExpanded = true
        expandArrow?.rotation = -90f
        preferences.forEach { preference ->
            preference?.isVisible = true
        }
    }

    fun collapse() {
        isExpanded = false
        expandArrow?.rotation = 90f
        preferences.forEach { preference ->
            preference?.isVisible = false
        }
    }
}
