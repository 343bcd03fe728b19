/*
 * List preference that uses the same drill-down row and interface fields as the other setting
 * rows. setSummaryFromValue shows the selected entry's label as the summary, then installs a
 * change listener that updates value and summary together whenever a new choice is made.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreferenceInterface.Companion.Style

/**
 * Open so other list preferences can extend it.
 */
open class DefaultListPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : ListPreference(context, attrs, defStyleAttr), DefaultPreferenceInterface {

    init {
        layoutResource = R.layout.item_settings_drilldown
    }

    override var style: Style = DefaultPreferenceInterface.DEFAULT
    override var isDrillDown: Boolean = false
    override var showSubtitle: Boolean = false
    override var subtitle: Int = 0

    override var indentLevel = 0

    override var container: View? = null
    override var titleTextView: AppCompatTextView? = null
    override var subtitleTextView: AppCompatTextView? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        bindViewHolder(holder)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setStyle()
    }

    /**
     * Call this after entries and entryValues are set; the current value must be one of
     * entryValues, since its index picks the label.
     */
    fun setSummaryFromValue() {

        if (value != null) {
            // For example, with entryValues ["a","b"] and value "b", the index is 1 and the
            // summary becomes entries[1].
            val index = this.findIndexOfValue(value.toString())
            this.summary = this.entries[index]
        }

        val preference = this
        // This replaces any change listener set earlier on this preference.
        this.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->

            if (newValue is String) {
                val newIndex = preference.findIndexOfValue(newValue)
                // The value is stored here; returning true below then also lets the base store it.
                preference.setValueIndex(newIndex)
                preference.summary = preference.entries[newIndex]
            }

            // Non-String values are accepted but leave the summary unchanged.
            true
        }
    }

}
