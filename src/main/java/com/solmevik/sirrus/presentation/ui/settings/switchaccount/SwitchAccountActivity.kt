/*
 * Hosts the account-switch screen: it composes SwitchAccountScreen with back and switch callbacks,
 * then watches the view model's navigation state to move on. Switching asks for confirmation only
 * when the view model allows it. Confirming hands the local database path to the view model, and
 * its later navigation state picks the next screen.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.growers.GrowersActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.settings.switchaccount.content.SwitchAccountScreen
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import dagger.hilt.android.AndroidEntryPoint
import com.solmevik.sirrus.R

@AndroidEntryPoint
class SwitchAccountActivity : Hilt_SwitchAccountActivity() {

    private val viewModel: SwitchAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SwitchAccountScreen(viewModel, { onBackPressed() }, { switchAccount() })
        }
        // Each emitted state goes to onNavigationState, and the composed screen shares the same
        // view model.
        collect(viewModel.navigationState, ::onNavigationState)
    }

    private fun onNavigationState(navigationState: SwitchAccountNavigationState) {
        when (navigationState) {
            SwitchAccountNavigationState.GoToGrowersActivity -> GrowersActivity.getIntent(this, true)
            SwitchAccountNavigationState.GoToHomeActivity -> HomeActivity.getIntent(this, true)
            // Idle is the resting state and triggers no navigation.
            SwitchAccountNavigationState.Idle -> {}
        }
    }

    private fun switchAccount() {
        // Cancel leaves the user here. When switching isn't allowed, the else branch goes to Home
        // without the true flag.
        if (viewModel.canSwitchAccount()) showAlertDialogPositiveNegative(getString(R.string.save_account_title_str), getString(R.string.save_account_str),
            object : AlertDialogButtonsListener {
                override fun onConfirmClickListener() {
                    viewModel.onConfirm(getDatabasePath("DataBase"))
                }
                override fun onCancelClickListener() {
                }
            })
        else HomeActivity.getIntent(this)
    }

    companion object {

        /**
         * Despite its name it returns nothing and starts the activity straight from the caller.
         */
        fun getIntent(activity: Activity) {
            val intent = Intent(activity, SwitchAccountActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
