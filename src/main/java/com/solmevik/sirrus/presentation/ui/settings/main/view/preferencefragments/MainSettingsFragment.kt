/*
 * Shows the top-level settings screen. It inflates the general preference XML, fills the about
 * header with the app version and the agxSync header with the presenter's sync id, and wires each
 * drill-down row to a navigation method on the hosting MainSettingsActivity. The fragment assumes
 * its activity is a MainSettingsActivity and relies on that cast throughout. While resumed, it
 * listens on BroadcastCenter for GetSubscriptionFinished and reapplies the premium row's state,
 * because subscription status can arrive after the screen is built.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view.preferencefragments

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.preference.Preference

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.base.BasePreferenceFragment
import com.solmevik.sirrus.presentation.ui.settings.main.contract.MainSettingsContract
import com.solmevik.sirrus.presentation.ui.settings.main.presenter.MainSettingsPresenter
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.utils.BroadcastCenter
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference

class MainSettingsFragment : BasePreferenceFragment(), BroadcastCenter.BroadcastObserver {

    /**
     * The cast runs on every access, so it throws if the activity is null or of another type. Use
     * it only while the fragment is attached.
     */
    private val mainSettingsActivity: MainSettingsActivity
        get() = activity as MainSettingsActivity

    override fun onResume() {
        super.onResume()
        // The observer is added in onResume and removed in onPause, so subscription notifications
        // only reach the screen while it is visible.
        BroadcastCenter.addObserver(
            this,
            BroadcastCenter.BroadcastName.GetSubscriptionFinished
        )
        // The title and save button belong to the shared activity, so they are set again on every
        // resume to restore this screen's state.
        mainSettingsActivity.setActivityTitle(getString(R.string.title_activity_settings))
        mainSettingsActivity.setSaveBtnVisibility(false)
    }

    override fun onPause() {
        super.onPause()
        BroadcastCenter.removeObserver(this)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // init must run after inflation because it looks preferences up by key, and findPreference
        // returns null before the XML is loaded.
        setPreferencesFromResource(R.xml.general_app_settings, rootKey)
        init()
    }

    fun init() {
        // getting a handle of about header to display the app version.
        val aboutHeader = findPreference<Preference>("AboutHeader")
        val packageInfo: PackageInfo?
        val pm: PackageManager? = activity?.packageManager
        val packageName: String? = activity?.packageName
        // The version summary is set only when a package name is available and the AboutHeader key
        // exists. Otherwise the summary keeps its XML value.
        if (packageName != null) {
            packageInfo = pm?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            if (aboutHeader != null) {
                val versionString =
                    getString(R.string.about_header_versioning, packageInfo?.versionName)
                aboutHeader.summary = versionString
            }
        }
        // gets a handle of agxSyncHeader preference to display SyncId for support identification
        val agxHeader = findPreference<Preference>("agxSyncHeader")
        // The sync id comes from the activity's presenter. The generic cast is there only so
        // getSyncId can be called.
        val presenter = (activity as MainSettingsActivity).presenter
        val id = (presenter as MainSettingsPresenter<MainSettingsContract.IView>).getSyncId()
        if (agxHeader != null) {
            agxHeader.summary = getString(R.string.agxSync_header_syncId, id)
        }
        setClickListeners()
    }

    /**
     * Each drill-down row gets the drill-down style and a click handler that calls one navigation
     * method on the activity. Returning true marks the click as handled. A missing key is skipped
     * by the safe calls.
     */
    private fun setClickListeners() {
        findPreference<DefaultPreference>("setupDrillDown")?.isDrillDown = true
        findPreference<DefaultPreference>("setupDrillDown")?.setOnPreferenceClickListener {
            mainSettingsActivity.goToSetup()
            true
        }
        findPreference<DefaultPreference>("syncSetupDrillDown")?.isDrillDown = true
        findPreference<DefaultPreference>("syncSetupDrillDown")?.setOnPreferenceClickListener {
            mainSettingsActivity.goToSyncSetup()
            true
        }
        findPreference<DefaultPreference>("agXContentRequest")?.isDrillDown = true
        findPreference<DefaultPreference>("agXContentRequest")?.setOnPreferenceClickListener {
            mainSettingsActivity.goToAgxContentRequest()
            true
        }
        findPreference<DefaultPreference>("supportDrillDown")?.isDrillDown = true
        findPreference<DefaultPreference>("supportDrillDown")?.setOnPreferenceClickListener {
            mainSettingsActivity.goToSupport()
            true
        }
        findPreference<DefaultPreference>("statDrillDown")?.isDrillDown = true
        findPreference<DefaultPreference>("statDrillDown")?.setOnPreferenceClickListener {
            mainSettingsActivity.goToStatistics()
            true
        }

        // The premium row is set up here once. It is set up again on each GetSubscriptionFinished
        // notification.
        showPremiumAd()
        findPreference<DefaultPreference>("agxSyncDrillDown")?.isDrillDown = true
        findPreference<DefaultPreference>("agxSyncDrillDown")?.setOnPreferenceClickListener {
            mainSettingsActivity.goToAgxSync()
            true
        }
    }

    /**
     * This sets visibility in both branches, so it can be called again when premium status
     * changes. The row is shown and wired to goToPremium only when the presenter reports premium,
     * and hidden otherwise.
     */
    private fun showPremiumAd() {
        val premiumPreference = findPreference<DefaultPreference>("premiumDrillDown")

        if (mainSettingsActivity.presenter.isPremium()) {
            premiumPreference?.isVisible = true
            premiumPreference?.isDrillDown = true
            val icon = when (mainSettingsActivity.presenter.isPremium()) {
                true -> R.drawable.ic_premium_star_filled
                else -> R.drawable.ic_premium_star_outline
            }
            premiumPreference?.icon = ContextCompat.getDrawable(mainSettingsActivity, icon)
            premiumPreference?.setOnPreferenceClickListener {
                mainSettingsActivity.goToPremium()
                true
            }
        } else {
            premiumPreference?.isVisible = false
        }


    }

    override fun onNotification(name: BroadcastCenter.BroadcastName, obj: Any?) {

        if (name == BroadcastCenter.BroadcastName.GetSubscriptionFinished) {
            // The refresh is posted to the UI thread because preference views must be changed
            // there. The activity?. call skips the refresh when the fragment has no activity.
            activity?.runOnUiThread {
                showPremiumAd()
            }
        }
    }
}
