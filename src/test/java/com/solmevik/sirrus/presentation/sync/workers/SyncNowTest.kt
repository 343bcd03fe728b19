/*
 * Signs in a test account with WorkManager in use and drives Home and the periodic scheduling. The
 * first case puts a NEW grower on the device and newer changes on the server, then taps sync. It
 * checks that the upload and the three download works each finished once with success, that the
 * server got the grower in one closed transaction, and that the device got the server's changes
 * and a sync notification. The other two cases call a worker's startPeriodicWork twice and wait
 * until the LiveData from the second call reports the id of the one work kept under the periodic
 * name.
 */
package com.solmevik.sirrus.presentation.sync.workers

import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.growers.toGrowerEntity
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sync button on Home uploads what the user changed, then downloads what changed on the server. */
@RunWith(RobolectricTestRunner::class)
class SyncNowTest {

    private val account = TestAccount()

    @After
    fun close() = account.close()

    @Test
    fun syncButtonUploadsLocalChangesThenDownloadsTheAccount() {
        account.signIn().useWorkManager()
        // a grower the user added on the device; on the server since the last sync, a grower renamed and a farm added
        account.database {
            growerDao().insert(Grower(syncId = 1001, id = "g-local", name = "Creek Side", state = SyncState.NEW, isLocal = true).toGrowerEntity())
        }
        // ModifiedOn is the current time, so both records count as changed since the last sync;
        // the rename hits an existing grower, and the farm is new under g-1001-1.
        account.load("""{"accounts": {"1001": {"growers": [
            {"ID": "g-1001-2", "Name": "Willow Creek Partners", "ModifiedOn": "${Instant.now()}", "CreatedOn": "2025-03-01T12:00:00.000Z", "CreatorID": 501, "EditorID": 502}
            ],
            "farms": [{"ID": "fa-1001-4", "Name": "South Place", "GrowerID": "g-1001-1", "ModifiedOn": "${Instant.now()}", "CreatedOn": "${Instant.now()}", "CreatorID": 502, "EditorID": 502}]}}}""")

        Robolectric.buildActivity(HomeActivity::class.java).use { controller ->
            val home = Screens.show(controller)
            Screens.tap(home, R.id.syncButton)

            assertEquals(listOf(WorkInfo.State.SUCCEEDED), account.finished("PUT_SYNC_UNIQUE_WORKER").map { it.state })
            for (download in listOf("FULL_SYNC_UNIQUE_WORKER", "CF_SYNC_UNIQUE_WORKER", "TM_SYNC_UNIQUE_WORKER")) {
                assertEquals(download, listOf(WorkInfo.State.SUCCEEDED), account.finished(download).map { it.state })
            }
        }

        // the server holds the new grower, sent in one transaction that was closed
        assertTrue(account.records("growers").any { it.getString("ID") == "g-local" && it.getString("Name") == "Creek Side" })
        val transactions = account.state().getJSONObject("accounts").getJSONObject("1001").getJSONObject("transactions")
        assertEquals(0, transactions.getJSONArray("open").length())
        assertEquals(1, transactions.getJSONArray("closed").length())
        account.database {
            // The uploaded row is marked DOWNLOADED, in step with the server.
            assertEquals(SyncState.DOWNLOADED, growerDao().findById("g-local").state)
            // the server's change came down
            assertEquals("Willow Creek Partners", growerDao().findById("g-1001-2").name)
            assertEquals("South Place", farmDao().findById("fa-1001-4")?.name)
        }
        // and the download told its progress in the sync notification
        val notifications = shadowOf(account.app.getSystemService(NotificationManager::class.java))
        // Exactly one notification is left, and its title names the kind, name and id of the farm
        // that came down.
        assertEquals("Farm - South Place fa-1001-4", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun periodicSyncStartedAgainReportsTheSyncThatIsKept() {
        account.signIn(sync = false).useWorkManager()
        // each start of Home schedules the hourly sync; the one already scheduled is kept
        FullSyncWorker.startPeriodicWork(account.app)
        // An observer keeps the LiveData active so it receives values; only the second call's
        // result is watched.
        val again = FullSyncWorker.startPeriodicWork(account.app).apply { observeForever { } }
        // single() also shows that the second call did not add another work under the name.
        val kept = WorkManager.getInstance(account.app).getWorkInfosForUniqueWork("FULL_SYNC_PERIODIC_WORKER").get().single().id
        assertTrue(Screens.waitFor { again.value?.id == kept })
    }

    @Test
    fun periodicCustomFertilizerSyncStartedAgainReportsTheSyncThatIsKept() {
        account.signIn(sync = false).useWorkManager()
        // The same check for the custom fertilizer sync's periodic work.
        CustomFertilizerSyncWorker.startPeriodicWork(account.app)
        val again = CustomFertilizerSyncWorker.startPeriodicWork(account.app).apply { observeForever { } }
        val kept = WorkManager.getInstance(account.app).getWorkInfosForUniqueWork("CF_SYNC_PERIODIC_WORKER").get().single().id
        assertTrue(Screens.waitFor { again.value?.id == kept })
    }
}
