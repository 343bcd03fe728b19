/*
 * Runs the upload worker directly against a test account signed in before each test, then reads
 * the server's records and transaction lists and the device's rows. One case revokes access before
 * the run: the worker still returns success, the grower stays NEW on the device and no transaction
 * is closed. The other attaches a picture to an already downloaded scouting operation and shows it
 * is sent only by a run that also uploads a row.
 */
package com.solmevik.sirrus.presentation.sync.workers

import androidx.work.ListenableWorker
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.growers.toGrowerEntity
import com.solmevik.sirrus.data.mappers.toOperationEntity
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.syncframework.db.entities.OperationPictureEntity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The upload run: one transaction a run, what a refusal leaves, and pictures sent after the rows. */
@RunWith(RobolectricTestRunner::class)
class PutSyncWorkerTest {

    private val account = TestAccount()

    @Before
    fun signIn() {
        account.signIn()
    }

    @After
    fun close() = account.close()

    private fun growerOnServer(id: String): JSONObject? = account.records("growers").firstOrNull { it.getString("ID") == id }

    private fun addGrower(id: String, name: String) = account.database {
        growerDao().insert(Grower(syncId = 1001, id = id, name = name, state = SyncState.NEW, isLocal = true).toGrowerEntity())
    }

    /**
     * Counts the open or closed upload transactions the server holds for account 1001; which names
     * the array.
     */
    private fun transactions(which: String) =
        account.state().getJSONObject("accounts").getJSONObject("1001").getJSONObject("transactions").getJSONArray(which).length()

    /**
     * Both tests expect success, the refused upload included.
     */
    private fun upload() = assertEquals(ListenableWorker.Result.success(), account.runWorker(PutSyncWorker::class.java))

    @Test
    fun refusedUploadKeepsTheRowsForTheNextSync() {
        addGrower("g-local", "Creek Side")
        account.http("POST", "admin/revoke")

        upload()
        assertEquals(null, growerOnServer("g-local"))
        account.database { assertEquals(SyncState.NEW, growerDao().findById("g-local").state) }

        // nothing was committed on the server
        assertEquals(0, transactions("closed"))
    }

    @Test
    fun picturesGoWithAnUploadAndOnlyThen() {
        // Path of the picture file pic1 in the app's image folder; the helper's result is
        // nullable, hence the !!.
        val photo = AppImageHelper(account.app).getExternalImageFilePath("pic1")!!
        photo.writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3))
        // DOWNLOADED, so the operation itself gives the run nothing to send; the picture row below
        // ties pic1 to op1.
        val scouting = Operation(operationId = "op1", fieldId = "fi-1001-1", boundaryId = "b-1001-1", type = OperationType.SCOUTING,
            name = "Scouting", season = 0, state = SyncState.DOWNLOADED, admin = 501, collectionType = OperationCollectionType.APPLICATION)
        account.database {
            operationDao().insert(scouting.toOperationEntity())
            operationPictureDao().insert(OperationPictureEntity(0, "op1", "pic1", 0, 0))
        }
        val pictures = { account.state().getJSONObject("pictureSizes") }

        // nothing else to send: the picture waits
        upload()
        assertFalse(pictures().has("pic1"))

        addGrower("g-local", "Creek Side")
        upload()
        // The server records the size it received, which must equal the seven bytes written above.
        assertEquals(photo.length().toInt(), pictures().getInt("pic1"))
        account.database { assertTrue(picturesDao().selectPhotosToSync().isNullOrEmpty()) }
        // the run that had rows to send opened one transaction and closed it
        assertEquals(0, transactions("open"))
        // Counted over both runs, so the first run, with only the picture pending, opened no
        // transaction.
        assertEquals(1, transactions("closed"))
    }
}
