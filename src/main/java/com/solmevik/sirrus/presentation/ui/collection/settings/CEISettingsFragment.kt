/*
 * Builds a settings screen from a preference XML and reads and writes most values through a view
 * model shared with the host activity. onCreatePreferences inflates the hierarchy, and init then
 * fills missing list defaults and summaries, wires the listeners and shows or hides the GPS rows
 * by logging mode. updateUnits and setEditText show the stored distances (in meters) and times (in
 * seconds) in the chosen units, and turn entries back into stored units when they clear a minimum.
 * init has to run after inflation, or every findPreference call returns null.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.parseDouble
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.preferences.DefaultEditTextPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultListPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreferenceInterface
import com.solmevik.sirrus.presentation.utils.preferences.setToggleless
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CEISettingsFragment : Hilt_CEISettingsFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * logging, distance and time values.
     */
    private val viewModel: CollectionSettingsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreatePreferences has inflated R.xml.tillage_settings, so the lookups in
        // init can find their keys.
        init()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.tillage_settings, rootKey)
    }


    fun init() {
        val mapTypesPreference = findPreference<ListPreference>("map_type_setting")
        val mapTypesValue = mapTypesPreference?.value
        // The first entry is chosen only when nothing is stored yet, so the summary below never
        // shows an empty entry.
        if (mapTypesPreference != null && mapTypesValue == null) {
            mapTypesPreference.setValueIndex(0)
        }
        mapTypesPreference?.setSummary(mapTypesPreference.entry)
        mapTypesPreference?.setToggleless()

        val unitsPreference = findPreference<ListPreference>("units_setting")
        if (unitsPreference?.value == null) {
            unitsPreference?.setValueIndex(0)
        }
        unitsPreference?.setSummary(unitsPreference?.entry)
        // The block given here re-runs updateUnits, so the three distance and time summaries
        // switch to the newly chosen unit system.
        unitsPreference?.setToggleless {
            updateUnits()
        }

        var nutProfilePreference = findPreference<ListPreference>("nut_profile_setting")

        // With no stored profile the summary asks the user to choose one; otherwise getNutProfile
        // maps the stored value to a display label.
        if (nutProfilePreference?.value == null) {
            nutProfilePreference?.setSummary(getString(R.string.choose_nut_profile))
        } else {
            nutProfilePreference?.setSummary(getNutProfile(nutProfilePreference?.value.toString()))
        }

        nutProfilePreference?.setToggleless {
            // Passes the entry label, not the stored value, to the view model.
            viewModel.setDefaultNutrientProfile(nutProfilePreference?.entry.toString())
        }


        val agxOptionsPreference = findPreference<DefaultPreference>("agxLanguageRegion")

        agxOptionsPreference?.isNew = true
        agxOptionsPreference?.isDrillDown = true
        agxOptionsPreference?.setOnPreferenceClickListener {
            viewModel.agxContentSettings()
            true
        }


        val gpsOffsetPreference = findPreference<DefaultPreference>("gpsOffset")

        gpsOffsetPreference?.isDrillDown = true
        gpsOffsetPreference?.setOnPreferenceClickListener {
            viewModel.gpsOffset()
            true
        }



        // GPS preferences

        val loggingStylePreference = findPreference<DefaultListPreference>("gps_logging")
        loggingStylePreference?.style = DefaultPreferenceInterface.MAIN_COLOR_BOLD

        // The selection follows the view model rather than the stored preference: index 0 means
        // manual logging, index 1 automatic.
        if (viewModel.manualLogging) {
            loggingStylePreference?.setValueIndex(0)
        } else {
            loggingStylePreference?.setValueIndex(1)
        }

        loggingStylePreference?.let {
            it.summary = it.entry?.toString() ?: ""
        }


        val gpsDataPointPreference = findPreference<DefaultEditTextPreference>("gps_time_freq")
        val autoCloseSwitchPreference = findPreference<SwitchPreference>("gps_auto_close_setting")
        val distToClosePreference = findPreference<DefaultEditTextPreference>("distance_to_close")
        distToClosePreference?.indentLevel = 1
        // The distance field starts enabled only when the auto-close switch is checked; a missing
        // switch counts as off.
        distToClosePreference?.isEnabled = autoCloseSwitchPreference?.isChecked ?: false
        autoCloseSwitchPreference?.setOnPreferenceChangeListener { preference, newValue ->
            val isOn: Boolean = newValue == true
            distToClosePreference?.isEnabled = isOn
            true
        }

        // In automatic mode the time frequency, auto-close, distance-to-close and divider rows are
        // shown and the automatic subtitle is used; in manual mode those rows are hidden.
        val showHideFun = {
            val autoBit = !viewModel.manualLogging
            loggingStylePreference?.showSubtitle(true)
            loggingStylePreference?.subtitle = (
                when (autoBit) {
                    true -> R.string.gps_logging_subtitle
                    else -> R.string.gps_logging_subtitle_manual
                }
            )
            gpsDataPointPreference?.setVisible(autoBit)
            findPreference<Preference>("logging_divider2")?.setVisible(autoBit)
            autoCloseSwitchPreference?.setVisible(autoBit)
            findPreference<Preference>("logging_divider3")?.setVisible(autoBit)
            distToClosePreference?.setVisible(autoBit)
        }

        loggingStylePreference?.setToggleless {
            // Reverses the mapping above, so index 0 sets manual logging, and the rows are then
            // shown or hidden again.
            viewModel.manualLogging = it == 0
            showHideFun()
        }

        // Sets the initial visibility before any selection is made.
        showHideFun()



        updateUnits()


    }

    private fun updateUnits() {
        // set units based on user selection
        val isMetric = viewModel.getIsMetric()
        // Picks the short-distance unit from isMetric; stored distances stay in meters, and only
        // the display and entry use this unit.
        val shortUnits = SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric)
        // Distance to Close
        val distToClose = findPreference<DefaultEditTextPreference>("distance_to_close")
        setEditText(
            distToClose,
            SSTDimension.meters,
            shortUnits,
            0.0,
            setter = { viewModel.distToClose = it },
            getter = { viewModel.distToClose }
        )
        // Distance Frequency
        val autoLoggingDist = findPreference<DefaultEditTextPreference>("gps_dist_freq")
        setEditText(
            autoLoggingDist,
            SSTDimension.meters,
            shortUnits,
            0.0,
            setter = { viewModel.autoLoggingDist = it },
            getter = { viewModel.autoLoggingDist }
        )
        // Time Frequency
        val autoLoggingTime = findPreference<DefaultEditTextPreference>("gps_time_freq")
        // Seconds on both sides means no conversion, and only entries above 0.49 are accepted.
        setEditText(
            autoLoggingTime,
            SSTDimension.seconds,
            SSTDimension.seconds,
            0.49,
            setter = { viewModel.autoLoggingTime = it },
            getter = { viewModel.autoLoggingTime }
        )

    }

    private fun setEditText(
        preference: DefaultEditTextPreference?,
        preferenceUnit: SSTDimension,
        displayUnit: SSTDimension,
        minValue: Double,
        setter: (Double) -> Unit,
        getter: () -> Double,
    ) {
        if (preference == null)
            return
        // Each entry is checked against minValue in display units and saved through setter;
        // returning false stops the framework from saving the raw text itself.
        preference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
            val lastValue: Double = preference.summary?.parseDouble().orZero()
            // Check validity
            val thisValue = newValue.toString().toDoubleOrNull().orZero()
            // The minimum is converted to the display unit and rounded through a three-decimal
            // string so it compares on the same scale as the entry.
            val enteredValue = SSTValue(minValue, preferenceUnit).apply { convert(displayUnit) }.toNoAbbrevString(3).toDouble()
            // Only entries strictly above the minimum are accepted. For example, 0.3 seconds is
            // not above 0.49, and text that does not parse becomes 0, so both keep the number
            // parsed from the current summary.
            val finalValue = if (thisValue > enteredValue) {
                thisValue
            } else {
                lastValue
            }
            // convert value
            val storedValue = SSTValue(finalValue, displayUnit).apply {
                // The summary is set in display units before convert switches the value to the
                // preference unit.
                preference.setSummary(this.toAbbrevString(requireContext(), 2))
                convert(preferenceUnit)
            }
            // Save the new setting
            setter(storedValue.toNoAbbrevString(3).toDouble())
            false
        }

        // The starting summary comes from the view model's stored value, converted into the
        // display unit.
        val lastValue: Double = getter()
        // Set summary
        val displayValue = SSTValue(lastValue, preferenceUnit).apply {
            convert(displayUnit)
        }
        preference.setSummary(displayValue.toAbbrevString(requireContext(), 2))
    }


    /**
     * ListPreference dialogs are suppressed; all other preferences, such as the edit-text fields,
     * still get the default dialog.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference is ListPreference) {
            return
        }
        super.onDisplayPreferenceDialog(preference)
    }

    private  fun getNutProfile(value : String) : String {
        // A case-insensitive "Elemental" maps to the first label, and every other value, including
        // unknown ones, maps to the second.
        return if (value.equals("Elemental", true)) {getResources().getStringArray(R.array.nut_profile_types)[0]}
        else {getResources().getStringArray(R.array.nut_profile_types)[1]}
    }


}
