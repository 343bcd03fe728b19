/*
 * Provides the imagery sync settings screen, where a download switch shows or hides the season,
 * month, retention and sensor preferences. Each setup method first asks the presenter for the
 * stored value through a callback, fills in its preference and records the loaded value in a prev
 * field. It then registers a change listener that saves the new choice through the presenter at
 * once and records it in a new field. When the user presses back, an alert stops the exit if
 * download is on and no month is selected. Otherwise the prev and new pairs go to the presenter,
 * whose callback can start reconcile work.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.view

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.ReconcileSyncWorker
import com.solmevik.sirrus.presentation.ui.base.IOnBackPressed
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments.imagerysync.contract.ImagerySyncSettingsContract
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsTypes
import com.solmevik.sirrus.presentation.utils.MonthBitSet
import com.solmevik.sirrus.presentation.utils.preferences.DefaultListPreference
import com.solmevik.sirrus.presentation.utils.preferences.ImageryMonthPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen whose setup runs from onCreatePreferences, so every lookup by key happens only after the
 * XML has been inflated.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class ImagerySyncSettingsFragment : Hilt_ImagerySyncSettingsFragment(), ImagerySyncSettingsContract.IView,
    IOnBackPressed {

    @Inject
    lateinit var presenter: ImagerySyncSettingsContract.IPresenter<ImagerySyncSettingsContract.IView>
    /**
     * Retention choices in days; entries and entryValues are both built from this list, so the
     * same index refers to the same option in each.
     */
    private val removeAfterDaysList = listOf(15, 30, 60, 90)
    /**
     * The order of this list sets the order of the sensor choices, and each choice's stored value
     * is the enum ordinal written as a string.
     */
    private val sensorList = listOf(
        ImagerySyncSensorOptions.SENTINEL,
        ImagerySyncSensorOptions.LANDSAT,
        ImagerySyncSensorOptions.SENTINEL_LANDSAT
    )
    /**
     * Month values are ints passed to MonthBitSet; tempMonths follows the current selection for
     * the back check, and 0 means nothing is selected.
     */
    private var prevMonths: Int = 0
    private var tempMonths: Int = 0
    /**
     * A season of -1 means download is switched off.
     */
    private var prevSeason: Int = 0
    private var newSeason: Int = 0
    private var newMonths: Int = 0
    /**
     * Both fields stay at SENTINEL until the presenter's callback or a user change replaces them.
     */
    private var prevSource: ImagerySyncSensorOptions = ImagerySyncSensorOptions.SENTINEL
    private var newSource: ImagerySyncSensorOptions = ImagerySyncSensorOptions.SENTINEL

    /**
     * Kept so a second alert is not stacked and so onDestroyView can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * The cast fails if the fragment is detached or hosted by another activity.
     */
    private fun getSettingsActivity() = activity as MainSettingsActivity

    override fun onResume() {
        super.onResume()
        // Set in onResume so the title comes back each time this screen returns to the foreground.
        getSettingsActivity().setActivityTitle(getString(R.string.activity_list_tab_title_imagery))
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down so the dialog window does not outlive it.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.imagery_sync_setup_app_settings, rootKey)
        init()
    }

    /**
     * Returns true when it stops at the month alert and false after passing the differences on.
     */
    override fun onBackPressed(): Boolean {
        val allowFiSync = findPreference<SwitchPreference>("imagery_allow_download")
        // Download switched on with a months value of 0 blocks leaving the screen, and nothing is
        // compared.
        if (tempMonths == 0 && allowFiSync?.isChecked == true) {
            showMonthSelectionRequiredAlert()
            return true
        }
        // Each value is sent with its prev counterpart; the presenter decides whether to call the
        // lambda and which service it gets.
        presenter.setImageryDifference(
            newMonths,
            prevMonths,
            newSeason,
            prevSeason,
            newSource,
            prevSource
        ) { service ->
            ReconcileSyncWorker.startUniqueWork(requireContext(), service, SeasonsTypes.Imagery)
            // The same service reconciles both the Imagery and the ManagementZone season types.
            ReconcileSyncWorker.startUniqueWork(requireContext(), service, SeasonsTypes.ManagementZone)
        }
        return false
    }

    fun init() {
        setupImagerySeason()
        setupImageryMonths()
        setupImageryRemovePending()
        setupImagerySensor()
    }

    private fun setupImagerySeason() {
        val allowFiSync = findPreference<SwitchPreference>("imagery_allow_download")
        val seasonsList = findPreference<DefaultListPreference>("imagery_download_approved_starting")
        // Entries and values are the same year strings, so a stored value can be shown directly as
        // the summary.
        seasonsList?.entries = getSeasonsList()
        seasonsList?.entryValues = getSeasonsList()
        // Turning the switch on selects index 1, the current year minus one; turning it off stores
        // -1.
        allowFiSync?.setOnPreferenceChangeListener { _, check ->
            if (check as Boolean) {
                showAll()
                val value = seasonsList?.entryValues?.get(1).toString()
                // If seasonsList is null the string becomes "null", which toIntOrNull turns into
                // the -1 fallback.
                newSeason = value.toIntOrNull() ?: -1
                presenter.setImageryDownloadSeason(value.toIntOrNull() ?: -1)
                seasonsList?.value = value
                seasonsList?.summary = seasonsList?.entries?.get(1)?.toString() ?: ""
            } else {
                hideAll()
                newSeason = -1
                presenter.setImageryDownloadSeason(-1)
            }
            true
        }
        // A null season means download is off; hideAll is called here directly because setting
        // isChecked in code does not run the change listener.
        presenter.getImageryDownloadSeason {
            it?.let { imageryRefSeason ->
                prevSeason = imageryRefSeason.year
                // The stored year is applied even if it is not among the four listed years, and
                // the summary shows it as is.
                seasonsList?.value = imageryRefSeason.year.toString()
                seasonsList?.summary = imageryRefSeason.year.toString()
                allowFiSync?.isChecked = true
            } ?: run {
                hideAll()
                allowFiSync?.isChecked = false
            }
        }
        // Value types other than String or Int save nothing, but the change is still accepted.
        seasonsList?.setOnPreferenceChangeListener { preference, value ->
            when (value) {
                is String -> {
                    newSeason = value.toIntOrNull() ?: -1
                    presenter.setImageryDownloadSeason(value.toIntOrNull() ?: -1)
                    preference.summary = value
                }

                is Int -> {
                    newSeason = value
                    presenter.setImageryDownloadSeason(value)
                    preference.summary = value.toString()
                }
            }
            true
        }
    }

    /**
     * Gives four years, counting down from the current year.
     */
    private fun getSeasonsList(): Array<String> {
        val currentYear = DateUtils.currentYear
        return arrayOf(currentYear.toString(), (currentYear - 1).toString(), (currentYear - 2).toString(), (currentYear - 3).toString())
    }

    private fun setupImageryMonths() {
        val imageryDownloadMonths = findPreference<ImageryMonthPreference>("imagery_download_months")
        presenter.getImageryDownloadMonths {
            // Both prev and temp are seeded from storage; newMonths keeps its initial 0 until the
            // user changes the selection.
            prevMonths = it
            tempMonths = it
            imageryDownloadMonths?.monthState = MonthBitSet(it)
        }
        // Each change is saved right away and also updates tempMonths for the back check.
        imageryDownloadMonths?.setOnChanged {
            tempMonths = it
            newMonths = it
            presenter.setImageryDownloadMonths(it)
        }
    }

    private fun setupImageryRemovePending() {
        val removePendingImages = findPreference<DefaultListPreference>("remove_downloaded_pending_images")
        // Entries must be filled before a value is set so that value lookups can match an entry.
        getRemoveList(removePendingImages)
        presenter.getImageryRemoveAfterDays { imageryRemoveAfterDays ->
            val removeAfterDays = imageryRemoveAfterDays ?: 30

            removePendingImages?.summary = getString(R.string.setting_remove_imagery_pending, removeAfterDays)
            removePendingImages?.value = removeAfterDays.toString()
        }
        removePendingImages?.setOnPreferenceChangeListener { preference, value ->
            if (value is String) {
                // Text that is not a number is saved as 0 through orZero.
                presenter.setImageryRemoveAfterDays(value.toIntOrNull().orZero())
                // The summary takes the formatted label at the index of the chosen value.
                val index = removePendingImages.findIndexOfValue(value)
                preference.summary = removePendingImages.entries[index]
            }
            true
        }
    }

    private fun getRemoveList(removePendingImages: DefaultListPreference?) {
        removePendingImages?.entries = removeAfterDaysList.map {
            getString(R.string.setting_remove_imagery_pending, it)
        }.toTypedArray()
        removePendingImages?.entryValues = removeAfterDaysList.map {
            it.toString()
        }.toTypedArray()
    }

    private fun setupImagerySensor() {
        val sensorPreference = findPreference<DefaultListPreference>("imagery_source")
        getSensorList(sensorPreference)
        // The stored enum is matched against entryValues through its ordinal string to find its
        // label.
        presenter.getImagerySensorId { imagerySensorId ->
            prevSource = imagerySensorId
            sensorPreference?.let {
                val index = sensorPreference.findIndexOfValue(imagerySensorId.ordinal.toString())
                sensorPreference.summary = sensorPreference.entries[index]
                sensorPreference.value = imagerySensorId.ordinal.toString()
            }
        }
        sensorPreference?.setOnPreferenceChangeListener { preference, value ->
            if (value is String) {
                // Maps the ordinal string back to the enum; any other number becomes SENTINEL, and
                // toInt throws on text that is not a number.
                val sensorId = when (value.toInt()) {
                    ImagerySyncSensorOptions.LANDSAT.ordinal -> ImagerySyncSensorOptions.LANDSAT
                    ImagerySyncSensorOptions.SENTINEL_LANDSAT.ordinal -> ImagerySyncSensorOptions.SENTINEL_LANDSAT
                    else -> ImagerySyncSensorOptions.SENTINEL
                }
                newSource = sensorId
                presenter.setImagerySensorId(sensorId)
                val index = sensorPreference.findIndexOfValue(value)
                preference.summary = sensorPreference.entries[index]
            }
            true
        }
    }

    private fun getSensorList(sensorPreference: DefaultListPreference?) {
        sensorPreference?.entries = sensorList.map {
            when (it) {
                ImagerySyncSensorOptions.SENTINEL -> getString(R.string.sensor_sentinel_only)
                ImagerySyncSensorOptions.LANDSAT -> getString(R.string.sensor_landsat_only)
                ImagerySyncSensorOptions.SENTINEL_LANDSAT -> getString(R.string.sensor_sentinel_landsat)
            }
        }.toTypedArray()
        sensorPreference?.entryValues = sensorList.map {
            it.ordinal.toString()
        }.toTypedArray()
    }

    /**
     * Hides every preference that depends on the switch, together with its divider.
     */
    private fun hideAll() {
        findPreference<Preference>("imagery_download_approved_starting")?.isVisible = false
        findPreference<Preference>("divider2")?.isVisible = false
        findPreference<Preference>("imagery_download_months")?.isVisible = false
        findPreference<Preference>("divider3")?.isVisible = false
        findPreference<Preference>("remove_downloaded_pending_images")?.isVisible = false
        findPreference<Preference>("divider4")?.isVisible = false
        findPreference<Preference>("imagery_source")?.isVisible = false
        findPreference<Preference>("divider5")?.isVisible = false
    }

    /**
     * Reverses hideAll for the same keys.
     */
    private fun showAll() {
        findPreference<Preference>("imagery_download_approved_starting")?.isVisible = true
        findPreference<Preference>("divider2")?.isVisible = true
        findPreference<Preference>("imagery_download_months")?.isVisible = true
        findPreference<Preference>("divider3")?.isVisible = true
        findPreference<Preference>("remove_downloaded_pending_images")?.isVisible = true
        findPreference<Preference>("divider4")?.isVisible = true
        findPreference<Preference>("imagery_source")?.isVisible = true
        findPreference<Preference>("divider5")?.isVisible = true

    }

    private fun showMonthSelectionRequiredAlert() {
        // Does nothing while an alert is already on screen.
        if ((alertDialog?.isShowing) == true) return
        val builder = AlertDialog.Builder(activity)
        builder.setView(R.layout.dialog_imagery_month_required)
        alertDialog = builder.create()

        // The dialog is shown before findViewById because the custom view set with setView is only
        // installed once the dialog is created.
        alertDialog?.show()

        val okButton = alertDialog?.findViewById<AppCompatButton>(R.id.alert_ok_button)
        okButton?.setOnClickListener {
            alertDialog?.dismiss()
        }

        // Screen width comes from WindowMetrics on API 30 and above, and from the deprecated
        // display metrics below that.
        val displayMetrics: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                requireActivity().getSystemService(WindowManager::class.java).currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        }
        // The dialog takes 80% of that width; for example, 1080 px gives 864 px.
        val width = (displayMetrics * 0.8).toInt()

        // These window changes are made after show(); the transparent background lets the dialog
        // layout draw its own.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
