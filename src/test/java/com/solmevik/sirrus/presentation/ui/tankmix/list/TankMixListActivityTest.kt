/*
 * Tests the tank-mix screens end to end against a fake server account. The tankMix JSON is loaded
 * as server data. Most tests sign in without sync and then run TankMixSyncWorker, which must
 * succeed before the list or edit screen can find "tm-1". The flows cover several paths: picking a
 * mix from the list and returning its id, renaming and uploading it, keeping an edited description
 * across recreation, and dropping the list rows once the main fragment's view is gone. One test
 * builds a new mix from reference lists and checks the uploaded ids. Upload checks need
 * useWorkManager so the put worker's runs can be read back.
 */
package com.solmevik.sirrus.presentation.ui.tankmix.list

import android.app.Activity
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.ListenableWorker
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.TankMixSyncWorker
import com.solmevik.sirrus.presentation.ui.collection.CARRIER
import com.solmevik.sirrus.presentation.ui.collection.HERBICIDE
import com.solmevik.sirrus.presentation.ui.collection.HERBICIDE_UNITS
import com.solmevik.sirrus.presentation.ui.collection.TOTAL_APP_UNITS
import com.solmevik.sirrus.presentation.ui.collection.pickFromLongList
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.tankmix.edit.activity.TankMixEditActivity
import com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment.TankMixEditMainFragment
import com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment.TankMixEditMainViewModel
import com.solmevik.sirrus.presentation.ui.tankmix.edit.mainfragment.TankMixEditMainViewState
import com.solmevik.sirrus.presentation.ui.tankmix.view.TankMixActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TankMixListActivityTest {

    /**
     * One server mix of account 1001 with one carrier (rate 15) and one herbicide (rate 1.5), and
     * no mix order field; "tm-1" is the id checked when applied and when renamed.
     */
    private val tankMix = """{"accounts":{"1001":{"tank-mixes":[{"ID":"tm-1","Name":"Pre-emerge mix",
        "Description":"Burndown before planting","CreatedOn":"2025-03-01T00:00:00.000Z","ModifiedOn":"2025-03-01T00:00:00.000Z",
        "CreatorID":1001,"EditorID":1001,
        "Carrier":{"CarrierID":{"Value":8801,"AgXAttID":208},"TotalApplicationRate":{"Measure":{"Value":15.0,"AgXAttID":209},"UnitID":{"Value":9901,"AgXAttID":210}}},
        "TankMixProducts":[{"Herbicide":{"HerbicideID":{"Value":5501,"AgXAttID":22},
          "HerbicideRate":{"Measure":{"Value":1.5,"AgXAttID":23},"UnitID":{"Value":6601,"AgXAttID":24}}}}]}]}}}"""

    // A tank mix of the account, downloaded by the tank mix sync, is picked from the list,
    // viewed and applied: the collection that opened the list gets its id back
    @Test
    fun downloadedTankMixIsAppliedBackToTheCollection() {
        // use closes the account even when an assertion fails; sync = false leaves the worker run
        // below as the only download of the mix.
        TestAccount().load(tankMix).signIn(sync = false).use { acc ->
            assertTrue(acc.runWorker(TankMixSyncWorker::class.java) is ListenableWorker.Result.Success)
            // Screens.started builds the list's intent from getIntent with a context.
            val list = Screens.open<TankMixListActivity>(Screens.started { TankMixListActivity.getIntent(it) })
            Screens.tap(list, "Pre-emerge mix")
            val view = Screens.open<TankMixActivity>(Screens.nextStarted(list))
            assertTrue(Screens.texts(view).toString(), Screens.shows(view, "Pre-emerge mix", "Burndown before planting"))
            // no mix order is set, so none shows in the product table
            assertFalse(Screens.texts(view).toString(), Screens.shows(view, "1"))
            Screens.tap(view, R.id.save_btn)
            // Saving on the view screen finishes it at once.
            assertTrue(view.isFinishing)

            // Hands the view's result to the list, which then finishes itself with RESULT_OK and
            // the mix id under "tank_mix_selected".
            Screens.returnResult(list, view)
            assertTrue(list.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
            assertEquals("tm-1", shadowOf(list).resultIntent.getStringExtra("tank_mix_selected"))
        }
    }

    // The mix renamed on the edit screen is saved on the device and uploaded
    @Test
    fun renamedTankMixIsSavedAndUploaded() {
        // useWorkManager lets the upload queued by the save run, so its outcome can be read from
        // acc.finished.
        TestAccount().load(tankMix).signIn(sync = false).useWorkManager().use { acc ->
            assertTrue(acc.runWorker(TankMixSyncWorker::class.java) is ListenableWorker.Result.Success)
            val list = Screens.open<TankMixListActivity>(Screens.started { TankMixListActivity.getIntent(it) })
            Screens.tap(list, "Pre-emerge mix")
            val view = Screens.open<TankMixActivity>(Screens.nextStarted(list))
            Screens.tap(view, R.id.btn_edit_tank_mix)
            val edit = Screens.open<TankMixEditActivity>(Screens.nextStarted(view))
            // Waits until the stored name is in the field, so setText replaces the loaded value.
            Screens.waitFor { edit.findViewById<EditText>(R.id.name)?.text.toString() == "Pre-emerge mix" }
            edit.findViewById<EditText>(R.id.name).setText("Early burndown")
            Screens.tap(edit, R.id.save_btn)
            assertTrue(Screens.waitFor { edit.isFinishing })

            // Exactly one finished run of the unique put worker, and it succeeded.
            assertEquals(listOf(WorkInfo.State.SUCCEEDED), acc.finished("PUT_SYNC_UNIQUE_WORKER").map { it.state })
            assertEquals(listOf("Early burndown"), acc.rows("SELECT name FROM TankMix").map { it.single() })
            // The server's record for tm-1 carries the new name too.
            assertEquals("Early burndown", acc.records("tank-mixes").single { it.getString("ID") == "tm-1" }.getString("Name"))
        }
    }

    // The description being edited comes back as typed when the screen turns
    @Test
    fun descriptionBeingEditedIsKeptWhenTheScreenTurns() {
        TestAccount().load(tankMix).signIn(sync = false).use { acc ->
            assertTrue(acc.runWorker(TankMixSyncWorker::class.java) is ListenableWorker.Result.Success)
            // The controller is kept so the activity can be recreated below.
            val controller = Robolectric.buildActivity(TankMixEditActivity::class.java, Screens.marshalled(Screens.started { TankMixEditActivity.getIntent(it, "tm-1") }))
            val edit = Screens.show(controller)
            Screens.waitFor { edit.findViewById<EditText>(R.id.name)?.text.toString() == "Pre-emerge mix" }
            // This tap opens the description editor, whose text field is txtView.
            Screens.tap(edit, R.id.description_container)
            Screens.settle()
            edit.findViewById<EditText>(R.id.txtView).setText("Burndown after harvest")

            // recreate() builds a new activity instance, so the text is read through
            // controller.get(), not through edit.
            controller.recreate()
            Screens.settle()
            assertEquals("Burndown after harvest", controller.get().findViewById<EditText>(R.id.txtView).text.toString())
        }
    }

    // The products' names are looked up and shown, then the description opens in place of the
    // edit screen's list: the list's view is gone, and its view model keeps none of its rows
    @Test
    fun editListKeepsNoRowOnceItsViewIsGone() {
        TestAccount().load(tankMix).signIn(sync = false).use { acc ->
            assertTrue(acc.runWorker(TankMixSyncWorker::class.java) is ListenableWorker.Result.Success)
            val edit = Screens.open<TankMixEditActivity>(Screens.started { TankMixEditActivity.getIntent(it, "tm-1") })
            // The view model is fetched with the fragment as owner, so it is the same instance the
            // fragment uses.
            val main = edit.supportFragmentManager.findFragmentById(R.id.base_fragment_container) as TankMixEditMainFragment
            val viewModel = ViewModelProvider(main)[TankMixEditMainViewModel::class.java]
            // SetName marks the point where the mix and its product names have been loaded.
            assertTrue(Screens.waitFor { viewModel.viewState.value is TankMixEditMainViewState.SetName })
            Screens.tap(edit, R.id.description_container)
            Screens.settle()

            // The fragment remains, but its view has been destroyed now that the description has
            // replaced it.
            assertEquals(null, main.view)
            assertFalse(viewModel.viewState.value is TankMixEditMainViewState.SetName)
        }
    }

    // A new tank mix: its name, a carrier with the total application rate (the unit picked on
    // the long list is offered back for the carrier) and a herbicide with its rate, saved on the
    // device and uploaded
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun newTankMixIsSavedAndUploaded() {
        // Only the four reference tables the form's lists draw from are synced.
        TestAccount().signIn(sync = false).syncRefTables(CARRIER, TOTAL_APP_UNITS, HERBICIDE, HERBICIDE_UNITS).use { acc ->
            // the home screen sets the content region (the products' region) on its first start
            Robolectric.buildActivity(HomeActivity::class.java).use { Screens.show(it) }
            // Turned on after the home screen has run once, before the list opens.
            acc.useWorkManager()
            val list = Screens.open<TankMixListActivity>(Screens.started { TankMixListActivity.getIntent(it) })
            Screens.tap(list, "Add a tank mix")
            // The controller is kept because pickFromLongList works on it.
            val controller = Robolectric.buildActivity(TankMixEditActivity::class.java, Screens.marshalled(Screens.nextStarted(list)))
            val edit = Screens.show(controller)
            edit.findViewById<EditText>(R.id.name).setText("Spring burndown")
            controller.pickFromLongList("Add carrier", "Water")
            // Picks the unit from the long list and enters 15 as the rate.
            controller.pickFromLongList("Application rate", "gal/ac", "15")
            Screens.tap(edit, "Add product")
            Screens.tap(edit, "Product type")
            Screens.tap(edit, "Herbicide")
            // This save follows the product type choice; the product and its rate are picked next.
            Screens.tap(edit, R.id.save_btn)
            controller.pickFromLongList("Product", "Atrazine 4L")
            controller.pickFromLongList("Product rate", "pt/ac", "1.5")
            // This save follows the product and rate; the one below saves the whole mix.
            Screens.tap(edit, R.id.save_btn)
            assertTrue(Screens.texts(edit).toString(), Screens.shows(edit, "Water", "15 gal/ac", "Atrazine 4L"))
            Screens.tap(edit, R.id.save_btn)
            assertTrue(Screens.waitFor { edit.isFinishing })

            assertEquals(listOf(WorkInfo.State.SUCCEEDED), acc.finished("PUT_SYNC_UNIQUE_WORKER").map { it.state })
            assertEquals(listOf("Spring burndown"), acc.rows("SELECT name FROM TankMix").map { it.single() })
            val uploaded = acc.records("tank-mixes").single()
            val carrier = uploaded.getJSONObject("Carrier")
            // These are the ids of the picked carrier, unit, herbicide and rate unit as uploaded,
            // not names.
            assertEquals(20811, carrier.getJSONObject("CarrierID").getInt("Value"))
            assertEquals(21011, carrier.getJSONObject("TotalApplicationRate").getJSONObject("UnitID").getInt("Value"))
            val herbicide = uploaded.getJSONArray("TankMixProducts").getJSONObject(0).getJSONObject("Herbicide")
            assertEquals(22011, herbicide.getJSONObject("HerbicideID").getInt("Value"))
            assertEquals(24011, herbicide.getJSONObject("HerbicideRate").getJSONObject("UnitID").getInt("Value"))
        }
    }
}
