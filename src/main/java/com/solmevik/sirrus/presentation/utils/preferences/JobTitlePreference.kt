/*
 * Keeps a job title as a string in shared preferences under this preference's key and shows it as
 * the row summary. The choice is made in the dialog layout set in init, and a paired dialog
 * fragment writes the result back through persistStringValue. Reading falls back to the agronomist
 * string resource when nothing is stored.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.util.AttributeSet
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.DialogPreference
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.solmevik.sirrus.R

class JobTitlePreference @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    DialogPreference(context, attrs, defStyleAttr), DefaultPreferenceInterface {
    override var titleTextView: AppCompatTextView? = null
    override var container: View? = null
    override var indentLevel: Int = 0
    override var isDrillDown: Boolean = false
    override var showSubtitle: Boolean = false
    override var style: DefaultPreferenceInterface.Companion.Style = DefaultPreferenceInterface.DEFAULT
    override var subtitle: Int = 0
    override var subtitleTextView: AppCompatTextView? = null

    init {
        val layoutResource = R.layout.item_settings_drilldown
        layoutResource.let { layoutResource -> this.layoutResource = layoutResource }
        val dialogLayoutResource = R.layout.pref_dialog_job_title
        dialogLayoutResource.let { dialogLayoutResource -> this.dialogLayoutResource = dialogLayoutResource }
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        bindViewHolder(holder)
        (holder.findViewById(R.id.summary) as? TextView)?.text = value
        // The listener is replaced on every bind, so any listener set elsewhere is overwritten.
        // Returning true lets callChangeListener in the dialog go ahead and persist, and the
        // summary shows the new text before it is written.
        onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            (holder.findViewById(R.id.summary) as? TextView)?.text = newValue.toString()
            true
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setStyle()
    }

    /**
     * Read fresh on each access, and null while the preference has no shared preferences.
     */
    val value: String?
        get() = sharedPreferences?.getString(
            key,
            context.getString(R.string.report_settings_job_title_agronomist)
        )

    fun persistStringValue(newValue: String) {
        sharedPreferences?.edit()?.putString(key, newValue)?.apply()
    }
}
