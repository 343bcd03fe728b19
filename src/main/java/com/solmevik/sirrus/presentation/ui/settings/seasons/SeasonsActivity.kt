/*
 * Hosts the Compose seasons settings screen for one SeasonsTypes value and queues reconcile work
 * on the way out. The companion starts the activity with the type stored as its enum name, and
 * onCreate restores it before building the screen. Both back and up navigation go through
 * onSupportNavigateUp, so leaving always waits on the view model's reconcile job.
 */
package com.solmevik.sirrus.presentation.ui.settings.seasons

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.ReconcileSyncWorker
import com.solmevik.sirrus.presentation.ui.settings.seasons.content.SettingsSeasonScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeasonsActivity : Hilt_SeasonsActivity() {

    companion object {
        const val TYPE = "TYPE"

        fun getIntent(type: SeasonsTypes, activity: Activity) {

            val intent = Intent(
                activity,
                SeasonsActivity::class.java
            ).also {
                it.putExtra(TYPE, type.name)
            }
            activity.startActivity(intent)
        }
    }

    private val viewModel: SettingsSeasonsViewModel by viewModels()
    private var type: SeasonsTypes = SeasonsTypes.None

    private fun parseIntent() {
        // A missing extra falls back to None, and a name matching no constant makes valueOf throw.
        type =
            SeasonsTypes.valueOf(intent.getStringExtra(TYPE) ?: SeasonsTypes.None.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setContent, or the screen would receive the default None.
        parseIntent()
        setContent {
            SettingsSeasonScreen(viewModel, type)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)
    }

    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Reconcile the changed seasons, and always the management zones, then leave: leaving
        // first would cancel the view model's scope before the work is queued
        viewModel.runReconcile { app, field ->
            ReconcileSyncWorker.startUniqueWork(this, if (app) null else field, type)
            ReconcileSyncWorker.startUniqueWork(this, field, SeasonsTypes.ManagementZone)
        }.invokeOnCompletion { onBackPressedDispatcher.onBackPressed() }
        // Reports the up event as handled; the activity actually leaves once the reconcile job
        // completes.
        return true
    }
}
