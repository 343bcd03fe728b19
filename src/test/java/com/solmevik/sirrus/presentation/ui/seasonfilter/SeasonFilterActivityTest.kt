/*
 * Runs the season filter the way Home reaches it. Three seasons up to the current year are seeded,
 * then Home's season button is followed into the filter screen. Tapping last year must store that
 * year in the account preferences and show it on Home's button once Home resumes. The shared
 * account is closed after each test.
 */
package com.solmevik.sirrus.presentation.ui.seasonfilter

import android.widget.TextView
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.sirrus.testing.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeasonFilterActivityTest {

    private val account = TestAccount()

    @After
    fun stop() = account.close()

    // Home's season button lists the seasons, the current filter checked; a tap stores the year and Home shows it
    @Test
    fun choosingASeasonSetsTheFilterYear() {
        val year = DateUtils.currentYear
        HomeData.seasons(account, listOf(year - 2, year - 1, year)).signIn()
        val homeController = Robolectric.buildActivity(com.solmevik.sirrus.presentation.ui.home.HomeActivity::class.java).setup()
        val home = homeController.get()
        val button = home.findViewById<TextView>(R.id.seasonFilterButton)
        assertEquals("$year", button.text.toString())
        button.performClick()
        // The filter is built from the intent Home just started, so it gets the extras a real
        // launch passes.
        val filter = Robolectric.buildActivity(SeasonFilterActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(Screens.waitFor { Screens.shows(filter, "$year", "${year - 1}", "${year - 2}") })

        Screens.tap(filter, "${year - 1}")

        assertEquals(year - 1, account.prefs.selectedFilterYear())
        assertTrue(filter.isFinishing)
        // The button is read again only after Home goes through pause and resume, the path a user
        // takes back to it.
        homeController.pause().resume()
        assertEquals("${year - 1}", button.text.toString())
    }
}
