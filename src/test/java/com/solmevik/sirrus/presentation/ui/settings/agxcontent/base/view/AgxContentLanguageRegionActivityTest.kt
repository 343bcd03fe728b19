package com.solmevik.sirrus.presentation.ui.settings.agxcontent.base.view

import android.content.Intent
import com.solmevik.sirrus.R
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgxContentLanguageRegionActivityTest {

    private val refData = """{"refdata":{
        "languages":[{"ID":1,"Name":"English","ISOCode":"en-us"},{"ID":2,"Name":"Deutsch","ISOCode":"de-de"}],
        "regions":[{"ID":233,"Name":"United States","ISOCode":"USA"},{"ID":39,"Name":"Canada","ISOCode":"CAN"}]}}"""

    /** The settings screen, once the account's reference data (languages, regions) is on the device. */
    private fun open(acc: TestAccount): AgxContentLanguageRegionActivity {
        acc.load(refData).signIn(sync = false).syncRefTables()
        return Screens.open(Intent(acc.app, AgxContentLanguageRegionActivity::class.java))
    }

    // The chosen content language and regions are kept in the preferences and shown again
    @Test
    fun chosenLanguageAndRegionAreKept() {
        TestAccount().use { acc ->
            val activity = open(acc)
            Screens.tap(activity, activity.getString(R.string.settings_content_language))
            Screens.tap(activity, "Deutsch")
            assertEquals(2, acc.prefs.getAgxContentLanguage())
            // back on the first page: the language and the default region of the device's country
            assertTrue(Screens.texts(activity).toString(), Screens.shows(activity, "Deutsch", "United States"))

            Screens.tap(activity, "United States")
            assertTrue(Screens.shows(activity, "If your region is not listed, send a Content request from Settings."))
            Screens.tap(activity, "Canada")
            Screens.tap(activity, R.id.back_btn)
            assertEquals(listOf(39), acc.prefs.getAgxContentRegions())
            assertTrue(Screens.shows(activity, "Canada"))
            assertFalse(Screens.shows(activity, "United States"))
        }
    }

    // Leaving the region list with no region selected is refused and nothing is stored
    @Test
    fun regionListCannotBeLeftEmpty() {
        TestAccount().use { acc ->
            acc.prefs.setAgxContentLanguage(1)
            acc.prefs.setAgxContentRegions(listOf(39))
            val activity = open(acc)
            Screens.tap(activity, "Canada")
            Screens.tap(activity, "Canada")
            Screens.tap(activity, R.id.back_btn)

            assertEquals(activity.getString(R.string.settings_region_required), ShadowToast.getTextOfLatestToast())
            assertTrue(Screens.shows(activity, activity.getString(R.string.settings_select_region_help_text)))
            assertEquals(listOf(39), acc.prefs.getAgxContentRegions())
        }
    }

    // Leaving the screen while the long region list still loads: the regions that come after
    // find no view, and the app goes on
    @Test
    fun leavingTheRegionLongListWhileItLoads() {
        TestAccount().use { acc ->
            acc.prefs.setAgxContentLanguage(1)
            acc.prefs.setAgxContentRegions(listOf(39))
            acc.load(refData).signIn(sync = false).syncRefTables()
            val controller = Robolectric.buildActivity(AgxContentLanguageRegionActivity::class.java)
            val activity = Screens.show(controller)
            Screens.tap(activity, "Canada")
            assertTrue(Screens.waitFor { activity.findViewById<android.view.View>(R.id.long_list_button)?.isShown == true })
            var crash: Throwable? = null
            val handler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> if (crash == null) crash = e }
            try {
                activity.findViewById<android.view.View>(R.id.long_list_button).performClick()
                activity.supportFragmentManager.executePendingTransactions()
                // the user leaves before the list's regions are read
                activity.finish()
                controller.pause().stop().destroy()
                Screens.settle(1_000)
            } finally {
                Thread.setDefaultUncaughtExceptionHandler(handler)
            }
            assertNull(crash)
        }
    }
}
