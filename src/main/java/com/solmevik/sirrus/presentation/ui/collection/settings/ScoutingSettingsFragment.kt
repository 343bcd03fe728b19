/*
 * Builds the scouting settings screen: it fills in list and edit-text preferences, connects their
 * listeners to the activity-scoped CollectionSettingsViewModel, and shows or hides the
 * auto-logging options. The constructor flags are stored in the arguments bundle and read back
 * through getters, so they are not kept in fields. init runs from onViewCreated, after
 * onCreatePreferences has inflated the XML that every findPreference call depends on. Numeric
 * fields go through setEditText, which converts between a stored unit and a display unit and keeps
 * the old value when an entry is not above a minimum. List preferences never open the library
 * dialog; their changes come through setToggleless handlers.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.parseDouble
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.preferences.DefaultEditTextPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultListPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreferenceInterface
import com.solmevik.sirrus.presentation.utils.preferences.setToggleless
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoutingSettingsFragment(
    hasData: Boolean,
    canClearScoutingPhotos: Boolean,
) : Hilt_ScoutingSettingsFragment() {
    // The system recreates the fragment through the no-argument constructor and then hands back
    // the arguments set below, so both flags survive rotation and process death.
    constructor() : this(false, false)

    /**
     * The keys here must match the ones read by the hasData and canClearScoutingPhotos getters
     * below.
     */
    init {
        arguments = bundleOf("hasData" to hasData, "canClearScoutingPhotos" to canClearScoutingPhotos)
    }

    /**
     * Each access reads the bundle again, and requireArguments throws IllegalStateException if the
     * arguments were cleared.
     */
    private val hasData get() = requireArguments().getBoolean("hasData")
    private val canClearScoutingPhotos get() = requireArguments().getBoolean("canClearScoutingPhotos")
    /**
     * Scoped to the host activity, so this fragment shares the same view-model instance with the
     * activity.
     */
    internal val viewModel: CollectionSettingsViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreatePreferences, so the preferences from scouting_settings exist when
        // init looks them up.
        init()
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?,
    ) {
        setPreferencesFromResource(R.xml.scouting_settings, rootKey)
    }

    fun init() {
        val mapTypePref = findPreference<ListPreference>("map_type_setting")
        // With nothing stored, the first entry is selected so the summary has an entry to show.
        if (mapTypePref?.value == null) {
            mapTypePref?.setValueIndex(0)
        }
        mapTypePref?.summary = mapTypePref?.entry
        mapTypePref?.setToggleless()

        val unitsPref = findPreference<ListPreference>("units_setting")
        if (unitsPref?.value == null) {
            unitsPref?.setValueIndex(0)
        }
        unitsPref?.summary = unitsPref?.entry
        // A change of units recomputes the distance summaries, which show values in the display
        // unit.
        unitsPref?.setToggleless {
            updateUnits()
        }

        val agxPref = findPreference<DefaultPreference>("agxLanguageRegion")
        agxPref?.isNew = true
        agxPref?.isDrillDown = true
        agxPref?.setOnPreferenceClickListener {
            viewModel.agxContentSettings()
            return@setOnPreferenceClickListener true
        }

        val gpsOffset = findPreference<DefaultPreference>("gpsOffset")
        gpsOffset?.isDrillDown = true
        gpsOffset?.setOnPreferenceClickListener {
            viewModel.gpsOffset()
            return@setOnPreferenceClickListener true
        }

        val loggingPref = findPreference<DefaultListPreference>("gps_logging")
        loggingPref?.style = DefaultPreferenceInterface.MAIN_COLOR_BOLD
        // Index 0 means manual logging and index 1 means automatic; the handler below uses the
        // same mapping (it == 0 means manual).
        if (viewModel.manualLogging) {
            loggingPref?.setValueIndex(0)
        } else {
            loggingPref?.setValueIndex(1)
        }
        loggingPref?.summary = loggingPref?.entry?.toString() ?: ""

        val timeFrequencyPref = findPreference<DefaultEditTextPreference>("gps_time_freq")
        val autoClosePref = findPreference<SwitchPreference>("gps_auto_close_setting")
        val distancePref = findPreference<DefaultEditTextPreference>("distance_to_close")
        distancePref?.indentLevel = 1
        // The close distance can only be edited while auto-close is on. The listener returns true
        // so the switch still saves its new state.
        distancePref?.isEnabled = autoClosePref?.isChecked ?: false
        autoClosePref?.setOnPreferenceChangeListener { _, newValue ->
            distancePref?.isEnabled = newValue == true
            true
        }

        // Reads viewModel.manualLogging each time, so it must run after the view model has been
        // updated, as the logging handler does.
        val showHideFun: () -> Unit = {
            val autoMode = !viewModel.manualLogging
            loggingPref?.showSubtitle(true)
            loggingPref?.subtitle = (
                if (autoMode) {
                    R.string.gps_logging_subtitle
                } else {
                    R.string.gps_logging_subtitle_manual
                }
            )
            timeFrequencyPref?.isVisible = autoMode
            findPreference<Preference>("logging_divider2")?.isVisible = autoMode
            autoClosePref?.isVisible = autoMode
            findPreference<Preference>("logging_divider3")?.isVisible = autoMode
            distancePref?.isVisible = autoMode
        }
        loggingPref?.setToggleless {
            viewModel.manualLogging = it == 0
            showHideFun()
        }

        val scoutType = findPreference<DefaultListPreference>("scouting_type_setting")
        // With no scouting type stored, the summary prompts the user to choose one.
        if (scoutType?.value == null) {
            scoutType?.summary = getString(R.string.choose_scouting_type)
        } else {
            scoutType.summary = scoutType.entry?.toString() ?: ""
        }
        scoutType?.setOnPreferenceClickListener {
            // Changing the type when data exists asks for confirmation first; cancel leaves the
            // type as it was.
            if (hasData) {
                showAlertDialogPositiveNegative(
                    R.string.delete_data,
                    R.string.delete_data_scouting_type_change,
                    object : AlertDialogButtonsListener {
                        override fun onConfirmClickListener() {
                            changeScoutingType(scoutType, this@ScoutingSettingsFragment)
                        }

                        override fun onCancelClickListener() {}
                    },
                )
            } else {
                changeScoutingType(scoutType, this@ScoutingSettingsFragment)
            }
            true
        }

        val removeReScoutPhoto = findPreference<SwitchPreference>("remove_re_scout_photo")
        // Turning the switch on while photos can be cleared asks for confirmation. Cancel calls
        // performClick, which flips the switch back. Turning it off, or having nothing to clear,
        // sets the flag to false directly.
        removeReScoutPhoto?.setOnPreferenceChangeListener { preference, newValue ->
            if (newValue == true && canClearScoutingPhotos) {
                showAlertDialogPositiveNegative(
                    R.string.remove_photo_rescout_msg_title,
                    R.string.remove_photo_rescout_msg,
                    object : AlertDialogButtonsListener {
                        override fun onConfirmClickListener() {
                            viewModel.shouldClearRescoutImages(true)
                        }

                        override fun onCancelClickListener() {
                            preference.performClick()
                        }
                    },
                )
            } else {
                viewModel.shouldClearRescoutImages(false)
            }
            true
        }
        showHideFun()
        updateUnits()
    }

    // Moves to the next scouting type, wrapping around to the first one
    private fun changeScoutingType(
        preference: DefaultListPreference?,
        fragment: ScoutingSettingsFragment,
    ) {
        // Next index after the current value. For example, value at index 2 of 3 entries gives 3,
        // which wraps to 0 below. No stored value gives 0, and a value not in the list gives -1 +
        // 1 = 0.
        var index = (
            preference?.value?.let {
                preference.findIndexOfValue(preference.value.toString()) + 1
            } ?: 0
        )
        if (index == preference?.entries?.size) {
            index = 0
        }
        preference?.setValueIndex(index)
        preference?.summary = preference?.entries?.get(index)?.toString() ?: ""
        // A restart is requested after every type change, including when the value wraps.
        fragment.viewModel.shouldRestartCollection()
    }

    private fun updateUnits() {
        // Both distance fields share one display dimension chosen by isMetric, while the time
        // field is always shown in seconds.
        val isMetric = viewModel.getIsMetric()
        val dimension =
            SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric)
        setEditText(
            findPreference<DefaultEditTextPreference>("distance_to_close"),
            SSTDimension.meters,
            dimension,
            0.0,
            { viewModel.distToClose = it },
            { viewModel.distToClose },
        )
        setEditText(
            findPreference<DefaultEditTextPreference>("gps_dist_freq"),
            SSTDimension.meters,
            dimension,
            0.0,
            { viewModel.autoLoggingDist = it },
            { viewModel.autoLoggingDist },
        )
        // With a minimum of 0.49 seconds, only entries above 0.49 s are accepted.
        setEditText(
            findPreference<DefaultEditTextPreference>("gps_time_freq"),
            SSTDimension.seconds,
            SSTDimension.seconds,
            0.49,
            { viewModel.autoLoggingTime = it },
            { viewModel.autoLoggingTime },
        )
    }

    /**
     * The setter and getter work in preferenceUnit, and the summary is shown in displayUnit. A
     * null preference is skipped, with no listener and no summary.
     */
    private fun setEditText(
        preference: DefaultEditTextPreference?,
        preferenceUnit: SSTDimension,
        displayUnit: SSTDimension,
        minValue: Double,
        setter: (Double) -> Unit,
        getter: () -> Double,
    ) {
        if (preference == null) {
            return
        }
        // Returns false so the library does not save the raw text. The checked value reaches
        // storage only through setter, in preferenceUnit.
        preference.setOnPreferenceChangeListener { preference, newValue ->
            val current = preference.summary?.parseDouble().orZero()
            val new = newValue.toString().toDoubleOrNull().orZero()
            val min = SSTValue(minValue, preferenceUnit)
            min.convert(displayUnit)
            val value =
                if (new > min.toNoAbbrevString(3).toDouble()) {
                    new
                } else {
                    // reject entry if it's not above the minimum
                    current
                }
            val sstDistValue = SSTValue(value, displayUnit)
            // The summary shows 2 decimals in the display unit, while the stored value is rounded
            // to 3 digits after converting back.
            preference.summary = sstDistValue.toAbbrevString(requireContext(), 2)
            sstDistValue.convert(preferenceUnit)
            setter.invoke(sstDistValue.toNoAbbrevString(3).toDouble())
            false
        }
        // The starting summary is the stored value converted into the display unit.
        val startDistance = SSTValue(getter.invoke(), preferenceUnit)
        startDistance.convert(displayUnit)
        preference.summary = startDistance.toAbbrevString(requireContext(), 2)
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        when (preference) {
            is ListPreference -> {
                // Returns without calling super, so no list dialog opens.
                return
            }

            else ->
                super.onDisplayPreferenceDialog(preference)
        }
    }
}
