/*
 * Shows the map and GPS logging settings for boundary creation from an XML preference resource,
 * with an injected presenter holding the logging mode, offset flag, distances, times and unit
 * choice. Once the view exists, the presenter is attached and init wires every preference from
 * presenter state, so attaching must come first. Numeric fields are shown in the display unit
 * picked by the metric setting and converted back to their stored unit (meters or seconds) before
 * reaching the presenter. Opening the GPS offset entry and closing the screen are passed on to the
 * host activity.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference

import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.round
import com.solmevik.commonlibrary.parseDouble
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.contract.BoundaryCreationSettingsContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.preferences.BoundaryCreationMinFragmentCompat
import com.solmevik.sirrus.presentation.utils.preferences.DefaultEditTextPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultListPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreferenceInterface
import com.solmevik.sirrus.presentation.utils.preferences.setToggleless
import com.solmevik.sirrus.presentation.utils.preferences.setSummaryForMinBoundary

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

//used to hold both map settings and gps location settings
@AndroidEntryPoint
class BoundaryCreationSettingsFragment : Hilt_BoundaryCreationSettingsFragment(), BoundaryCreationSettingsContract.IView {

    /**
     * Supplied by Hilt; onAttach(this) in onViewCreated runs before init, which reads presenter
     * state.
     */
    @Inject
    lateinit var presenter: BoundaryCreationSettingsContract.IPresenter<BoundaryCreationSettingsContract.IView>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The list view built by the preference framework gets a white background here.
        view.setBackgroundColor(getColorCompat(R.color.colorWhite))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede init, because init reads presenter.manualLogging and the stored distances
        // and times.
        presenter.onAttach(this)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // BoundaryCreationActivity is checked first; any other host is tried as
        // CollectionBaseActivity, and a host of neither type is not notified.
        if (activity is BoundaryCreationActivity) {
            (activity as? BoundaryCreationActivity)?.settingsClosed()
        } else {
            (activity as? CollectionBaseActivity)?.settingsClosed()
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.title = getString(R.string.title_activity_settings)

        val gpsOffsetPref = findPreference<DefaultPreference>("gpsOffset")
        // Refreshed on every resume, so the summary follows presenter.offsetEnabled each time the
        // screen comes back to the front.
        val addActionRes = if (presenter.offsetEnabled) R.string.gps_offset_on else R.string.gps_offset_off
        gpsOffsetPref?.setSummary(getString(addActionRes))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.boundary_creation_settings, rootKey)
    }

    fun init() {
        val mapTypePreference = findPreference<ListPreference>("map_type_setting")
        // A list with no stored value falls back to its first entry, so the summary set below has
        // an entry to show.
        if (mapTypePreference?.value == null) {
            mapTypePreference?.setValueIndex(0)
        }
        mapTypePreference?.summary = mapTypePreference?.entry
        mapTypePreference?.setToggleless()

        val unitsPreference = findPreference<ListPreference>("units_setting")
        if (unitsPreference?.value == null) {
            unitsPreference?.setValueIndex(0)
        }
        unitsPreference?.summary = unitsPreference?.entry
        // Changing units re-runs updateUnits, so every numeric summary is converted again into the
        // new display unit.
        unitsPreference?.setToggleless {
            updateUnits()
        }

        val gpsOffsetPreference = findPreference<DefaultPreference>("gpsOffset")
        gpsOffsetPreference?.isDrillDown = true
        // Opens the offset screen through whichever host type is present; returning true marks the
        // click as handled.
        gpsOffsetPreference?.setOnPreferenceClickListener {
            if (activity is BoundaryCreationActivity) {
                (activity as? BoundaryCreationActivity)?.goToGPSOffset()
            } else {
                (activity as? CollectionBaseActivity)?.goToGPSOffset()
            }
            true
        }

        val gpsLoggingPreference = findPreference<DefaultListPreference>("gps_logging")
        gpsLoggingPreference?.style = DefaultPreferenceInterface.MAIN_COLOR_BOLD
        // Index 0 means manual logging and 1 automatic, matching the it == 0 test in the toggle
        // callback below.
        if (presenter.manualLogging) {
            gpsLoggingPreference?.setValueIndex(0)
        } else {
            gpsLoggingPreference?.setValueIndex(1)
        }
        gpsLoggingPreference?.summary = gpsLoggingPreference?.entry?.toString() ?: ""

        val freqPreference = findPreference<DefaultEditTextPreference>("gps_time_freq")
        val gpsAutoCloseSettingPreference = findPreference<SwitchPreference>("gps_auto_close_setting")
        // Indented under the auto-close switch and editable only while that switch is on; if the
        // switch is missing the field stays disabled.
        val distToClosePref = findPreference<DefaultEditTextPreference>("distance_to_close")?.also {
            it.indentLevel = 1
            it.isEnabled = gpsAutoCloseSettingPreference?.isChecked ?: false
        }
        gpsAutoCloseSettingPreference?.setOnPreferenceChangeListener { _, newValue ->
            distToClosePref?.isEnabled = newValue == true
            // Returning true lets the switch keep its new checked state.
            true
        }

        // In manual mode the frequency, auto-close and distance-to-close rows and their dividers
        // are hidden and the subtitle uses its manual text; in automatic mode all of them are
        // shown.
        val showHideFun = {

            val visible = !presenter.manualLogging

            gpsLoggingPreference?.showSubtitle(true)
            gpsLoggingPreference?.subtitle = if (visible) R.string.gps_logging_subtitle
                                              else R.string.gps_logging_subtitle_manual

            freqPreference?.setVisible(visible)
            findPreference<Preference>("logging_divider2")?.setVisible(visible)

            gpsAutoCloseSettingPreference?.setVisible(visible)

            findPreference<Preference>("logging_divider3")?.setVisible(visible)

            distToClosePref?.setVisible(visible)

            findPreference<Preference>("logging_divider4")?.setVisible(visible)
        }

        gpsLoggingPreference?.setToggleless {
            presenter.manualLogging = (it == 0)
            showHideFun()
        }

        // Run once now, so the first layout matches the stored logging mode and not only later
        // changes.
        showHideFun()

        updateUnits()
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        when (preference) {
            is DefaultEditTextPreference -> {
                // Chooses the unit family for the custom dialog by key: the minimum boundary size
                // uses area, the time frequency uses time, and any other edit field, such as
                // distance_to_close or gps_dist_freq, uses short distance.
                val purpose = when (preference.key) {
                    "boundary_create_min_setting" -> SSTDimension.Purpose.Area
                    "gps_time_freq" -> SSTDimension.Purpose.Time
                    else -> SSTDimension.Purpose.ShortDistance
                }
                // The dialog gets the preference key in its arguments and this fragment as its
                // target; it is shown only when a fragment manager is available.
                val dialog = BoundaryCreationMinFragmentCompat(SSTDimension.getDimension(purpose, isMetric))
                val bundle = Bundle(1)
                bundle.putString("key", preference.key)
                dialog.arguments = bundle
                dialog.setTargetFragment(this, 0)
                fragmentManager?.let {
                    dialog.show(it, "android.support.v7.preference.PreferenceFragment.DIALOG")
                }
            }
            is ListPreference -> Unit
            else -> super.onDisplayPreferenceDialog(preference)
        }
    }

    private fun updateUnits() {

        // Read once, so all three fields below use the same unit choice.
        val isMetric = isMetric

        val boundaryMinCreate = findPreference<EditTextPreference>("boundary_create_min_setting")
        // The minimum boundary size is stored in acres and shown in the area unit for the current
        // setting.
        boundaryMinCreate?.setSummaryForMinBoundary(requireContext(), SSTDimension.acres, SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric))

        // Both distance fields are stored in meters and shown in the short-distance unit, for
        // example feet when not metric if that is what getDimension returns.
        val distTimeFreq = SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, isMetric)

        val distToClosePref = findPreference<DefaultEditTextPreference>("distance_to_close")
        setEditText(distToClosePref, SSTDimension.meters, distTimeFreq, 0.0,
            { presenter.distToClose = it }, { presenter.distToClose })

        val distLoggingFreq = findPreference<DefaultEditTextPreference>("gps_dist_freq")
        setEditText(distLoggingFreq, SSTDimension.meters, distTimeFreq, 0.0,
            { presenter.autoLoggingDist = it }, { presenter.autoLoggingDist })

        val timeLoggingFreq = findPreference<DefaultEditTextPreference>("gps_time_freq")
        // Time is stored and shown in seconds whatever the unit setting; with the 0.49 minimum,
        // entering 0.3 keeps the old value and 0.5 is accepted.
        setEditText(timeLoggingFreq, SSTDimension.seconds, SSTDimension.seconds, 0.49,
            { presenter.autoLoggingTime = it }, { presenter.autoLoggingTime })
    }

    private val isMetric: Boolean
        get() = presenter.getIsMetric()

    // Shows the stored value in the display unit and only accepts new values above the minimum.
    private fun setEditText(preference: DefaultEditTextPreference?,
                            preferenceUnit: SSTDimension,
                            displayUnit: SSTDimension,
                            minValue: Double,
                            setter: (Double) -> Unit,
                            getter: () -> Double) {
        // A preference missing from the resource is simply left alone.
        if (preference == null) return
        preference.setOnPreferenceChangeListener { pref, newValue ->
            val oldVal = pref.summary?.parseDouble().orZero()
            val newVal = newValue.toString().parseDouble().orZero()
            val min = SSTValue(minValue, preferenceUnit)
            min.convert(displayUnit)
            // A new value must be strictly greater than the minimum, converted to the display unit
            // and rounded to 3 places; otherwise the old value is kept. With a 0 minimum, entering
            // 0, a negative number or unparsable text (read as 0) leaves the old value.
            val valueToUse = if (newVal > min.valueInDimension(displayUnit).round(3)) newVal else oldVal
            val sstValue = SSTValue(valueToUse, displayUnit)
            pref.summary = sstValue.toAbbrevString(requireContext(), 2)
            sstValue.convert(preferenceUnit)
            // The presenter gets the value in the stored unit, rounded to 3 decimals.
            setter.invoke(sstValue.valueInDimension(preferenceUnit).round(3))
            // Returning false stops the framework from saving the raw text, so the setter into the
            // presenter is the only place the value is stored.
            false
        }
        // The first summary comes from the presenter value, converted from the stored unit into
        // the display unit.
        val sstValue = SSTValue(getter.invoke(), preferenceUnit)
        sstValue.convert(displayUnit)
        preference.summary = sstValue.toAbbrevString(requireContext(), 2)
    }
}
