/*
 * Builds the general report settings screen from an XML resource and wires each entry by its key.
 * The contact group collapses and expands its divider and contact-field children, the disclaimer
 * and logo entries hand navigation to the hosting activity, and the report order list keeps its
 * summary in step with its stored index. Dialogs for the custom preference types are created here
 * and not by the base class. The host must be a ReportSettingsActivity, because it is cast to that
 * type for the premium flag and for navigation.
 */
package com.solmevik.sirrus.presentation.ui.reportsettings.preferencefragments

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.preference.PreferenceFragmentCompat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.premiumad.PremiumAdActivity
import com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsActivity
import com.solmevik.sirrus.presentation.utils.preferences.CustomEditTextPreferenceFragmentCompat
import com.solmevik.sirrus.presentation.utils.preferences.DefaultEditTextPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference
import com.solmevik.sirrus.presentation.utils.preferences.ExpandablePreference
import com.solmevik.sirrus.presentation.utils.preferences.JobTitlePreference
import com.solmevik.sirrus.presentation.utils.preferences.JobTitlePreferenceFragmentCompat
import com.solmevik.sirrus.presentation.utils.preferences.setSummaryFromValue

class ReportSettingsFragment : PreferenceFragmentCompat() {

    /**
     * Copied once from the hosting activity in onCreatePreferences.
     */
    private var isPremium: Boolean = false

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.general_report_settings, rootKey)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        this.isPremium = (activity as ReportSettingsActivity).isPremium()
        // Any key missing from the XML yields a null entry in this list.
        findPreference<ExpandablePreference>("contactInfo")?.apply {
            preferences =
                listOf(
                    findPreference<Preference>("reportSettingsDivider1"),
                    findPreference<Preference>("reportSettingsDivider2"),
                    findPreference<Preference>("reportSettingsDivider3"),
                    findPreference<Preference>("reportSettingsDivider4"),
                    findPreference<Preference>("reportSettingsJobTitle"),
                    findPreference<Preference>("reportSettingsName"),
                    findPreference<Preference>("reportSettingsPhoneNumber"),
                    findPreference<Preference>("reportSettingsEmail")
                )
        }.also {
            // Runs on the result of apply, which is null when the preference is absent, so the
            // group starts collapsed only when it exists.
            it?.collapse()
        }
        findPreference<JobTitlePreference>("reportSettingsJobTitle")
            ?.apply {
                // Indented one level so it reads as a child of the contact group; the dialog
                // buttons use the shared OK and Cancel strings.
                indentLevel = 1
                setPositiveButtonText(R.string.OK)
                setNegativeButtonText(R.string.Cancel)
            }

        // Like the other contact fields, its summary comes from the stored value and is applied
        // only when the preference is found.
        findPreference<DefaultEditTextPreference>("reportSettingsName")
            ?.apply {
                indentLevel = 1
            }
            ?.setSummaryFromValue()

        findPreference<DefaultEditTextPreference>("reportSettingsPhoneNumber")
            ?.apply {
                indentLevel = 1
            }
            ?.setSummaryFromValue()

        findPreference<DefaultEditTextPreference>("reportSettingsEmail")
            ?.apply {
                indentLevel = 1
            }
            ?.setSummaryFromValue()


        // Shown as a drill-down entry; returning true from the listener marks the click as
        // handled.
        findPreference<DefaultPreference>("reportSettingsDisclaimer")
            ?.apply {
                isDrillDown = true
            }
            ?.setOnPreferenceClickListener {
                (activity as ReportSettingsActivity).goToDisclaimer()
                true
            }

        findPreference<DefaultPreference>("reportSettingsLogo")
            ?.apply {
                isDrillDown = true
            }
            ?.setOnPreferenceClickListener {
                (activity as ReportSettingsActivity).goToLogo()
                true
            }

        findPreference<ListPreference>("reportSettingsOrder")
            ?.apply {
                // With nothing stored, index 1 is the default: summary report_order[1], value
                // report_order_values[1].
                if (value == null) {
                    summary = resources.getStringArray(R.array.report_order)[1]
                    value = resources.getStringArray(R.array.report_order_values)[1]
                } else {
                    // The stored value is parsed as an index into report_order, so a stored "0"
                    // shows report_order[0]; a non-numeric value throws NumberFormatException.
                    summary = resources.getStringArray(R.array.report_order)[value.let { Integer.parseInt(it) }]
                }
                onPreferenceChangeListener = Preference.OnPreferenceChangeListener { pref, any ->
                    (any as String?)?.let {
                        val listPreference = pref as ListPreference
                        // An empty new value leaves the summary unchanged.
                        if (it.isNotEmpty()) {
                            val index: Int = Integer.parseInt(it)
                            val value = resources.getStringArray(R.array.report_order)[index]
                            val text = resources.getStringArray(R.array.report_order_values)[index]
                            summary = value
                            this.value == text
                        }
                    }
                    // Returning true always accepts the change, so the new value is persisted.
                    true
                }
            }
    }

    // Always use a transparent divider, whatever is passed in.
    override fun setDivider(divider: Drawable?): Unit {
        super.setDivider(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Any requested height is replaced with 0.
     */
    override fun setDividerHeight(height: Int) {
        super.setDividerHeight(0)
    }

    private fun showPremiumAd() {
        startActivity(
            Intent(
                activity,
                PremiumAdActivity::class.java
            )
        )
    }

    /**
     * Picks a custom dialog fragment for the custom preference types and falls back to the base
     * behaviour for all others.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        var dialog: PreferenceDialogFragmentCompat? = null
        if (preference is JobTitlePreference) {
            dialog = JobTitlePreferenceFragmentCompat()
        }
        // Checked after JobTitlePreference, so a preference of both types gets the edit-text
        // dialog.
        if (preference is DefaultEditTextPreference) {
            dialog = CustomEditTextPreferenceFragmentCompat().apply {
                // Every DefaultEditTextPreference dialog gets maxSize 64.
                maxSize = 64
            }
        }

        if (dialog != null) {
            val bundle = Bundle(1)
            bundle.putString("key", preference.key)
            dialog.arguments = bundle
            // PreferenceDialogFragmentCompat finds its preference through the target fragment
            // using the "key" argument.
            dialog.setTargetFragment(this, 0)
            // If fragmentManager is null, no dialog is shown.
            fragmentManager?.also {
                dialog.show(
                    it,
                    "android.support.v7.preference.PreferenceFragment.DIALOG"
                )
            }
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }
}
