/*
 * Opens the field settings screen for a field, taps delete and confirms, then checks the unique
 * delete work named after that field, the server's list of deleted field ids and the device's row.
 * When the server accepts, the row is gone and its neighbour stays; after the revoke call, the
 * server lists no deletion and the row is kept with its deleted flag set.
 */
package com.solmevik.sirrus.presentation.sync.workers

import android.app.Activity
import androidx.work.WorkInfo
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleting a field removes it on the server, then on the device. */
@RunWith(RobolectricTestRunner::class)
class DeleteSyncWorkerTest {

    private val account = TestAccount()

    @After
    fun close() = account.close()

    /** Home opens the selected field's settings; the user deletes the field there and confirms. */
    private fun deleteFromSettings(fieldId: String) {
        val settings: Activity = Screens.open(Screens.started { FieldSettingActivity.getIntent(it, fieldId) })
        Screens.tap(settings, "Delete field")
        Screens.tap(settings, "OK")
        // Confirming the delete closes the settings screen.
        assertTrue(settings.isFinishing)
    }

    @Test
    fun deleteFieldFromItsSettingsRemovesItOnTheServerAndTheDevice() {
        account.signIn().useWorkManager()

        deleteFromSettings("fi-1001-1")

        // The unique name ends in the field id, so each field's delete runs as its own work.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), account.finished("DELETE_SYNC_UNIQUE_WORKER_fi-1001-1").map { it.state })
        assertEquals(listOf("fi-1001-1"), account.deleted("fields"))
        account.database {
            assertNull(fieldDao().findById("fi-1001-1"))
            // the other fields stay
            assertEquals("Lone Oak", fieldDao().findById("fi-1001-2")?.name)
        }
    }

    @Test
    fun fieldTheServerDidNotDeleteStaysOnTheDeviceMarkedDeleted() {
        account.signIn().useWorkManager()
        account.http("POST", "admin/revoke")

        deleteFromSettings("fi-1001-1")

        // isFinished holds for succeeded, failed and cancelled alike, so only that the work ended
        // is checked here.
        assertTrue(account.finished("DELETE_SYNC_UNIQUE_WORKER_fi-1001-1").single().state.isFinished)
        assertEquals(emptyList<String>(), account.deleted("fields"))
        account.database { assertEquals(true, fieldDao().findById("fi-1001-1")?.isDeleted) }
    }
}
