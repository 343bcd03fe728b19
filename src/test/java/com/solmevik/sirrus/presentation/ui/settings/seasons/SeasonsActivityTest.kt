package com.solmevik.sirrus.presentation.ui.settings.seasons

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeasonsActivityTest {

    private val account = TestAccount()
    private val year = DateUtils.currentYear

    @After
    fun stop() = account.close()

    /** Sync setup, its Scouting row tapped: the seasons screen started with the intent it passes. */
    private fun openScoutingSeasons(shown: String): ActivityController<SeasonsActivity> {
        val settings = Robolectric.buildActivity(MainSettingsActivity::class.java).setup().get()
        Screens.tap(settings, "Sync setup")
        assertEquals(listOf("Scouting", shown), Screens.row(settings, "Scouting"))
        // without premium there is no imagery row
        assertFalse(Screens.texts(settings).contains("Imagery"))
        Screens.tap(settings, "Scouting")
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(SeasonsActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(SeasonsActivity::class.java, Screens.marshalled(intent)).also { Screens.show(it) }
    }

    // An earlier first season to download is stored, and leaving reconciles scouting and the
    // zones of every field, even as the system destroys the screen once it finishes
    @Test
    fun earlierSeasonIsStoredAndReconciled() {
        HomeData.seasons(account, listOf(year - 2, year - 1, year)).useWorkManager().signIn()
        val controller = openScoutingSeasons("$year")
        val seasons = controller.get()
        assertTrue(Screens.waitFor { Screens.shows(seasons, "Scouting", "$year", "${year - 2}") })
        // the app bar names the screen, the switch what it turns on and off
        assertTrue(Screens.texts(seasons).toString(), Screens.shows(seasons, "Seasons downloaded", "Download this data type"))

        Screens.tap(seasons, "${year - 2}")
        assertEquals(HomeData.seasonId(year - 2), account.prefs.getScoutingSeasonId())
        seasons.onBackPressed()

        assertTrue(Screens.waitFor { seasons.isFinishing })
        controller.pause().stop().destroy()
        for (type in listOf("Scouting", "ManagementZone")) {
            val work = account.finished("FULL_RECONCILE_SYNC_UNIQUE_WORKER_$type")
            assertEquals(type, listOf(WorkInfo.State.SUCCEEDED), work.map { it.state }.distinct())
        }
    }

    // A later first season reconciles only the zones; switching downloading off stores no season, which Sync setup shows as None
    @Test
    fun laterSeasonReconcilesOnlyTheZonesAndSwitchOffStoresNone() {
        HomeData.seasons(account, listOf(year - 2, year - 1, year)).signIn()
        account.prefs.setScoutingSeasonId(HomeData.seasonId(year - 1)) // chosen before
        val seasons = openScoutingSeasons("${year - 1}").get()
        Screens.tap(seasons, "$year")
        seasons.onBackPressed()
        val manager = WorkManager.getInstance(seasons)
        assertTrue(Screens.waitFor { manager.getWorkInfosForUniqueWork("FULL_RECONCILE_SYNC_UNIQUE_WORKER_ManagementZone").get().isNotEmpty() })
        assertTrue(manager.getWorkInfosForUniqueWork("FULL_RECONCILE_SYNC_UNIQUE_WORKER_Scouting").get().isEmpty())

        val again = Screens.open<SeasonsActivity>(seasons.intent)
        Screens.tapBeside(again, "Download this data type") // its switch
        assertEquals(0, account.prefs.getScoutingSeasonId())
        assertFalse(Screens.shows(again, "$year"))
        Screens.show(Robolectric.buildActivity(MainSettingsActivity::class.java)).let {
            Screens.tap(it, "Sync setup")
            assertEquals(listOf("Scouting", "None"), Screens.row(it, "Scouting"))
        }
    }
}
