/*
 * Shows a read-only statistics screen: the sync identity plus download counts, each written into a
 * preference summary from a presenter callback on the hosting MainSettingsActivity.
 * onCreatePreferences inflates the XML, titles the sync_id row, then requests every count, with
 * imagery requested last. A GetSubscriptionFinished broadcast requests imagery again. Broadcast
 * observation lasts only from onResume to onPause, and presenter.onClear runs in onDestroy. Every
 * activity access is an unchecked cast, so this fragment must be hosted by MainSettingsActivity.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.utils.BroadcastCenter
import com.solmevik.sirrus.presentation.utils.BroadcastCenter.BroadcastName
import com.solmevik.sirrus.presentation.utils.BroadcastCenter.BroadcastObserver
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreferenceInterface

class StatisticsSettingsFragment : PreferenceFragmentCompat(), BroadcastObserver {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as MainSettingsActivity)
            .setActivityTitle(getString(R.string.settings_stats_activity_title))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The count collectors started in onCreatePreferences end with this screen.
        (activity as MainSettingsActivity).presenter.onClear()
    }

    override fun onPause() {
        super.onPause()
        BroadcastCenter.removeObserver(this)
    }

    /**
     * The title is set again on every resume, not only at creation.
     */
    override fun onResume() {
        super.onResume()
        // Registration here pairs with removal in onPause, so imagery refreshes only while the
        // screen is in the foreground.
        BroadcastCenter.addObserver(this,
            BroadcastName.GetSubscriptionFinished
        )
        (activity as MainSettingsActivity)
            .setActivityTitle(getString(R.string.settings_stats_activity_title))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.stats_app_settings, rootKey)

        //SyncId
        val syncId  = (activity as MainSettingsActivity).presenter.getSyncId()
        val syncIdBox = findPreference<DefaultPreference>("sync_id")
        syncIdBox?.style = DefaultPreferenceInterface.MAIN_COLOR_BOLD
        // The sync id is inserted as a format argument into the header string resource.
        syncIdBox?.title = (activity as MainSettingsActivity).getString(R.string.agxSync_header_syncId, syncId)

        // Statistics data
        getStatistics()
    }

    /**
     * Each callback turns its count into text for one row's summary. A key missing from the XML
     * makes findPreference return null, and that row is skipped.
     */
    private fun getStatistics() {
        (activity as MainSettingsActivity).presenter.getGrowerCount {
            findPreference<Preference>("growers_downloaded")?.summary = it.toString()
        }

        (activity as MainSettingsActivity).presenter.getFarmCount {
            findPreference<Preference>("farms_downloaded")?.summary = it.toString()
        }

        (activity as MainSettingsActivity).presenter.getFieldCount {
            findPreference<Preference>("fields_downloaded")?.summary = it.toString()
        }

        (activity as MainSettingsActivity).presenter.getOperationCount {
            findPreference<Preference>("operations_downloaded")?.summary = it.toString()
        }

        (activity as MainSettingsActivity).presenter.getYieldCount {
            findPreference<Preference>("yields_downloaded")?.summary = it.toString()
        }

        (activity as MainSettingsActivity).presenter.getSurfaceAnalysisCount {
            findPreference<Preference>("surfaces_analysis_downloaded")?.summary = it.toString()
        }

        getImagery()
    }

    /**
     * The count also decides visibility. For example, -1 hides both imagery rows and writes no
     * summary, while 0 shows them with summary "0".
     */
    private fun getImagery() {
        (activity as MainSettingsActivity).presenter.getImageryCount {
            if (it >= 0) {
                hideNDVI(true)
                findPreference<Preference>("imagery_downloaded")?.summary = it.toString()
            } else {
                hideNDVI(false)
            }
        }
    }

    /**
     * The argument is ignored, so any divider requested becomes transparent.
     */
    override fun setDivider(divider: Drawable?) {
        super.setDivider(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Any requested height is replaced with 0.
     */
    override fun setDividerHeight(height: Int) {
        super.setDividerHeight(0)
    }

    /**
     * Passing true makes the rows visible, despite the method name.
     */
    private fun hideNDVI(show: Boolean) {
        findPreference<Preference>("imagery_downloaded")?.isVisible = show
        findPreference<Preference>("imagery_divider")?.isVisible = show
    }

    /**
     * Only GetSubscriptionFinished is acted on, by re-requesting the imagery count. Every other
     * name is ignored.
     */
    override fun onNotification(name: BroadcastName, obj: Any?) {
        when(name) {
            BroadcastName.GetSubscriptionFinished -> getImagery()
            else -> {}
        }
    }
}
