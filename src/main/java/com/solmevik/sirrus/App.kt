/*
 * Bootstraps the application process. Hilt builds the dependency graph first. onCreate then starts
 * App Center reporting and distribution, sets up Mapbox and Intercom, clears the stored field
 * selection, records the launch time in the "appPref" shared preferences, and finally sets up
 * notifications.
 */
package com.solmevik.sirrus

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.mapbox.mapboxsdk.Mapbox
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.distribute.Distribute
import com.solmevik.sirrus.presentation.utils.IntercomManager
import com.solmevik.sirrus.presentation.utils.SirrusNotificationManager
import dagger.hilt.android.HiltAndroidApp
import java.time.Instant
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    /**
     * Compile-time constants, so any branch on them is settled when the code is built.
     */
    companion object {
        const val IS_ADAMA = false
        const val IS_QA = false
    }

    /**
     * Hilt fills this field inside super.onCreate(). getWorkManagerConfiguration returns it, so it
     * has to be injected before WorkManager asks for its configuration.
     */
    @Inject
    internal lateinit var workerConfiguration: Configuration

    override fun onCreate() {
        // This must run first, because the Hilt-generated base class does the field injection
        // here.
        super.onCreate()
        AppCenter.start(
            this as Application, "APP_CENTER_APP_SECRET",
            Analytics::class.java, Crashes::class.java, Distribute::class.java
        )
        Distribute.setEnabled(true)
        // Distribute skips in-app updates for debuggable builds by default. This call turns them
        // on for those builds as well.
        Distribute.setEnabledForDebuggableBuild(true)

        Mapbox.getInstance(this, null)
        IntercomManager.init(this)
        resetFieldId()
        setLaunchTime()
        SirrusNotificationManager.initialize(this.applicationContext)
    }

    /**
     * Overwrites "FieldId" with an empty string on every process start, so a field chosen in an
     * earlier session is not carried over. apply() writes the change asynchronously.
     */
    private fun resetFieldId() {
        val prefs = this.getSharedPreferences("appPref", Context.MODE_PRIVATE)
        prefs.edit().putString("FieldId", "").apply()
    }

    /**
     * The inner apply is Kotlin's scope function and fills the editor with the epoch-millisecond
     * timestamp. The outer apply() commits the edit asynchronously.
     */
    private fun setLaunchTime() {
        this.getSharedPreferences("appPref", Context.MODE_PRIVATE).edit().apply {
            putLong("LAUNCH_TIME", Instant.now().toEpochMilli())
        }.apply()
    }

    override fun getWorkManagerConfiguration(): Configuration = workerConfiguration

}
