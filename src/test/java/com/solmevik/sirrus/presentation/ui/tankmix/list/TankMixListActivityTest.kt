package com.solmevik.sirrus.presentation.ui.tankmix.list

import android.app.Activity
import android.widget.EditText
import androidx.work.WorkInfo
import androidx.work.ListenableWorker
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.TankMixSyncWorker
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditActivity
import com.solmevik.sirrus.presentation.ui.tankmix.view.TankMixActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TankMixListActivityTest {

    private val tankMix = """{"accounts":{"1001":{"tank-mixes":[{"ID":"tm-1","Name":"Pre-emerge mix",
        "Description":"Burndown before planting","CreatedOn":"2025-03-01T00:00:00.000Z","ModifiedOn":"2025-03-01T00:00:00.000Z",
        "CreatorID":1001,"EditorID":1001,
        "Carrier":{"CarrierID":{"Value":8801,"AgXAttID":208},"TotalApplicationRate":{"Measure":{"Value":15.0,"AgXAttID":209},"UnitID":{"Value":9901,"AgXAttID":210}}},
        "TankMixProducts":[{"Herbicide":{"HerbicideID":{"Value":5501,"AgXAttID":22},
          "HerbicideRate":{"Measure":{"Value":1.5,"AgXAttID":23},"UnitID":{"Value":6601,"AgXAttID":24}}}}]}]}}}"""

    // J19: a tank mix of the account, downloaded by the tank mix sync, is picked from the list,
    // viewed and applied: the collection that opened the list gets its id back
    @Test
    fun downloadedTankMixIsAppliedBackToTheCollection() {
        TestAccount().load(tankMix).signIn(sync = false).use { acc ->
            assertTrue(acc.runWorker(TankMixSyncWorker::class.java) is ListenableWorker.Result.Success)
            val list = Screens.open<TankMixListActivity>(Screens.started { TankMixListActivity.getIntent(it) })
            Screens.tap(list, "Pre-emerge mix")
            val view = Screens.open<TankMixActivity>(Screens.nextStarted(list))
            assertTrue(Screens.texts(view).toString(), Screens.shows(view, "Pre-emerge mix", "Burndown before planting"))
            Screens.tap(view, R.id.save_btn)
            assertTrue(view.isFinishing)

            Screens.returnResult(list, view)
            assertTrue(list.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
            assertEquals("tm-1", shadowOf(list).resultIntent.getStringExtra("tank_mix_selected"))
        }
    }

    // J19 edit: the mix renamed on the edit screen is saved on the device and uploaded
    @Test
    fun renamedTankMixIsSavedAndUploaded() {
        TestAccount().load(tankMix).signIn(sync = false).useWorkManager().use { acc ->
            assertTrue(acc.runWorker(TankMixSyncWorker::class.java) is ListenableWorker.Result.Success)
            val list = Screens.open<TankMixListActivity>(Screens.started { TankMixListActivity.getIntent(it) })
            Screens.tap(list, "Pre-emerge mix")
            val view = Screens.open<TankMixActivity>(Screens.nextStarted(list))
            Screens.tap(view, R.id.btn_edit_tank_mix)
            val edit = Screens.open<TankMixEditActivity>(Screens.nextStarted(view))
            Screens.waitFor { edit.findViewById<EditText>(R.id.name)?.text.toString() == "Pre-emerge mix" }
            edit.findViewById<EditText>(R.id.name).setText("Early burndown")
            Screens.tap(edit, R.id.save_btn)
            assertTrue(Screens.waitFor { edit.isFinishing })

            assertEquals(listOf(WorkInfo.State.SUCCEEDED), acc.finished("PUT_SYNC_UNIQUE_WORKER").map { it.state })
            assertEquals(listOf("Early burndown"), acc.rows("SELECT name FROM TankMix").map { it.single() })
            assertEquals("Early burndown", acc.records("tank-mixes").single { it.getString("ID") == "tm-1" }.getString("Name"))
        }
    }
}
