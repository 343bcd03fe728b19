/*
 * Activity that shows the growers screen and routes the user onward. onCreate reads the
 * "isChangeAccount" extra, renders GrowersScreen with a back callback, and collects the view
 * model's navigation state. A GoToHome state opens home with that flag. Back always restarts at
 * the web login in a fresh task, and the companion getIntent launches this activity with the same
 * extra.
 */
package com.solmevik.sirrus.presentation.ui.growers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.growers.content.GrowersScreen
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.login.LoginWebActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrowersActivity : Hilt_GrowersActivity() {

    private val viewModel: GrowersViewModel by viewModels()
    private var isSwitchingAccount: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before collection starts so that GoToHome forwards it; it is false when the extra
        // is absent.
        isSwitchingAccount = intent.getBooleanExtra("isChangeAccount", false)

        setContent {
            GrowersScreen(viewModel) {
                onBackPressed()
            }
        }

        collect(viewModel.navigationState) { state -> onNavigationState(state) }
    }

    override fun onBackPressed() {
        val intent = Intent(this, LoginWebActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the target task, so back from login cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finishAffinity()
    }

    private fun onNavigationState(event: GrowersNavigationState) {
        // Idle does nothing.
        when (event) {
            is GrowersNavigationState.Idle -> {}
            is GrowersNavigationState.GoToHome -> {
                HomeActivity.getIntent(this, isSwitchingAccount)
            }
        }

    }
    companion object {
        /**
         * Starts the activity itself instead of returning an Intent, then finishes the caller.
         */
        fun getIntent(activity: Activity, isSwitchingAccount: Boolean = false) {
            val intent = Intent(activity, GrowersActivity::class.java)
            intent.putExtra("isChangeAccount", isSwitchingAccount)
            activity.startActivity(intent)
            activity.finish()
        }
    }

}
