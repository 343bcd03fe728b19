package com.solmevik.sirrus.presentation.ui.operationview.scouting.save.view

import android.Manifest
import android.graphics.PixelFormat
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.OperationRecords
import com.solmevik.sirrus.presentation.ui.OperationRecords.date
import com.solmevik.sirrus.presentation.ui.OperationRecords.operation
import com.solmevik.sirrus.presentation.ui.OperationRecords.records
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TakeActionSaveFragmentTest {

    private lateinit var account: TestAccount

    @After
    fun stop() = account.close()

    private fun signedIn(collections: String) {
        account = OperationRecords.signedIn(collections)
        account.useWorkManager()
        // as on a device where the user let the app use the location before
        shadowOf(account.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Opens the operation's view and picks option from its take-action sheet. */
    private fun takeAction(id: String, option: Int): BaseOperationViewActivity {
        val activity = Screens.open<BaseOperationViewActivity>(
            Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, id, OperationType.CEI)) })
        val details = { activity.supportFragmentManager.findFragmentByTag("OperationFragmentTag") }
        assertTrue(Screens.waitFor { details()?.view?.findViewById<View>(R.id.take_Action_btn)?.isShown == true })
        details()!!.requireView().findViewById<View>(R.id.take_Action_btn).performClick()
        assertTrue(Screens.waitFor { details()!!.childFragmentManager.findFragmentByTag("tag")?.view != null })
        val options = details()!!.childFragmentManager.findFragmentByTag("tag")!!.requireView().findViewById<NavigationView>(R.id.navigation_view).menu
        val picked = (0 until options.size()).map { options.getItem(it) }.first { it.title == activity.getString(option) }
        options.performIdentifierAction(picked.itemId, 0)
        Screens.settle()
        return activity
    }

    /** The data state of a recommendation on the server, as the upload put it. */
    private fun recStateOnServer(id: String) = account.state().getJSONObject("accounts").getJSONObject("${account.syncId}")
        .getJSONObject("extras").getJSONObject("cei-recommendations").getJSONObject(id).getJSONObject("data-state").getJSONObject("DataState").getInt("Value")

    private fun saveForm(activity: BaseOperationViewActivity): View {
        assertTrue(Screens.waitFor { activity.supportFragmentManager.findFragmentByTag("TakeActionSaveFragment")?.view != null })
        return activity.supportFragmentManager.findFragmentByTag("TakeActionSaveFragment")!!.requireView()
    }

    // Marking a pending recommendation completed saves a new work record, marks the recommendation and uploads both
    @Test
    fun completingAPendingRecommendationSavesAWorkRecordAndUploadsIt() {
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}]}""")
        val activity = takeAction("cr-1", R.string.str_mark_completed)
        val save = saveForm(activity)
        // the form covers the details: they don't show through it
        assertEquals(PixelFormat.OPAQUE, save.background?.opacity)
        // it covers the page dots and Follow me too: a finger there reaches the form, not the checkbox
        val followMe = activity.findViewById<CompoundButton>(R.id.followMeButton)
        Screens.touch(activity, followMe)
        assertFalse(followMe.isChecked)
        save.findViewById<EditText>(R.id.scouting_name).setText("Sprayed")
        save.findViewById<CompoundButton>(R.id.ready_sync_switch).isChecked = true
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_done))
        val home = Screens.nextStarted(activity)
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(activity.isFinishing)
        assertEquals(listOf(listOf("Sprayed", "APPLICATION", "NOT_SET", "cr-1"), listOf("Spring rec", "RECOMMENDATION", "COMPLETED", "")),
            account.rows("SELECT name, collectionType, subStateType, recommendationId FROM Operation ORDER BY name"))

        account.finished("PUT_SYNC_UNIQUE_WORKER")
        val uploaded = account.records("cei-applications")
        assertEquals(listOf("Sprayed"), uploaded.map { it.getString("Name") })
        assertEquals("cr-1", uploaded.single().getString("RecommendationID"))
        assertEquals(6, recStateOnServer("cr-1")) // completed
    }

    // A rejected recommendation only changes its status, which reaches the server; the screen closes without a new operation
    @Test
    fun rejectingAPendingRecommendationOnlyChangesItsStatus() {
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}]}""")
        val activity = takeAction("cr-1", R.string.str_rejected)
        assertTrue(Screens.waitFor { activity.isFinishing })
        assertNull(activity.supportFragmentManager.findFragmentByTag("TakeActionSaveFragment"))
        assertEquals(listOf(listOf("Spring rec", "RECOMMENDATION", "REJECTED")),
            account.rows("SELECT name, collectionType, subStateType FROM Operation"))
        // the upload sends the recommendation's new state
        account.finished("PUT_SYNC_UNIQUE_WORKER")
        assertEquals(2, recStateOnServer("cr-1")) // rejected
    }

    // A rejected recommendation accepted as a planned job gets a plan whose zone is kept as a plan keeps it: as WKB
    @Test
    fun rejectedRecommendationAcceptedAsAPlanKeepsItsZoneAsAPlanDoes() {
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}]}""")
        val rejected = takeAction("cr-1", R.string.str_rejected)
        assertTrue(Screens.waitFor { rejected.isFinishing })
        val activity = takeAction("cr-1", R.string.str_accepted)
        // asked what to accept it as
        Screens.tap(activity, activity.getString(R.string.planned_jobs))
        saveForm(activity)
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_done))
        assertTrue(Screens.waitFor { activity.isFinishing })
        assertEquals(listOf(listOf(SSTPolygonWrapper().wktToWkb(OperationRecords.ZONE, true))),
            account.rows("SELECT s.wkt FROM SpacialRecord s JOIN Operation o ON s.operationId = o.operationId WHERE o.collectionType = 'PLAN'"))
    }

    // The take-action sheet shown as the screen turns comes back with the recommendation's options
    @Test
    fun takeActionSheetComesBackWhenTheScreenTurns() {
        signedIn("""{"cei-recommendations": [${operation("cr-1", "Spring rec", date("05-01"))}]}""")
        val intent = Screens.marshalled(Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, "cr-1", OperationType.CEI)) })
        val controller = Robolectric.buildActivity(BaseOperationViewActivity::class.java, intent)
        val activity = Screens.show(controller)
        val details = { activity.supportFragmentManager.findFragmentByTag("OperationFragmentTag") }
        assertTrue(Screens.waitFor { details()?.view?.findViewById<View>(R.id.take_Action_btn)?.isShown == true })
        details()!!.requireView().findViewById<View>(R.id.take_Action_btn).performClick()
        assertTrue(Screens.waitFor { details()!!.childFragmentManager.findFragmentByTag("tag")?.view != null })

        controller.recreate()
        val sheets = { controller.get().supportFragmentManager.fragments.mapNotNull { it.childFragmentManager.findFragmentByTag("tag")?.view } }
        assertTrue(Screens.waitFor { sheets().isNotEmpty() })
        val options = sheets().single().findViewById<NavigationView>(R.id.navigation_view).menu
        assertEquals(listOf(R.string.str_accepted, R.string.str_rejected, R.string.str_mark_completed).map { activity.getString(it) },
            (0 until options.size()).map { options.getItem(it).title.toString() }.takeLast(3))
    }

    // A planned job issued as a work order gets a new work order that is uploaded; the plan is marked as saved as one
    @Test
    fun plannedJobIssuedAsAWorkOrderIsUploaded() {
        signedIn("""{"cei-plans": [${operation("cp-1", "Plan A", date("05-02"))}]}""")
        val activity = takeAction("cp-1", R.string.str_work_order)
        val save = saveForm(activity)
        assertEquals(activity.getString(R.string.work_order_job), save.findViewById<TextView>(R.id.save_as_tv).text.toString())
        // the form starts from the plan's name
        assertTrue(Screens.waitFor { save.findViewById<EditText>(R.id.scouting_name).text.toString() == "Plan A" })
        save.findViewById<CompoundButton>(R.id.ready_sync_switch).isChecked = true
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_done))
        assertTrue(Screens.waitFor { activity.isFinishing })
        assertEquals(listOf(listOf("PLAN", "SAVED_AS_WO", ""), listOf("WORK_ORDER", "NOT_SET", "cp-1")),
            account.rows("SELECT collectionType, subStateType, recommendationId FROM Operation ORDER BY collectionType"))
        account.finished("PUT_SYNC_UNIQUE_WORKER")
        assertEquals(listOf("Plan A"), account.records("cei-work-orders").map { it.getString("Name") })
    }
}
