/*
 * Tests the field settings screen as Home's field settings button starts it for field fi-1001-1.
 * Its rows open the season filter, the boundary editor and the management zones. Delete field asks
 * first, then removes the field on the server and the device and leaves Home at the farm.
 * openFromHome keeps Home in a field so the delete test can inspect it after settings closes. The
 * account is closed after each test.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting

import android.view.View
import androidx.work.WorkInfo
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.home.HomeData
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneListActivity
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FieldSettingActivityTest {

    private val account = TestAccount()

    @After
    fun stop() = account.close()

    /**
     * Set by openFromHome; as a lateinit, it throws if read before that.
     */
    private lateinit var home: HomeActivity

    /** Home at the field, its field settings button tapped: the screen it starts, started. */
    private fun openFromHome(): FieldSettingActivity {
        home = HomeData.openHome("North Ridge Farms", "Home Farm", "North 40")
        home.findViewById<View>(R.id.fieldSettingButton).performClick()
        val intent = shadowOf(home).nextStartedActivity
        // The field id travels under the key FiledId, and the boundary editor receives the same
        // key below.
        assertEquals("fi-1001-1", intent.getStringExtra("FiledId"))
        return Screens.open(intent)
    }

    // The field's options (no quick report without premium) lead to the season filter, the boundary editor and the zones
    @Test
    fun optionsOpenTheirScreens() {
        account.signIn()
        val settings = openFromHome()
        // The season row shows the stored filter year, so the expected text is read from
        // preferences rather than fixed.
        val year = account.prefs.selectedFilterYear().toString()
        assertTrue(Screens.waitFor { Screens.shows(settings, "Season", "$year", "Edit field boundary", "View management zones", "Delete field") })
        assertFalse(Screens.shows(settings, "Quick report"))

        Screens.tap(settings, "Season")
        assertEquals(SeasonFilterActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        Screens.tap(settings, "View management zones")
        assertEquals(MgmtZoneListActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        Screens.tap(settings, "Edit field boundary")
        val edit = shadowOf(settings).nextStartedActivity
        assertEquals(BoundaryCreationActivity::class.java.name, edit.component?.className)
        assertEquals("fi-1001-1", edit.getStringExtra("FiledId"))
        // Settings is finishing once the boundary editor has been started.
        assertTrue(settings.isFinishing)
    }

    // Delete field asks first; OK marks the field deleted, closes to Home at its farm, and the delete sync removes it on the server and the device
    @Test
    fun deleteFieldAsksThenDeletesTheField() {
        // WorkManager is enabled so the delete sync really runs and its final state can be read.
        account.useWorkManager().signIn()
        val settings = openFromHome()
        Screens.tap(settings, "Delete field")
        assertTrue(Screens.waitFor { Screens.shows(settings, "Delete the field North 40?") })
        // Cancel must leave both the screen and all three seeded fields in place.
        Screens.tap(settings, "Cancel")
        assertFalse(settings.isFinishing)
        assertEquals(3, account.database { fieldDao().getFields().size })

        Screens.tap(settings, "Delete field")
        Screens.tap(settings, "OK")
        assertTrue(settings.isFinishing)
        // Home is left at the field's farm
        assertEquals(listOf("fa-1001-1", null), listOf(account.prefs.getSelectedFarmId(), account.prefs.getSelectedFieldId()))
        // Home no longer shows the dashboard or the deleted field's name in its title.
        assertTrue(Screens.waitFor { !home.findViewById<View>(R.id.dashboardHolder).isShown && home.supportActionBar?.title != "North 40" })
        // The delete sync is unique work named after the field id, so exactly one run is expected
        // and it must succeed.
        val delete = account.finished("DELETE_SYNC_UNIQUE_WORKER_fi-1001-1")
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), delete.map { it.state })
        assertEquals(listOf("fi-1001-1"), account.deleted("fields"))
        // Only the other two seeded fields remain in the local database.
        assertEquals(listOf("fi-1001-2", "fi-1001-3"), account.database { fieldDao().getFields().map { it.fieldId }.sorted() })
    }
}
