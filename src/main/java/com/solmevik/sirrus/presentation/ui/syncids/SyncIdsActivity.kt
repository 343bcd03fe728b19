/*
 * Shows the Compose sync screen and turns the view model's navigation states into screen changes.
 * A system back press, or the screen's own back action, clears the view model's data, opens web
 * login as a new task and closes this task's activities. A GoToGrowers state hands off to
 * GrowersActivity, and Idle does nothing.
 */
package com.solmevik.sirrus.presentation.ui.syncids

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.growers.GrowersActivity
import com.solmevik.sirrus.presentation.ui.login.LoginWebActivity
import com.solmevik.sirrus.presentation.ui.syncids.content.SyncIdsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncIdsActivity : Hilt_SyncIdsActivity(){

    private val viewModel: SyncIdsActivityViewModel by viewModels()

    /**
     * Enabled from the start, so it catches every system back press while registered. The screen
     * also calls handleOnBackPressed directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.clearData()
            val intent = Intent(this@SyncIdsActivity, LoginWebActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes login the root of a fresh task, so back cannot return
            // here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        collect(viewModel.viewState) {
            onViewState(it)
        }
        setContent {
            SyncIdsScreen({
                onBackPressedCallback.handleOnBackPressed()
            }, viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    private fun onViewState(syncIdsViewState: SyncIdsNavigationState) {
        when(syncIdsViewState) {
            is SyncIdsNavigationState.Idle -> {  }
            is SyncIdsNavigationState.GoToGrowers -> {
                GrowersActivity.getIntent(this)
            }
        }
    }

    companion object {

        /**
         * Starts the activity from the given one rather than returning an intent.
         */
        fun getIntent(activity: Activity) {
            val intent = Intent(activity, SyncIdsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
