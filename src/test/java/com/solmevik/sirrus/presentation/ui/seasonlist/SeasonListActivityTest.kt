/*
 * Checks that a soil job's season follows the season list. It opens the save screen for a new grid
 * soil job and taps the season shown, which starts the list for a result. It then picks another
 * season there and hands the list's result back to the save screen. The rows come from shared seed
 * data, which `use` closes when the test ends.
 */
package com.solmevik.sirrus.presentation.ui.seasonlist

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.presentation.Rows
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeasonListActivityTest {

    // The season picked from the list becomes the soil job's season
    @Test
    fun pickedSeasonBecomesTheJobsSeason() = Rows.withRows(Rows.withField(TestAccount()).syncRefData()).use {
        val save = Screens.open<OperationSaveActivity>(Screens.started {
            OperationSaveActivity.getIntent(it, Rows.NEW_SOIL_ID, listOf(OperationCollectionType.APPLICATION.name),
                subOperationType = SubOperationType.SSGrid)
        })
        check(Screens.waitFor { Screens.shows(save, "2026") }) { "no season: ${Screens.texts(save)}" }
        Screens.tap(save, "2026")
        // The list is told the current season through the seasonId extra, read with 0 as the
        // fallback when the extra is absent.
        assertEquals(Rows.SEASON, shadowOf(save).peekNextStartedActivityForResult().intent.getIntExtra("seasonId", 0))

        // The list is opened from the exact intent the save screen started, so it sees the same
        // extras.
        val list = Screens.open<SeasonListActivity>(Screens.nextStarted(save))
        check(Screens.waitFor { Screens.shows(list, "2024", "2025", "2026") }) { "no seasons: ${Screens.texts(list)}" }
        Screens.tap(list, "2025")
        assertTrue(list.isFinishing)
        // The save screen receives the list's result as if returning from it; only then can the
        // new season replace the old one on screen.
        Screens.returnResult(save, list)
        assertTrue(Screens.shows(save, "2025"))
        assertFalse(Screens.shows(save, "2026"))
    }
}
