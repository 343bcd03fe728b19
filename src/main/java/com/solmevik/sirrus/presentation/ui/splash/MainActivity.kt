/*
 * Keeps the system splash visible while it runs three root checks, then starts the view model's
 * startup flow and launches whichever screen the view model reports. Each check ends the activity
 * when it matches, so initFlow runs only when all three pass.
 */
package com.solmevik.sirrus.presentation.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Activity with the main design
 */

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as an observer so it receives this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        val splashScreen = installSplashScreen()
        // The condition never becomes false, so the splash stays up until this activity finishes
        // and the next screen replaces it.
        splashScreen.setKeepOnScreenCondition { true }

        init()
    }

    fun init() {
        // Subscribes before the checks; a check that matches finishes the activity before initFlow
        // is ever called.
        collect(viewModel.viewState, ::onViewState)

        // Refuse to run on rooted devices
        val tags = Build.TAGS
        if (tags != null && tags.contains("test-keys")) {
            showMessage("Sirrus does not support rooted devices")
            finish()
            return
        }

        val pathList = listOf("/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su")
        // Any listed path that exists counts as root; an exception while probing one path is
        // ignored and the loop continues.
        for (path in pathList) {
            try {
                if(File(path).exists()) {
                    showMessage("Sirrus does not support rooted devices")
                    finish()
                    return
                }
            }catch (_: Exception) {}
        }

        var process: Process? = null

        try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val `in` = BufferedReader(InputStreamReader(process.inputStream))
            // Any output line means which found an su binary.
            if (`in`.readLine() != null) {
                showMessage("Sirrus does not support rooted devices")
                finish()
                return
            }
        } catch (_: Throwable) {
            // "which" is unavailable, so the device is treated as not rooted
        } finally {
            // Runs on every exit from the try, including the early return, so the child process is
            // always destroyed.
            process?.destroy()
        }

        // Reached only when no check matched.
        viewModel.initFlow()
    }

    private fun onViewState(viewState: MainViewState) {
        if (viewState == MainViewState.Idle) {

        } else if (viewState is MainViewState.GoToNextActivity) {
            // Finishes the splash after starting the target, so back navigation does not return
            // here.
            startActivity(Intent(this, viewState.nextClass))
            finish()
        }

    }

}
