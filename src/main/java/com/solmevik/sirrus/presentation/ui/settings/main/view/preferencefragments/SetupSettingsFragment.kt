/*
 * Builds the setup settings screen from the setup XML. The map type, units, nutrient profile and
 * scouting type lists each show their chosen entry as a summary, and drill-down rows open the
 * language/region and GPS offset screens through the hosting MainSettingsActivity. Summaries that
 * depend on presenter state, such as GPS offset on/off and the nutrient profile, are refreshed in
 * onResume so changes made on other screens show on return. Unit handling recomputes the minimum
 * boundary area summary. That preference's dialog is replaced by
 * BoundaryCreationMinFragmentCompat, sized for the current unit system.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments

import android.os.Bundle

import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.base.BasePreferenceFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.preferences.BoundaryCreationMinFragmentCompat
import com.solmevik.sirrus.presentation.utils.preferences.DefaultListPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference
import com.solmevik.sirrus.presentation.utils.preferences.setSummaryForMinBoundary
import com.solmevik.sirrus.presentation.utils.preferences.setToggleless

class SetupSettingsFragment : BasePreferenceFragment(), AlertDialogButtonsListener {

    private val settingsActivity: MainSettingsActivity
        get() = activity as MainSettingsActivity

    /**
     * The value is read from the presenter on each call and not cached.
     */
    private fun getIsMetric(): Boolean = settingsActivity.presenter.getIsMetric()

    override fun onResume() {
        super.onResume()
        (activity as MainSettingsActivity).setActivityTitle(
            getString(R.string.settings_setup_activity_title)
        )
        // The offset summary is rebuilt on resume, not in init, because the offset is edited on a
        // separate screen opened from this one.
        val offset: DefaultPreference? = findPreference("gpsOffset")
        val offsetSummary =
            if (settingsActivity.presenter.getOffsetEnabled())
                R.string.gps_offset_on
            else R.string.gps_offset_off
        offset?.summary = getString(offsetSummary)
        // The profile arrives through a callback. A null profile leaves the current summary
        // unchanged.
        settingsActivity.presenter.getNutrientProfile {
            it?.let {
                val pref: ListPreference? = findPreference("nut_profile_setting")
                pref?.summary = getNutProfile(it)
            }
        }
    }

    /**
     * Maps a stored profile to its display label. A case-insensitive "Elemental" picks index 0 of
     * nut_profile_types and anything else picks index 1, so the array needs at least two entries.
     */
    private fun getNutProfile(it: String): String {
        return when (it.equals("Elemental", true)) {
            true -> resources.getStringArray(R.array.nut_profile_types)[0]
            else -> resources.getStringArray(R.array.nut_profile_types)[1]
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.setup_app_settings, rootKey)
        init()
    }

    fun init() {
        // Map Type Settings

        val mapOptionsPreference =
            findPreference<Preference>("map_type_setting") as ListPreference?
        if (mapOptionsPreference?.value == null)
            // With no stored value, the first entry becomes the default. ListPreference persists
            // it, so the summary below shows a real entry instead of null.
            mapOptionsPreference?.setValueIndex(0)
        mapOptionsPreference?.summary = mapOptionsPreference?.entry
        mapOptionsPreference?.setToggleless()

        // Units Settings

        val unitOptionsPreference = findPreference<Preference>("units_setting") as ListPreference?
        if (unitOptionsPreference?.value == null)
            unitOptionsPreference?.setValueIndex(0)
        unitOptionsPreference?.summary = unitOptionsPreference?.entry
        // Hands updateUnits to setToggleless so the boundary summary can be recomputed when the
        // units choice is handled.
        unitOptionsPreference?.setToggleless(lambda = { updateUnits() })

        // nut profile
        val nutOptionsPreference =
            findPreference<Preference>("nut_profile_setting") as ListPreference?
        if (nutOptionsPreference?.value == null)
            // With no stored profile, a prompt is shown. Unlike map type and units, no value is
            // preselected here.
            nutOptionsPreference?.summary = getString(R.string.choose_nut_profile)
        else
            nutOptionsPreference.summary = getNutProfile(nutOptionsPreference.value.toString())

        // Saves the selected nutrient profile once it is confirmed.
        nutOptionsPreference?.setToggleless(lambda = {
            settingsActivity.presenter.setNutrientProfile("${nutOptionsPreference.entry}")
        })

        val languageRegionPreference: DefaultPreference? = findPreference("agxLanguageRegion")
        languageRegionPreference?.isNew = true
        languageRegionPreference?.isDrillDown = true
        languageRegionPreference?.setOnPreferenceClickListener {
            settingsActivity.goToAgxContentLanguageRegion()
            true
        }

        val offset: DefaultPreference? = findPreference("gpsOffset")
        offset?.isDrillDown = true
        offset?.setOnPreferenceClickListener {
            settingsActivity.goToGPSOffset()
            true
        }

        // Runs once during setup so the boundary summary matches the current unit system before
        // any change is made.
        updateUnits()

        // Scouting Type
        val scoutingTypePreference: DefaultListPreference? = findPreference("scouting_type_setting")
        // Same prompt-or-entry pattern as the nutrient profile. A null entry falls back to an
        // empty summary.
        if (scoutingTypePreference?.value == null)
            scoutingTypePreference?.summary = getString(R.string.choose_scouting_type)
        else
            scoutingTypePreference?.summary =
                scoutingTypePreference?.entry?.toString() ?: ""

        scoutingTypePreference?.setToggleless()
    }

    override fun onConfirmClickListener() {
        // Sends the removal request to the presenter together with the path of the app's internal
        // files directory.
        settingsActivity.presenter.removePreferences(requireContext().filesDir.path)
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        // Only the minimum boundary preference gets the custom dialog. It is built with the area
        // dimension for the current unit system and receives the preference key in a one-entry
        // bundle. fragmentManager?.let skips showing it when no manager is available.
        if (preference.key == "boundary_create_min_setting") {
            val dialog = BoundaryCreationMinFragmentCompat(
                SSTDimension.getDimension(SSTDimension.Purpose.Area, getIsMetric())
            )
            val bundle = Bundle(1)
            bundle.putString("key", preference.key)
            dialog.arguments = bundle
            dialog.setTargetFragment(this, 0)
            fragmentManager?.let {
                dialog.show(it, "android.support.v7.preference.PreferenceFragment.DIALOG")
            }
        } else if (preference is ListPreference) {
            // List preferences show no dialog from here.
        } else {
            // Every other dialog preference falls through to the default dialog handling.
            super.onDisplayPreferenceDialog(preference)
        }
    }

    override fun onCancelClickListener() {
    }

    private fun updateUnits() {
        // The unit system is read once, and then SSTDimension.acres and the matching area
        // dimension are passed to setSummaryForMinBoundary to format the summary.
        val isMetric = getIsMetric()
        // Minimum Boundary Area
        findPreference<EditTextPreference>("boundary_create_min_setting")?.let { preference ->
            val dimension = SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric)
            preference.setSummaryForMinBoundary(
                requireContext(), SSTDimension.acres, dimension
            )
        }
    }
}
