/*
 * Binds a shared title, subtitle, indent, drill-down arrow and style to preference rows that
 * implement it. The implementer supplies the context, title, summary, enabled state and the
 * mutable fields. bindViewHolder looks up the row's views, stores the title, subtitle and
 * container references, and finishes by calling setStyle. Because those references are kept,
 * showSubtitle and setStyle can update an already bound row without rebinding it.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.PreferenceViewHolder
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.utils.Helper

/**
 * Has a subtitle
 * Title can be cut if larger than one line
 */
interface DefaultPreferenceInterface {

    companion object {
        /**
         * Title appearance for a row; a null backgroundColor leaves the row's current background
         * untouched.
         */
        data class Style(
            @ColorRes val titleColor: Int = R.color.colorBlackText,
            val titleTypeface: Typeface = Typeface.DEFAULT,
            val titleAlignment: Int = View.TEXT_ALIGNMENT_INHERIT,
            @ColorRes val backgroundColor: Int? = null
        )

        val MAIN_COLOR_BOLD = Style(
            titleColor = R.color.colorMain,
            titleTypeface = Typeface.DEFAULT_BOLD
        )

        /**
         * Used by setStyle in place of style whenever isEnabled returns false, whatever style is
         * set.
         */
        val DISABLED = Style(titleColor = R.color.colorLightGray)
        val DEFAULT = Style()
    }

    fun getContext(): Context
    var style: Style
    var indentLevel: Int
    var isDrillDown: Boolean

    var showSubtitle: Boolean
    var titleTextView: AppCompatTextView?
    var subtitleTextView: AppCompatTextView?
    var container: View?
    val indentWidth get() = 15
    /**
     * Indent in pixels is indentLevel times 15 dp, converted for the screen; for example, level 2
     * gives 30 dp before conversion.
     */
    val indent: Int get() = Helper.dpToPx(indentLevel * indentWidth, getContext())
    @get:StringRes var subtitle: Int
    fun getTitle(): CharSequence?
    fun getSummary(): CharSequence?
    fun isEnabled(): Boolean

    fun bindViewHolder(holder: PreferenceViewHolder) {
        titleTextView = holder.findViewById(R.id.title) as AppCompatTextView
        titleTextView?.text = getTitle()
        // Limits the title to a single line, so a longer title is cut.
        titleTextView?.setMaxLines(1)

        (holder.findViewById(R.id.titleSubtitleLayout) as LinearLayout).setPadding(
            indent,
            0,
            0,
            0
        )

        subtitleTextView = holder.findViewById(R.id.subtitle) as AppCompatTextView
        // A subtitle resource of 0 means there is none, so the view is hidden even when
        // showSubtitle is true.
        if (subtitle != 0) {
            subtitleTextView?.setText(subtitle)
            subtitleTextView?.visibleIf(showSubtitle)
        } else {
            subtitleTextView?.hide()
        }

        (holder.findViewById(R.id.summary) as? TextView)?.text = getSummary()
        holder.findViewById(R.id.drillDownImage).visibleIf(isDrillDown)
        // Kept so setStyle can colour the whole row when the style has a background.
        container = holder.itemView
        setStyle()
    }

    /**
     * Stores the flag for the next bind and also updates the subtitle view at once if a row is
     * already bound.
     */
    fun showSubtitle(shouldShow: Boolean) {
        showSubtitle = shouldShow
        subtitleTextView?.visibleIf(shouldShow)
    }

    private fun getColor(@ColorRes color: Int) = getContext().resources.getColor(color, getContext().theme)

    fun setStyle() {
        val styleToApply = if (isEnabled()) style else DISABLED
        titleTextView?.typeface = styleToApply.titleTypeface
        titleTextView?.setTextColor(getColor(styleToApply.titleColor))
        titleTextView?.setTextAlignment(styleToApply.titleAlignment)
        styleToApply.backgroundColor?.let { container?.setBackgroundColor(getColor(it)) }
    }
}
