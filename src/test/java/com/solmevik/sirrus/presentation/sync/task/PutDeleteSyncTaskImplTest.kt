package com.solmevik.sirrus.presentation.sync.task

import androidx.work.ListenableWorker
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.growers.toGrowerEntity
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.testing.TestAccount
import java.util.Date
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The upload queue: the rows in the states the sync sends, and only those. */
@RunWith(RobolectricTestRunner::class)
class PutDeleteSyncTaskImplTest {

    private val account = TestAccount()

    @After
    fun close() = account.close()

    private fun growerOnServer(id: String): JSONObject? = account.records("growers").firstOrNull { it.getString("ID") == id }

    @Test
    fun queueSendsNewAndModifiedRowsThatAreNotDeleted() {
        account.signIn()
        account.database {
            // renamed by the user: modified
            growerDao().renameGrower("g-1001-1", "North Ridge Partners", Date(), 501, 501, SyncState.MODIFIED)
            // added on the device: new
            growerDao().insert(Grower(syncId = 1001, id = "g-local", name = "Creek Side", state = SyncState.NEW, isLocal = true).toGrowerEntity())
            // renamed, then deleted: the delete sync owns it, the upload leaves it
            growerDao().renameGrower("g-1001-2", "Renamed then gone", Date(), 501, 501, SyncState.MODIFIED)
            growerDao().markLocalGrowerAsDeleted("g-1001-2")
            // as the download left it, though it differs here
            fieldDao().renameField("fi-1001-1", "Changed elsewhere", Date(), 501, 501, SyncState.DOWNLOADED)
        }

        assertEquals(ListenableWorker.Result.success(), account.runWorker(PutSyncWorker::class.java))

        assertEquals("North Ridge Partners", growerOnServer("g-1001-1")?.getString("Name"))
        assertEquals("Creek Side", growerOnServer("g-local")?.getString("Name"))
        assertEquals("Willow Creek Ag", growerOnServer("g-1001-2")?.getString("Name"))
        assertEquals("North 40", account.records("fields").single { it.getString("ID") == "fi-1001-1" }.getString("Name"))
        account.database {
            // what was sent is in step with the server; the deleted row waits for the delete sync
            assertEquals(SyncState.DOWNLOADED, growerDao().findById("g-1001-1").state)
            assertEquals(SyncState.DOWNLOADED, growerDao().findById("g-local").state)
            assertEquals(SyncState.MODIFIED, growerDao().findById("g-1001-2").state)
        }
    }
}
