/*
 * Binds a picker of twelve month toggles to a MonthBitSet and reports each change as the set's
 * integer value. Every bind rewires each toggle to read and write monthState and refreshes the
 * warning shown when no month is selected. A bind comes either from the preference framework or
 * from assigning monthState. The last bound holder is kept, so a new monthState is redrawn at
 * once. Callers register setOnChanged to receive the updated value after each toggle.
 */
package com.solmevik.sirrus.presentation.utils.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.utils.MonthBitSet

open class ImageryMonthPreference @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : Preference(context, attrs, defStyleAttr) {

    init {
        // The layout must provide the twelve month toggles plus the alertImage and preferenceTitle
        // views looked up below.
        layoutResource = R.layout.item_settings_month_selection
    }

    // Null until the first bind; while it is null, assigning monthState only stores the value.
    private var holder: PreferenceViewHolder? = null
    private var onChangeListener: ((Int) -> Unit)? = null
    // A value of 0 means no month is selected, which shows the empty warning.
    var monthState: MonthBitSet = MonthBitSet(0)
        set(value) {
            field = value
            this.holder?.let { bindViewHolder(it) }
        }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        bindViewHolder(holder)
    }

    // Only one listener is kept; a later call replaces the earlier one.
    fun setOnChanged(lambda: (Int) -> Unit) {
        this.onChangeListener = lambda
    }

    private fun bindViewHolder(holder: PreferenceViewHolder) {
        this.holder = holder
        setupToggle(holder, R.id.january, MonthBitSet.Month.JAN)
        setupToggle(holder, R.id.february, MonthBitSet.Month.FEB)
        setupToggle(holder, R.id.march, MonthBitSet.Month.MAR)
        setupToggle(holder, R.id.april, MonthBitSet.Month.APR)
        setupToggle(holder, R.id.may, MonthBitSet.Month.MAY)
        setupToggle(holder, R.id.june, MonthBitSet.Month.JUNE)
        setupToggle(holder, R.id.july, MonthBitSet.Month.JULY)
        setupToggle(holder, R.id.august, MonthBitSet.Month.AUG)
        setupToggle(holder, R.id.september, MonthBitSet.Month.SEP)
        setupToggle(holder, R.id.october, MonthBitSet.Month.OCT)
        setupToggle(holder, R.id.november, MonthBitSet.Month.NOV)
        setupToggle(holder, R.id.december, MonthBitSet.Month.DEC)
        checkIfEmpty(holder)
    }

    private fun setupToggle(holder: PreferenceViewHolder, @IdRes id: Int, month: MonthBitSet.Month) {
        val toggle = holder.findViewById(id) as AppCompatToggleButton
        // Reflects the current monthState whenever the row is bound or rebound.
        toggle.isChecked = this.monthState.has(month)
        toggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Mutates monthState in place, so its setter does not run and the toggles are not
                // rebound.
                monthState.setOn(month)
            } else {
                monthState.setOff(month)
            }
            checkIfEmpty(holder)
            // Sends the raw bit value after the empty check, so the listener runs with the warning
            // already updated.
            onChangeListener?.invoke(monthState.value)
        }
    }

    private fun checkIfEmpty(holder: PreferenceViewHolder) {
        val iconView = holder.findViewById(R.id.alertImage)
        val textView = holder.findViewById(R.id.preferenceTitle) as AppCompatTextView

        // With every bit cleared, the alert icon shows and the title turns red; any selected month
        // hides the icon and restores the normal text colour.
        if (this.monthState.value == 0) {
            iconView.show()
            textView.setTextColor(ContextCompat.getColor(context, R.color.deleteRed))
        } else {
            iconView.hide()
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorBlackText))
        }
    }

}
