package com.solmevik.sirrus.presentation.ui.agxsync

import androidx.work.WorkInfo
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.toOperationEntity
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Operations kept back from the sync are marked ready on the AgX sync screen and uploaded. */
@RunWith(RobolectricTestRunner::class)
class AgxSyncActivityTest {

    private val account = TestAccount()

    @After
    fun close() = account.close()

    @Test
    fun syncMarksNotReadyOperationsReadyAndHomeUploadsThem() {
        account.signIn().syncRefTables(CROPPING_SEASON).useWorkManager()
        // the user keeps scoutings from 2025 on (a sync prunes older ones), and saved one of 2025 without letting it sync yet
        account.prefs.setScoutingSeasonId(SEASON_2025)
        val scouting = Operation(operationId = "op1", fieldId = "fi-1001-1", boundaryId = "b-1001-1", type = OperationType.SCOUTING,
            name = "Early scouting", season = SEASON_2025, state = SyncState.NEW, readyToSync = false, admin = 501,
            collectionType = OperationCollectionType.APPLICATION)
        account.database { operationDao().insert(scouting.toOperationEntity()) }

        Robolectric.buildActivity(HomeActivity::class.java).use { homeController ->
            Screens.show(homeController)
            // Settings › Sync opens the screen once it has read the stored credentials flag
            val settings = Screens.show(Robolectric.buildActivity(MainSettingsActivity::class.java))
            Screens.tap(settings, "Sync")
            Screens.open<AgxSyncActivity>(Screens.nextStarted(settings)).let { screen ->
                assertTrue(Screens.texts(screen).toString(), Screens.waitFor { Screens.shows(screen, "Not ready to sync", "1", "Ready to sync", "0") })
                Screens.tap(screen, "Not ready to sync")
                assertTrue(Screens.texts(screen).toString(), Screens.waitFor { Screens.shows(screen, "North 40") })

                Screens.tapBeside(screen, "Sync all")
                // Home hears the request and runs the upload
                assertEquals(listOf(WorkInfo.State.SUCCEEDED), account.finished("PUT_SYNC_UNIQUE_WORKER").map { it.state })
                // once it is sent, the operation leaves the not-ready list
                assertTrue(Screens.texts(screen).toString(), Screens.waitFor { Screens.shows(screen, "Not ready to sync", "0") && !Screens.shows(screen, "1") })
            }
        }
        assertTrue(account.records("scouting-applications").toString(), account.records("scouting-applications").any { it.getString("ID") == "op1" })
        account.database {
            val sent = operationDao().findById("op1")
            assertEquals(true, sent.readyToSync)
        }
    }

    private companion object {
        /** The reference attribute of the seasons. */
        const val CROPPING_SEASON = 17

        /** The 2025 cropping season of the server's reference data. */
        const val SEASON_2025 = 1725
    }
}
