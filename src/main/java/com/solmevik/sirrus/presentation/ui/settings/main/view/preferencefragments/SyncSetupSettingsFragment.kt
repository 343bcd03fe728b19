/*
 * Builds the sync setup settings screen from an XML preference resource, fills each season row's
 * summary from the host activity's presenter, and wires taps on those rows and on the
 * ready-to-sync switch. Creation loads the preferences and attaches click listeners once. Each
 * resume registers for subscription broadcasts, resets the activity title and asks the presenter
 * again for season years and the switch state. The imagery row is visible only while the presenter
 * reports premium, and that check is repeated whenever a finished-subscription broadcast arrives.
 * An argument bundle can make the fragment jump straight to imagery sync settings when it is
 * created.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments

import android.app.Activity
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.base.BasePreferenceFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsActivity
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsTypes
import com.solmevik.sirrus.presentation.utils.BroadcastCenter
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference

/**
 * Implementing the observer interface lets BroadcastCenter deliver notifications to onNotification
 * while this fragment is registered.
 */
class SyncSetupSettingsFragment : BasePreferenceFragment(), BroadcastCenter.BroadcastObserver {

    /**
     * The cast runs on every access and throws if the fragment is detached, because a null
     * activity cannot be cast to a non-null type. It also throws if the host is not a
     * MainSettingsActivity.
     */
    private val settingsActivity: MainSettingsActivity get() = activity as MainSettingsActivity

    /**
     * Removing the observer here pairs with adding it in onResume, so onNotification runs only
     * while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        BroadcastCenter.removeObserver(this)
    }

    override fun onResume() {
        super.onResume()

        // Only GetSubscriptionFinished is subscribed, which is the one name onNotification acts
        // on.
        BroadcastCenter.addObserver(
            this,
            BroadcastCenter.BroadcastName.GetSubscriptionFinished
        )

        settingsActivity.setActivityTitle(getString(R.string.settings_sync_setup_activity_title))
        // Running this on every resume makes the summaries and the switch show the presenter's
        // current values each time the screen returns to the foreground.
        setSyncSettingsValues()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The hierarchy must be loaded before init runs, because findPreference finds nothing
        // until the resource has been inflated.
        setPreferencesFromResource(R.xml.sync_setup_app_settings, rootKey)
        init()
    }

    fun init() {
        // For example, newInstance("open_fragment", "imagery_sync_intent") leads straight to
        // imagery sync settings. Any other key or value leaves this screen showing.
        val openFragment = arguments?.getString("open_fragment")

        if (openFragment != null && openFragment == "imagery_sync_intent") {
            settingsActivity.goToImagerySyncSettings()
        }

        setClickListeners()
    }

    /**
     * ListPreference rows get no dialog at all. Every other preference type falls through to the
     * default dialog handling.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference is ListPreference) {
            // List preferences open no dialog here
        } else {
            super.onDisplayPreferenceDialog(preference)
        }
    }

    /**
     * Each presenter-backed row shows the season's year, or the "none" string when the callback
     * passes null. The summaries are set whenever the callbacks run, which may be after this
     * method returns. Missing keys make the safe calls skip without error.
     */
    private fun setSyncSettingsValues() {
        // Scouting
        val scoutingPreference: DefaultPreference? = findPreference(SCOUTING_KEY)
        scoutingPreference?.isDrillDown = true
        scoutingPreference?.setTitleLines(2)

        settingsActivity.presenter.getScoutingSeason { season ->
            if (season != null) {
                scoutingPreference?.summary = "${season.year}"
            } else {
                scoutingPreference?.summary = getString(R.string.none)
            }
        }

        // Planting / Tillage / Corp Fertilizer
        val plantingTillageCorpFertilizerPreference: DefaultPreference? =
            findPreference(PLANTING_TILLAGE_CORP_FERTILIZER_KEY)
        plantingTillageCorpFertilizerPreference?.isDrillDown = true
        plantingTillageCorpFertilizerPreference?.setTitleLines(2)

        settingsActivity.presenter.getPlantingSeason { season ->
            if (season != null) {
                plantingTillageCorpFertilizerPreference?.summary = "${season.year}"
            } else {
                plantingTillageCorpFertilizerPreference?.summary = getString(R.string.none)
            }
        }

        // Soil Sampling
        val soilSamplingPreference: DefaultPreference? = findPreference(SOIL_SAMPLING_KEY)
        soilSamplingPreference?.isDrillDown = true
        soilSamplingPreference?.setTitleLines(2)

        settingsActivity.presenter.getSoilSamplingSeason { season ->
            if (season != null) {
                soilSamplingPreference?.summary = "${season.year}"
            } else {
                soilSamplingPreference?.summary = getString(R.string.none)
            }
        }

        // Ready to sync
        val syncReadySwitchPref: SwitchPreference? = findPreference(READY_TO_SYNC)

        // A null result from the presenter leaves the switch checked, since null falls back to
        // true.
        settingsActivity.presenter.getReadyToSyncPref { readyToSync ->
            syncReadySwitchPref?.isChecked = readyToSync ?: true
        }

        // Irrigation
        val irrigationPreference: DefaultPreference? = findPreference(IRRIGATION_KEY)
        irrigationPreference?.isDrillDown = true
        irrigationPreference?.setTitleLines(2)
        irrigationPreference?.summary = "2019"


        // Harvest
        val harvestPref: DefaultPreference? = findPreference(HARVEST_KEY)
        harvestPref?.isDrillDown = true
        harvestPref?.setTitleLines(2)
        harvestPref?.summary = "2019"

        // Manure
        val manurePreference: DefaultPreference? = findPreference(MANURE_KEY)
        manurePreference?.isDrillDown = true
        manurePreference?.setTitleLines(2)
        manurePreference?.summary = "2019"

        // Soil Tissue Nematode
        val soilTissueNematodePreference: DefaultPreference? = findPreference(SOIL_TISSUE_NEMATODE_KEY)
        soilTissueNematodePreference?.isDrillDown = true
        soilTissueNematodePreference?.setTitleLines(2)
        soilTissueNematodePreference?.summary = "2019"

        // Nutrient / Fertilizer Recs
        val nutrientFertilizerRecsPreference: DefaultPreference? = findPreference(NUTRIENT_FERTILIZER_RECS_KEY)
        nutrientFertilizerRecsPreference?.isDrillDown = true
        nutrientFertilizerRecsPreference?.setTitleLines(2)
        nutrientFertilizerRecsPreference?.summary = "2019"

        // Surface Analysis
        val surfaceAnalysisPreference: DefaultPreference? = findPreference(SURFACE_ANALYSIS_KEY)
        surfaceAnalysisPreference?.isDrillDown = true
        surfaceAnalysisPreference?.setTitleLines(2)

        settingsActivity.presenter.getSurfaceAnalysisSeason { season ->
            if (season != null) {
                surfaceAnalysisPreference?.summary = "${season.year}"
            } else {
                surfaceAnalysisPreference?.summary = getString(R.string.none)
            }
        }


        // Imagery
        val imageryPref: DefaultPreference? = findPreference(IMAGERY_KEY)
        // The imagery row only gets the drill-down style here. Its visibility and click handling
        // are set in showImageryOption.
        imageryPref?.isDrillDown = true

        // Yield
        val yieldPreference: DefaultPreference? = findPreference(YIELD_KEY)
        yieldPreference?.isDrillDown = true
        yieldPreference?.setTitleLines(2)

        settingsActivity.presenter.getYieldSeason { season ->
            if (season != null) {
                yieldPreference?.summary = "${season.year}"
            } else {
                yieldPreference?.summary = getString(R.string.none)
            }
        }
    }

    /**
     * Each season row hands its own SeasonsTypes value and the host activity to
     * SeasonsActivity.getIntent. Returning true marks the click as handled.
     */
    private fun setClickListeners() {
        // Scout Season
        val scoutingPreference: DefaultPreference? = findPreference(SCOUTING_KEY)
        scoutingPreference?.setOnPreferenceClickListener {
            SeasonsActivity.getIntent(
                SeasonsTypes.Scouting,
                settingsActivity as Activity
            )
            return@setOnPreferenceClickListener true
        }

        // Planting / Fertilizer Season
        val plantingTillageCorpFertilizerPreference: DefaultPreference? =
            findPreference(PLANTING_TILLAGE_CORP_FERTILIZER_KEY)
        // Only this row sets its title lines here as well. setSyncSettingsValues also sets them on
        // every resume.
        plantingTillageCorpFertilizerPreference?.setTitleLines(2)
        plantingTillageCorpFertilizerPreference?.setOnPreferenceClickListener {
            SeasonsActivity.getIntent(
                SeasonsTypes.PlantingTillageCorpFertilizer,
                settingsActivity as Activity
            )
            return@setOnPreferenceClickListener true
        }

        // Soil Sampling
        val soilSamplingPreference: DefaultPreference? = findPreference(SOIL_SAMPLING_KEY)
        soilSamplingPreference?.setOnPreferenceClickListener {
            SeasonsActivity.getIntent(
                SeasonsTypes.SoilSampling,
                settingsActivity as Activity
            )
            return@setOnPreferenceClickListener true
        }

        // Surface Analysis Season
        val surfaceAnalysisPreference: DefaultPreference? = findPreference(SURFACE_ANALYSIS_KEY)
        surfaceAnalysisPreference?.setOnPreferenceClickListener {
            SeasonsActivity.getIntent(
                SeasonsTypes.SurfaceAnalysis,
                settingsActivity as Activity
            )
            return@setOnPreferenceClickListener true
        }

        // Ready to Sync Pref
        val syncReadySwitchPref: SwitchPreference? = findPreference(READY_TO_SYNC)
        // The new value comes from inverting the current isChecked, not from the listener's
        // newValue argument. For example, a checked switch gives readyToSync = false, which is
        // sent to the presenter, applied to the switch and stored as its default value. Returning
        // true accepts the change.
        syncReadySwitchPref?.setOnPreferenceChangeListener { _, _ ->
            val readyToSync = !(syncReadySwitchPref.isChecked)

            settingsActivity.presenter.setReadyToSyncPref(readyToSync)
            syncReadySwitchPref.isChecked = readyToSync
            syncReadySwitchPref.setDefaultValue(readyToSync)
            return@setOnPreferenceChangeListener true
        }

        // Imagery
        showImageryOption(settingsActivity.presenter.isPremium())

        // Yield Season
        val yieldPreference: DefaultPreference? = findPreference(YIELD_KEY)
        yieldPreference?.setOnPreferenceClickListener {
            SeasonsActivity.getIntent(
                SeasonsTypes.Yield,
                settingsActivity as Activity
            )
            return@setOnPreferenceClickListener true
        }
    }

    /**
     * The row and its divider are shown or hidden together. The click listener is attached only
     * when the row is shown.
     */
    private fun showImageryOption(show: Boolean) {
        val imageryPref: DefaultPreference? = findPreference(IMAGERY_KEY)
        val imageryDivider: Preference? = findPreference(IMAGERY_DIVIDER_KEY)

        if (show) {
            imageryPref?.isVisible = true
            imageryDivider?.isVisible = true

            imageryPref?.setOnPreferenceClickListener {
                // Premium status is checked again at click time, so a user who loses premium after
                // the row was shown is sent to the premium screen instead.
                if (settingsActivity.presenter.isPremium()) {
                    settingsActivity.goToImagerySyncSettings()
                } else {
                    settingsActivity.goToPremium()
                }
                return@setOnPreferenceClickListener true
            }
        } else {
            imageryPref?.isVisible = false
            imageryDivider?.isVisible = false
        }
    }

    companion object {
        /**
         * Stores a single string argument under the given key. init only reads the "open_fragment"
         * key, so other keys have no effect in this class.
         */
        fun newInstance(key: String, value: String) : SyncSetupSettingsFragment {
            val fragment = SyncSetupSettingsFragment()
            val args = Bundle()
            args.putString(key, value)
            fragment.arguments = args

            return fragment
        }

        /**
         * These keys must match the keys in sync_setup_app_settings. Otherwise findPreference
         * returns null and every safe call on that row quietly does nothing.
         */
        const val SCOUTING_KEY = "seasonsDownloadedScouting"
        const val PLANTING_TILLAGE_CORP_FERTILIZER_KEY = "seasonsDownloadedPlantingTillageCorpFertilizer"
        const val SURFACE_ANALYSIS_KEY = "seasonsDownloadedSurfaceAnalysis"
        const val IRRIGATION_KEY = "seasonsDownloadedIrrigation"
        const val MANURE_KEY = "seasonsDownloadedManure"
        const val SOIL_TISSUE_NEMATODE_KEY = "seasonsDownloadedSoilTissueNematode"
        const val NUTRIENT_FERTILIZER_RECS_KEY = "seasonsDownloadedNutrientFertilizerRecs"

        const val SOIL_SAMPLING_KEY = "soilSampling"
        const val YIELD_KEY = "seasonsDownloadedYield"
        const val IMAGERY_KEY = "seasonsDownloadedImagery"
        const val HARVEST_KEY = "seasonsDownloadedHarvest"
        const val IMAGERY_DIVIDER_KEY = "seasonImageryDivider"

        const val READY_TO_SYNC = "readyToSync"
    }

    /**
     * When a subscription lookup finishes, the imagery row's visibility is recalculated from the
     * presenter's current premium flag. All other broadcast names are ignored.
     */
    override fun onNotification(name: BroadcastCenter.BroadcastName, obj: Any?) {
        when (name) {
            BroadcastCenter.BroadcastName.GetSubscriptionFinished -> {
                showImageryOption(settingsActivity.presenter.isPremium())
            }
            else -> {}
        }
    }
}
