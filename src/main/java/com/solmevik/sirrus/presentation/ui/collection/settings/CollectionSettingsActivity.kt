/*
 * Hosts the collection settings screen. On first creation it picks a preference fragment from the
 * operation type in the launching intent. It then watches the shared view model's state to open
 * the GPS offset page or the content settings screen, and to record two flags. When the user backs
 * out from the root page, it hands those flags back to the caller as the activity result. The
 * flags survive recreation through the saved instance state.
 */
package com.solmevik.sirrus.presentation.ui.collection.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.preference.PreferenceFragmentCompat
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityEmptyBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BasePreferenceFragment
import com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view.AgxContentLanguageRegionActivity
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionSettingsActivity : Hilt_CollectionSettingsActivity() {

    companion object {
        /**
         * These launch extra keys are private, so callers must build the intent with getIntent.
         */
        private const val OPERATION_TYPE = "opType"
        private const val HAS_DATA = "hasData"
        private const val CAN_CLEAR_SCOUT_PHOTOS = "canClearScoutingPhotos"

        /**
         * These public keys serve twice: as saved-state keys here and as result extra keys for the
         * caller.
         */
        const val CLEAR_RESCOUT_IMAGES = "clearRescoutImages"
        const val RESTART_COLLECTION = "restartCollection"

        fun getIntent(activity: BaseActivity, opType: OperationType, hasData: Boolean, canClearScoutPhotos: Boolean): Intent =
            Intent(activity, CollectionSettingsActivity::class.java)
                .apply {
                    // The enum name is stored so parseIntent can rebuild the value with valueOf.
                    putExtra(OPERATION_TYPE, opType.name)
                    putExtra(HAS_DATA, hasData)
                    putExtra(CAN_CLEAR_SCOUT_PHOTOS, canClearScoutPhotos)
                }
    }

    private lateinit var binding: ActivityEmptyBinding
    private val viewModel: CollectionSettingsViewModel by viewModels()

    /**
     * Both flags start false and change only through view-state events, then leave with the
     * result.
     */
    private var clearRescoutImages = false
    private var restartCollection = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flags are restored before the view state is collected, so an event handled
        // afterwards is not overwritten by the saved value.
        savedInstanceState?.let {
            clearRescoutImages = it.getBoolean(CLEAR_RESCOUT_IMAGES, false)
            restartCollection = it.getBoolean(RESTART_COLLECTION, false)
        }
        binding = ActivityEmptyBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // After recreation the fragment manager restores the shown fragment and back stack, so
        // adding one again would replace that state.
        if (savedInstanceState == null) parseIntent()

        lifecycle.addObserver(viewModel)
        collect(viewModel.viewState, ::onViewState)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_nav_back)
            title = getString(R.string.title_activity_settings)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(CLEAR_RESCOUT_IMAGES, clearRescoutImages)
        outState.putBoolean(RESTART_COLLECTION, restartCollection)
    }

    /**
     * The toolbar up arrow takes the same path as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Only the root page finishes. For example, with GPS offset pushed the count is 1, so the
        // first back pops to the settings page and the second one returns the result.
        if (supportFragmentManager.backStackEntryCount == 0) {
            // The result is always RESULT_OK and carries both flags, even when they are still
            // false.
            Intent().apply {
                putExtra(RESTART_COLLECTION, restartCollection)
                putExtra(CLEAR_RESCOUT_IMAGES, clearRescoutImages)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        } else {
            supportActionBar?.title = getString(R.string.title_activity_settings)
            super.onBackPressed()
        }
    }

    private fun parseIntent() {
        // With no extras, nothing is added and the container stays empty.
        intent.extras?.also { bundle ->
            val opType = bundle.getString(OPERATION_TYPE)?.let(OperationType::valueOf) ?: OperationType.SCOUTING
            // Every type other than SCOUTING gets CEISettingsFragment.
            val fragment: PreferenceFragmentCompat = when (opType) {
                OperationType.SCOUTING -> ScoutingSettingsFragment(
                        bundle.getBoolean(HAS_DATA, false),
                        bundle.getBoolean(CAN_CLEAR_SCOUT_PHOTOS, false),
                )
                else -> CEISettingsFragment()
            }

            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
        }
    }

    private fun onViewState(viewState: CollectionSettingsViewState) {
        // Each handled state is reset to Idle, because a StateFlow replays its current value to a
        // new collector, which would repeat the navigation.
        when (viewState) {
            CollectionSettingsViewState.Idle -> Unit
            CollectionSettingsViewState.GoToGPSOffset -> {
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
                        .replace(R.id.fragment_container, GPSOffsetFragment())
                        .addToBackStack(null)
                        .commit()

                // The title is set by hand here, and the back path puts the settings title back
                // when this page pops.
                supportActionBar?.title = getString(R.string.gps_offset_settings_title)
                viewModel.goToIdle()
            }
            CollectionSettingsViewState.GoToAgxContentSettings -> {
                // The state is reset before the new activity starts, so the event is not still
                // pending when this screen collects again.
                viewModel.goToIdle()
                startActivity(Intent(this, AgxContentLanguageRegionActivity::class.java))
            }
            is CollectionSettingsViewState.ShouldClearRescoutImages -> {
                // This flag follows the latest value and can return to false, while
                // restartCollection, once set, stays true.
                clearRescoutImages = viewState.should
                viewModel.goToIdle()
            }
            CollectionSettingsViewState.ShouldRestartCollection -> {
                restartCollection = true
                viewModel.goToIdle()
            }
        }
    }

}
