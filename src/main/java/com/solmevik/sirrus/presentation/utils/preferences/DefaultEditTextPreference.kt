/*
 * Text preference drawn with the app's drill-down settings row, holding the row state and views
 * that DefaultPreferenceInterface declares. Its edit dialog takes OK and Cancel labels from
 * resources. Each enable change calls setStyle again, and each bind runs the base bind and then
 * the interface's bindViewHolder.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceViewHolder
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreferenceInterface.Companion.Style

class DefaultEditTextPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : EditTextPreference(context, attrs, defStyleAttr), DefaultPreferenceInterface {

    init {
        // The init block runs after the base constructor has read the XML attributes, so this
        // layout replaces any layout given there.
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

    /**
     * The dialog reads its button labels from these, so they override any labels set in XML.
     */
    override fun getPositiveButtonText(): CharSequence = context.getText(R.string.OK)
    override fun getNegativeButtonText(): CharSequence = context.getText(R.string.Cancel)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Restyles after the base has stored the new enabled state, so setStyle sees the new
        // value.
        setStyle()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The base bind runs first, so the holder's standard views are set before the interface
        // binds its own.
        bindViewHolder(holder)
    }
}
