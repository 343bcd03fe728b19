/*
 * Hosts the Compose login screen. The screen's single callback opens the web login on top of this
 * activity, which stays in the back stack.
 */
package com.solmevik.sirrus.presentation.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.solmevik.sirrus.presentation.ui.login.content.LoginScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    companion object {
        /**
         * Starts the login activity and finishes the caller, so pressing back from login does not
         * return to that caller.
         */
        fun getIntent(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LoginScreen { LoginWebActivity.getIntent(this@LoginActivity) }
        }
    }
}
