/*
 * Opens the operation detail screens in Compose for the operation id that getIntent puts in the
 * launch intent. onCreate reads that id back before it sets the content. Back presses inside the
 * screens pop the navigation back stack first. Only when no earlier entry remains does control
 * pass to the activity's back callback, which finishes the activity with a pop animation.
 */
package com.solmevik.sirrus.presentation.ui.operationview.more

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.operationview.navigation.OperationViewNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OperationViewMoreActivity: Hilt_OperationViewMoreActivity(
) {
    lateinit var operationId : String

    private fun parseIntent() {
        val idExtra : String? = intent.getStringExtra(OPERATION_ID)
        // A missing extra and an empty extra both become an empty string, so operationId is always
        // set once this runs; onCreate must call it before setContent reads the field.
        operationId = if (!idExtra.isNullOrEmpty()) {
            idExtra
        }else{
            ""
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
        // This enabled callback replaces the default back handling, so system back finishes the
        // activity after its transition and plays the pop animation instead of the default exit.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAfterTransition()
                // Android 14 and later set the close animation through overrideActivityTransition;
                // older versions fall back to the deprecated overridePendingTransition with the
                // same two animations.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    overrideActivityTransition(
                        OVERRIDE_TRANSITION_CLOSE, R.anim.fragment_pop_enter,
                        R.anim.fragment_pop_exit
                    )
                } else {
                    @Suppress("DEPRECATION")
                    overridePendingTransition(
                        R.anim.fragment_pop_enter,
                        R.anim.fragment_pop_exit
                    )
                }
            }
        })
        setContent {
            val navController: NavHostController = rememberNavController()
            OperationViewNavigation(
                operationId,
                navController
            ) {
                // With an earlier destination on the nav stack, back returns to it; at the root it
                // hands off to the dispatcher, which runs the callback above and closes the
                // activity.
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
    companion object {
        private const val OPERATION_ID = "operationId"

        /**
         * Builds the launch intent, storing the id under the same key that parseIntent reads.
         */
        fun getIntent(activity: Activity, operationId: String): Intent {
            val intent = Intent(
                activity,
                OperationViewMoreActivity::class.java
            )
            intent.putExtra(OPERATION_ID, operationId)
            return intent
        }
    }
}
