package com.solmevik.sirrus.presentation.utils.preferences

import android.content.Context
import android.content.Intent

import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.SwitchPreference

import com.solmevik.commonlibrary.parseDouble
import com.solmevik.commonlibrary.round
import com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdActivity
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue

/**
 * Each click moves the selection to the next entry and wraps to the first after the last, so the
 * entries act as a toggle.
 */
fun ListPreference.setToggleless(lambda: ((Int) -> Unit)? = null) {
    setOnPreferenceClickListener {

        // Get the current index and iterate it
        val indexOfValue = this.value?.let {
            // An unknown value gives -1 from the lookup, and +1 turns it into 0, so it restarts at
            // the first entry. With 3 entries and index 2 selected, this gives 3, which wraps to
            // 0.
            findIndexOfValue(this.value.toString()) + 1
        } ?: 0

        // Get the total number of entries
        val listSize = this.entries.size

        // Wrap around to the first entry after the last one
        // ListPreference's index getter is private, so the new index is kept here.
        val newIndex = if (indexOfValue == listSize) 0 else indexOfValue
        setValueIndex(newIndex)

        // Set the summary to the current selection
        summary = this.entries[newIndex]

        // Report the index of the current selection
        lambda?.invoke(newIndex)
        // Returning true consumes the click, so the list dialog never opens.
        true
    }
}

/**
 * The summary mirrors the stored string, which is empty when nothing is stored yet.
 */
fun EditTextPreference.setSummaryFromValue() {

    val currentPreferenceValue = sharedPreferences?.getString(key, "")
    summary = currentPreferenceValue

    setOnPreferenceChangeListener { preference, newValue ->
        preference.summary = newValue.toString()
        sharedPreferences?.edit()?.putString(preference.key, newValue.toString())?.apply()
        true
    }
}

fun EditTextPreference.setSummaryForMinBoundary(
    context: Context,
    preferenceUnit: SSTDimension,
    displayUnit: SSTDimension
) {
    // Typed input is in displayUnit, but the stored value is in preferenceUnit.
    setOnPreferenceChangeListener { preference, newValue ->

        // The entered value is in the display dimension, so we need to convert to the preference dimension
        val preferenceValue = newValue.toString().parseDouble()?.toDouble() ?: 0.25
        val sstValue = SSTValue(preferenceValue, displayUnit)

        summary = sstValue.toAbbrevString(context, 2)

        // Value used to populate the preference in our units
        sstValue.convert(preferenceUnit)
        val value = sstValue.valueInDimension(preferenceUnit).round(2).toString()

        sharedPreferences?.edit()?.putString(preference.key, value)?.apply()

        // Returning false stops the raw display-unit text from being saved over the converted
        // value written above.
        false
    }

    // The stored value is in the preference dimension, so we need to convert to the display dimension
    val preferenceValue =
        sharedPreferences?.getString(key, "0.25")?.parseDouble()?.toDouble() ?: 0.25
    // Missing or unparseable stored values fall back to 0.25.
    val sstValue = SSTValue(preferenceValue, preferenceUnit)
    sstValue.convert(displayUnit)
    summary = sstValue.toAbbrevString(context, 2)
}

fun SwitchPreference.setIsPremiumSetting(
    isUserPremium: Boolean,
    nonPremiumSetting: Boolean,
    context: Context
) {
    // For non-premium users the switch is reset to nonPremiumSetting on every call.
    if (!isUserPremium) {
        // Model the preference as Non-Premium value
        isChecked = nonPremiumSetting
        sharedPreferences?.edit()?.putBoolean(key, nonPremiumSetting)?.apply()
    }

    // Only allow the user to make this selection if they're Premium
    setOnPreferenceChangeListener { _, _ ->

        // The user is not premium, and needs to be offered the upsell method
        if (!isUserPremium) {
            context.startActivity(Intent(context, PremiumAdActivity::class.java))
            // The change is rejected and the upsell screen opens instead.
            false
        } else {
            true
        }
    }
}
