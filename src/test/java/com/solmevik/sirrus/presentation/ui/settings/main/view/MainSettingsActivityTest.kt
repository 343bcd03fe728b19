/*
 * Tests the main settings screen and its pages. Log out clears the device and opens sign-in. Setup
 * rows change preferences with a tap or a dialog. Statistics counts the synced rows and releases
 * its Room observers when closed. The premium Imagery page demands a month before leaving and
 * schedules reconcile work. Each test signs in a fresh TestAccount as needed, builds the screen
 * with Robolectric and drives it through Screens helpers; the account is closed afterwards.
 */
package com.solmevik.sirrus.presentation.ui.settings.main.view

import android.graphics.PixelFormat
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.preference.PreferenceManager
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.work.WorkManager
import com.solmevik.sirrus.BuildConfig
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.presentation.ui.login.LoginWebActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import javax.inject.Provider
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainSettingsActivityTest {

    private val account = TestAccount()

    @After
    fun stop() = account.close()

    /**
     * Builds the activity and takes it through create, start and resume before handing it back.
     */
    private fun openSettings() = Robolectric.buildActivity(MainSettingsActivity::class.java).setup().get()

    private val settingsPrefs get() = PreferenceManager.getDefaultSharedPreferences(account.app)

    // Log out: the open upload transaction is closed on the server; account files, boundary
    // snapshots, database and preferences go (the EULA stays accepted); sign-in opens in a new task
    @Test
    fun logOutClearsTheDeviceAndOpensSignIn() {
        account.signIn()
        // an upload that was cut off left its transaction open
        val transaction = account.http("POST", "records/accounts/1001/transactions").second.trim('"')
        account.prefs.setTransactionId(transaction)
        // An account file and a boundary snapshot are written first so their removal can be
        // checked after log out.
        val saved = File(account.app.filesDir, "account/DataBase-1002").apply { parentFile!!.mkdirs(); writeText("saved account") }
        val snapshot = File(account.app.getDir("BoundarySnapshot", 0), "b-1001-1.png").apply { writeText("png") }
        val settings = openSettings()
        assertEquals(listOf("About", "Version ${BuildConfig.VERSION_NAME}"), Screens.row(settings, "About"))
        // The About header is found as the parent of its title text; its summary must start at or
        // below the title's bottom, so the version sits under the name rather than beside it.
        val header = Screens.all(settings.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "About" }.parent as View
        assertTrue(header.findViewById<View>(android.R.id.summary).top >= header.findViewById<View>(android.R.id.title).bottom)
        Screens.tap(settings, "Setup")
        assertTrue(Screens.waitFor { settings.findViewById<View>(R.id.logout_button).isShown })
        settings.findViewById<View>(R.id.logout_button).performClick()
        assertFalse(Screens.dialog().findViewById<View>(R.id.unitTextView).isShown) // a confirmation has no value, nor its unit
        Screens.tap(settings, "Continue")

        // Sign-in starts asynchronously, so the test waits for a started activity before taking
        // it.
        assertTrue(Screens.waitFor { shadowOf(settings).peekNextStartedActivity() != null })
        assertEquals(LoginWebActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        // the presenter starts sign-in and then closes the task, back on the main thread
        assertTrue(Screens.waitFor { settings.isFinishing })
        // The EULA flag is the only entry left in the appPref preferences.
        assertEquals(mapOf("IsEulaAccepted" to true), account.app.getSharedPreferences("appPref", 0).all)
        assertFalse(saved.exists())
        assertFalse(snapshot.exists())
        assertEquals(0, account.database { growerDao().findSelectedGrowers().size })
        val transactions = account.state().getJSONObject("accounts").getJSONObject("1001").getJSONObject("transactions")
        // The id stored before log out must be the single entry in the server's closed
        // transactions list.
        assertEquals(JSONArray(listOf(transaction)).toString(), transactions.getJSONArray("closed").toString())
    }

    // Setup cycles map type, units and nutrient profile with a tap each; the minimum boundary area is typed in the shown unit
    @Test
    fun setupSettingsChangeWithATap() {
        account.signIn(sync = false)
        val settings = openSettings()
        Screens.tap(settings, "Setup")
        // Map type starts as Hybrid, and one tap moves it to Satellite.
        assertEquals(listOf("Map type", "Hybrid"), Screens.row(settings, "Map type"))

        Screens.tap(settings, "Map type")
        assertEquals("Satellite", account.prefs.getMapType())
        Screens.tap(settings, "Units")
        assertEquals(listOf("Units", "Metric"), Screens.row(settings, "Units"))
        assertTrue(account.prefs.getIsMetric())
        assertEquals(listOf("Minimum boundary area", "0.1 ha"), Screens.row(settings, "Minimum boundary area").take(2))
        // Two taps cycle the profile twice; Oxide is the value after the second, saved
        // asynchronously.
        Screens.tap(settings, "Default nutrient profile")
        Screens.tap(settings, "Default nutrient profile")
        assertTrue(Screens.waitFor { account.prefs.getDefaultNutrientProfile() == "Oxide" })

        Screens.tap(settings, "Minimum boundary area")
        val dialog = Screens.dialog()
        dialog.findViewById<EditText>(android.R.id.edit).setText("1")
        dialog.findViewById<View>(android.R.id.button1).performClick()
        Screens.settle()
        // one hectare, kept in acres
        assertEquals(2.47, account.prefs.getBoundaryCreationMin(), 0.0)
        // The row converts back and shows 1.0 ha rather than the stored acres.
        assertEquals(listOf("Minimum boundary area", "1.0 ha"), Screens.row(settings, "Minimum boundary area").take(2))
    }

    // The minimum boundary area dialog comes back with its unit when the screen turns
    @Test
    fun minimumBoundaryAreaDialogKeepsItsUnitWhenTheScreenTurns() {
        account.signIn(sync = false)
        val controller = Robolectric.buildActivity(MainSettingsActivity::class.java).setup()
        Screens.tap(controller.get(), "Setup")
        Screens.tap(controller.get(), "Minimum boundary area")

        // recreate rebuilds the activity as a rotation would, and the dialog shown afterwards must
        // still label its field ac.
        controller.recreate()
        Screens.settle()
        // Only shown TextViews count, so a hidden unit label cannot pass the check.
        val texts = Screens.all(Screens.dialog().window!!.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        assertTrue(texts.toString(), "ac" in texts)
    }

    // Statistics counts what the device holds of the account
    @Test
    fun statisticsCountTheDownloadedData() {
        account.signIn()
        val settings = openSettings()
        Screens.tap(settings, "Statistics")
        // Counts arrive from the database in the background, so the first row is waited for with a
        // limit of 3_000; the other rows are read once it appears.
        assertTrue(Screens.texts(settings).toString(), Screens.waitFor(3_000) { Screens.row(settings, "Growers downloaded") == listOf("Growers downloaded", "2") })
        assertEquals(listOf("Farms downloaded", "3"), Screens.row(settings, "Farms downloaded"))
        assertEquals(listOf("Fields downloaded", "3"), Screens.row(settings, "Fields downloaded"))
        assertEquals(listOf("Activities downloaded", "0"), Screens.row(settings, "Activities downloaded"))
        // The sync id row is matched by its label text alone.
        assertEquals("Sync ID: 1001", Screens.row(settings, "Sync ID: 1001").first())
    }

    // Statistics stops watching the counts once it is closed
    @Test
    fun statisticsStopsWatchingTheCountsWhenClosed() {
        account.signIn()
        // Reflection into the Hilt component's database provider reaches the RoomDatabase the app
        // is given, so its invalidation tracker can be inspected.
        val component = (account.app as GeneratedComponentManagerHolder).generatedComponent()
        val db = (component.javaClass.getDeclaredField("provideDataBaseProvider").apply { isAccessible = true }.get(component) as Provider<*>).get() as RoomDatabase
        // A lambda, so each call counts the tracker's observers at that moment through the
        // mObserverMap field read by reflection.
        val observers = { (InvalidationTracker::class.java.getDeclaredField("mObserverMap").apply { isAccessible = true }.get(db.invalidationTracker) as SafeIterableMap<*, *>).size() }
        val settings = openSettings()
        Screens.settle()
        // Taken after settling, so observers added while the screen opens are part of the
        // baseline.
        val before = observers()
        Screens.tap(settings, "Statistics")
        assertTrue(Screens.waitFor { Screens.row(settings, "Growers downloaded") == listOf("Growers downloaded", "2") && observers() > before })
        settings.onBackPressed()
        // Going back must remove exactly the observers Statistics added, returning the count to
        // the baseline.
        assertTrue(Screens.waitFor { observers() == before })
    }

    // Imagery download settings (premium): no month chosen keeps the user there; a chosen month reconciles imagery and zones
    @Test
    fun imageryDownloadSettingsNeedAMonthAndReconcileOnLeave() {
        // The fake server is given a Premium subscription before sign-in so that the account reads
        // as premium.
        account.http("POST", "admin/subscriptions", """[{"SubscriptionType":"Premium","AutoRenew":true,"EndDate":"2099-01-01T00:00:00.000Z",
            "PurchasedThrough":1,"SubscriptionDuration":12,"ActivationDate":"2020-01-01T00:00:00.000Z","StartDate":"2020-01-01T00:00:00.000Z"}]""")
        val year = com.solmevik.commonlibrary.DateUtils.currentYear
        HomeData.seasons(account, listOf(year - 1, year)).signIn().syncRefData()
        assertTrue(account.prefs.isPremium())
        val settings = openSettings()
        Screens.tap(settings, "Sync setup")
        Screens.tap(settings, "Imagery")
        assertTrue(Screens.waitFor { Screens.texts(settings).contains("Download imagery") })

        settings.onBackPressed()
        val required = Screens.dialog() // months are required while downloading is on
        // the dialog has a ground of its own: its texts do not print over the settings
        assertTrue(generateSequence(required.findViewById<View>(R.id.alert_title)) { it.parent as? View }.any { it.background?.opacity == PixelFormat.OPAQUE })
        // OK has room inside that ground, right of it and below it
        val ok = required.findViewById<View>(R.id.alert_ok_button)
        // The margin is 8 dp turned into pixels with the display density, for example 16 px at
        // density 2.0.
        val ground = ok.parent as View
        assertTrue(minOf(ground.width - ok.right, ground.height - ok.bottom) >= 8 * ok.resources.displayMetrics.density)
        required.dismiss()
        assertTrue(Screens.texts(settings).contains("Download imagery"))

        // Picking Mar meets the month rule, so back now leaves and schedules reconcile work for
        // imagery and management zones.
        Screens.tap(settings, "Mar")
        settings.onBackPressed()
        val manager = WorkManager.getInstance(settings)
        assertTrue(Screens.waitFor { manager.getWorkInfosForUniqueWork("FULL_RECONCILE_SYNC_UNIQUE_WORKER_Imagery").get().isNotEmpty() })
        assertTrue(manager.getWorkInfosForUniqueWork("FULL_RECONCILE_SYNC_UNIQUE_WORKER_ManagementZone").get().isNotEmpty())
    }

    // Imagery downloading turned off and on again (months kept): leaving reconciles imagery
    @Test
    fun imageryDownloadTurnedOnAgainReconcilesOnLeave() {
        account.premium()
        val year = com.solmevik.commonlibrary.DateUtils.currentYear
        HomeData.seasons(account, listOf(year - 1, year)).signIn().syncRefData()
        val settings = openSettings()
        Screens.tap(settings, "Sync setup")
        Screens.tap(settings, "Imagery")
        assertTrue(Screens.waitFor { Screens.texts(settings).contains("Mar") })
        Screens.tap(settings, "Mar")
        // Turning downloading off hides the months.
        Screens.tap(settings, "Download imagery")
        assertFalse(Screens.texts(settings).contains("Mar"))
        settings.onBackPressed()
        val manager = WorkManager.getInstance(settings)
        // Work ids are collected as a set, so a later run is told apart from the first by set
        // difference.
        val reconciles = { manager.getWorkInfosForUniqueWork("FULL_RECONCILE_SYNC_UNIQUE_WORKER_Imagery").get().map { it.id }.toSet() }
        assertTrue(Screens.waitFor { reconciles().isNotEmpty() })
        // The ids present after the first leave form the baseline.
        val before = reconciles()

        Screens.tap(settings, "Imagery")
        // read back as off: the months are hidden
        assertTrue(Screens.waitFor { Screens.texts(settings).let { "Download imagery" in it && "Mar" !in it } })
        Screens.tap(settings, "Download imagery")
        assertTrue(Screens.texts(settings).contains("Mar"))
        settings.onBackPressed()
        // Turning downloading back on must enqueue a reconcile run whose id is not in the
        // baseline.
        assertTrue(Screens.waitFor { (reconciles() - before).isNotEmpty() })
    }
}
