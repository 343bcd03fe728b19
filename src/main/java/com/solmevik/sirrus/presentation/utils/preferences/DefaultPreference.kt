/*
 * Basic title-and-summary preference in the drill-down settings row. It adds a "new" label, whose
 * visibility follows isNew on each bind, and lets the title wrap over several lines. Each enable
 * change restyles the row through setStyle.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreferenceInterface.Companion.Style

/**
 * Default basic title, summary preference
 */
open class DefaultPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : Preference(context, attrs, defStyleAttr), DefaultPreferenceInterface {

    init {
        layoutResource = R.layout.item_settings_drilldown
    }

    override var isDrillDown: Boolean = false

    /**
     * Read only in onBindViewHolder, so a change takes effect after the next bind.
     */
    var isNew: Boolean = false

    override var style: Style = DefaultPreferenceInterface.DEFAULT

    override var showSubtitle: Boolean = false

    override var subtitle: Int = 0

    override var container: View? = null

    override var indentLevel = 0

    override var titleTextView: AppCompatTextView? = null

    override var subtitleTextView: AppCompatTextView? = null

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setStyle()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        bindViewHolder(holder)
        // This runs after bindViewHolder, which has already set the row's other views.
        holder.findViewById(R.id.new_label).visibleIf(isNew)
        // allow multiple lines
        titleTextView?.setSingleLine(false)
    }

    fun setTitleLines(lines: Int) {
        // Does nothing while titleTextView is null, such as before the first bind.
        titleTextView?.maxLines = lines
    }
}
