/*
 * Robolectric tests of taking on a planned soil job as a work order from its job view. Each test
 * seeds a field, a season and a PLAN job op1, and opens the soil sampling job view through the
 * base view's intent. It then opens the take-action sheet, which is found as a child fragment of
 * the fragment tagged OperationFragmentTag. The first test follows the work-order choice through
 * the save screen to the home screen. It then checks the stored rows: the plan's sub state, and a
 * new work order with the plan's points and samples. The second test rebuilds the activity between
 * the taps. It checks that the rebuilt screen's sheet still offers the work order and starts the
 * save screen.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import com.google.android.material.navigation.NavigationView
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.ui.operationview.takeactiondialog.TakeActionBottomSheetDialogFragment
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoilJobActionJobTest {

    // A planned soil job is taken on as a work order: a new job with the plan's points, the plan marked
    @Test
    fun plannedJobBecomesAWorkOrder() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        // The seeded season is what the save screen is waited on to show (2024), and it is what
        // the new job's seasonId must equal.
        SoilJobData.seedSeason(account)
        // op1 is a PLAN, which decides the sheet's last four choices checked below.
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.PLAN)
        // location was allowed before, so the job's map asks nothing
        Screens.enableGps()

        // The job view is opened from the intent the base view builds for op1 and SOIL_SAMPLE, as
        // another screen would start it.
        val view = Screens.open<SoilSamplingOperationViewActivity>(
            Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, "op1", OperationType.SOIL_SAMPLE)) }
        )
        // The button is found by its take-action label, and tapping it opens the bottom sheet.
        Screens.tap(view, view.getString(R.string.str_take_action))

        // the sheet lists what a planned job can become; the user picks the work order
        val fragment = view.supportFragmentManager.findFragmentByTag("OperationFragmentTag")!!
        // The sheet is one of the job fragment's child fragments; single() fails if the tap added
        // no sheet or more than one.
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<TakeActionBottomSheetDialogFragment>().single()
        val menu = sheet.requireView().findViewById<NavigationView>(R.id.navigation_view).menu
        // Menu titles are listed in menu order; only the last four are compared, so items earlier
        // in the menu do not affect the test.
        val titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        assertEquals(
            listOf(R.string.str_issue_as_rec, R.string.str_work_order, R.string.str_start_collection, R.string.str_mark_completed).map { view.getString(it) },
            titles.takeLast(4)
        )
        // The work order item is picked by the index of its title and triggered through its id, as
        // a tap on that menu entry does.
        menu.performIdentifierAction(menu.getItem(titles.indexOf(view.getString(R.string.str_work_order))).itemId, 0)

        val save = Screens.open<OperationSaveActivity>(Screens.nextStarted(view))
        // The save screen shows the season's year only after loading, so it is polled; the failure
        // message lists the texts the screen shows.
        assertTrue("season: ${Screens.texts(save)}", Screens.waitFor { Screens.shows(save, "2024") })
        // Save is found by its label, and tapping it stores the new job and leaves the save
        // screen.
        Screens.tap(save, save.getString(R.string.save))
        // Saving ends by starting the home screen.
        assertEquals(HomeActivity::class.java.name, Screens.nextStarted(save).component!!.className)

        account.database {
            // The plan keeps its row and is marked SAVED_AS_WO.
            assertEquals(SubType.SAVED_AS_WO, operationDao().findById("op1").subStateType)
            // The new job is the only operation whose recommendationId points back to op1;
            // single() fails if none or several do.
            val job = operationDao().getOperations().single { it.recommendationId == "op1" }
            assertEquals(OperationCollectionType.WORK_ORDER, job.collectionType)
            // The new job is a NEW row, it is a work order, and it belongs to the seeded season.
            assertEquals(SyncState.NEW, job.state)
            assertEquals(SoilJobData.SEASON_ID, job.seasonId)
            // The filter leaves out records of other types, so only the points copied from the
            // plan are counted: two points, matched by two samples.
            val points = spacialRecordDao().getSpacialRecordListByOperationId(job.operationId).filter { it.type == SpacialRecordType.SOIL_SAMPLE_POINT }
            assertEquals(2, points.size)
            assertEquals(2, sampleDao().getSampleListFromOperationId(job.operationId).orEmpty().size)
        }
    }

    // The screen turned while the take-action sheet shows comes back, and its sheet still takes the job on
    @Test
    fun takeActionSheetComesBackWhenTheScreenTurns() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        SoilJobData.seedSeason(account)
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.PLAN)
        // Location is enabled beforehand here too, so opening the job's map asks nothing.
        Screens.enableGps()
        // The intent is marshalled, as if it had passed through the system, and it is given to a
        // controller so that the test can recreate the activity.
        val intent = Screens.marshalled(Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, "op1", OperationType.SOIL_SAMPLE)) })
        val controller = Robolectric.buildActivity(SoilSamplingOperationViewActivity::class.java, intent)
        // Screens.show brings the controller's activity up; the take-action tap opens the sheet
        // before the rebuild.
        val view = Screens.show(controller)
        Screens.tap(view, view.getString(R.string.str_take_action))

        // recreate rebuilds the activity as a configuration change does, and the old instance is
        // no longer used after it.
        controller.recreate()
        Screens.settle()
        // controller.get() now returns the rebuilt instance, and every later lookup goes through
        // it.
        val turned = controller.get()
        // The take-action button is tapped on the rebuilt screen before the sheet is looked up in
        // the rebuilt fragment.
        Screens.tap(turned, turned.getString(R.string.str_take_action))
        val fragment = turned.supportFragmentManager.findFragmentByTag("OperationFragmentTag")!!
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<TakeActionBottomSheetDialogFragment>().single()
        val menu = sheet.requireView().findViewById<NavigationView>(R.id.navigation_view).menu
        val titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        // The rebuilt sheet must still list the same last four choices for a plan.
        assertEquals(
            listOf(R.string.str_issue_as_rec, R.string.str_work_order, R.string.str_start_collection, R.string.str_mark_completed).map { turned.getString(it) },
            titles.takeLast(4)
        )
        menu.performIdentifierAction(menu.getItem(titles.indexOf(turned.getString(R.string.str_work_order))).itemId, 0)
        // Only the start of the save screen is checked here, not the save itself.
        assertEquals(OperationSaveActivity::class.java.name, Screens.nextStarted(turned).component!!.className)
    }
}
