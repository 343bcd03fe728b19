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

/** J34: deleting a field removes it on the server, then on the device. */
@RunWith(RobolectricTestRunner::class)
class DeleteSyncWorkerTest {

    private val account = TestAccount()

    @After
    fun close() = account.close()

    @Test
    fun deleteFieldFromItsSettingsRemovesItOnTheServerAndTheDevice() {
        account.signIn().useWorkManager()

        // Home opens the selected field's settings
        val settings: Activity = Screens.open(Screens.started { FieldSettingActivity.getIntent(it, "fi-1001-1") })
        Screens.tap(settings, "Delete field")
        Screens.tap(settings, "OK")
        assertTrue(settings.isFinishing)

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), account.finished("DELETE_SYNC_UNIQUE_WORKER_fi-1001-1").map { it.state })
        assertEquals(listOf("fi-1001-1"), account.deleted("fields"))
        account.database {
            assertNull(fieldDao().findById("fi-1001-1"))
            // the other fields stay
            assertEquals("Lone Oak", fieldDao().findById("fi-1001-2")?.name)
        }
    }
}
