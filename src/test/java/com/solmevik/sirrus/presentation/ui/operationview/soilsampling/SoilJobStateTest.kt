/*
 * Robolectric tests of the changes a soil job's state goes through. They cover a recommendation
 * issued and then rejected, a completed job re-sampled, and an edited plan saved. They also cover
 * a work order fulfilled and an edit opened on its saved route. Each test gets a fresh test
 * account, because JUnit builds the class once per test, and close() releases it afterwards. Each
 * test seeds the field and job it needs into that account, and it drives the screens as the app's
 * own screens would start them. It then reads the account's database to check the operation,
 * spatial record and sample rows.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import android.widget.TextView
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.navigation.NavigationView
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.SoilSamplingSetGridActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.ui.operationview.takeactiondialog.TakeActionBottomSheetDialogFragment
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoilJobStateTest {

    /**
     * A new account for each test, since JUnit builds a new instance of the class for every test;
     * close() after each test releases it.
     */
    private val account = TestAccount(dataFile = null)

    @After
    fun close() = account.close()

    /** The job's view as the job list opens it. */
    private fun openJob(operationId: String): SoilSamplingOperationViewActivity = Screens.open(
        Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, operationId, OperationType.SOIL_SAMPLE)) }
    )

    // A draft recommendation is issued (pending), and a pending one can be rejected; each change is queued for upload
    @Test
    fun recommendationIsIssuedThenRejected() {
        SoilJobData.seedField(account)
        // A RECOMMENDATION in DRAFT is the job that shows the issue-as-recommendation action.
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.RECOMMENDATION, SubType.DRAFT)

        val view = openJob("op1")
        // Issuing replaces that action with the take-action button, so the wait checks that the
        // button's label has changed.
        Screens.tap(view, view.getString(R.string.str_issue_as_rec))
        val button = view.findViewById<TextView>(R.id.take_Action_btn)
        assertTrue("pending", Screens.waitFor { button.text.toString() == view.getString(R.string.str_take_action) })
        // Once the job is issued, its sub state is NOT_SET, and with it the sheet offers accepted
        // and rejected.
        account.database { assertEquals(SubType.NOT_SET, operationDao().findById("op1").subStateType) }

        Screens.tap(view, R.id.take_Action_btn)
        val fragment = view.supportFragmentManager.findFragmentByTag("OperationFragmentTag")!!
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<TakeActionBottomSheetDialogFragment>().single()
        val menu = sheet.requireView().findViewById<NavigationView>(R.id.navigation_view).menu
        val titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        // For an issued recommendation, the last four choices are accepted, rejected, start
        // collection and mark completed.
        assertEquals(
            listOf(R.string.str_accepted, R.string.str_rejected, R.string.str_start_collection, R.string.str_mark_completed).map { view.getString(it) },
            titles.takeLast(4)
        )
        // Rejected is picked by the index of its title and triggered through its id.
        menu.performIdentifierAction(menu.getItem(titles.indexOf(view.getString(R.string.str_rejected))).itemId, 0)
        // The write does not happen inside the click, so the database is polled until REJECTED
        // appears.
        assertTrue("rejected", Screens.waitFor { account.database { operationDao().findById("op1").subStateType == SubType.REJECTED } })
        account.database {
            val op = operationDao().findById("op1")
            // Rejecting keeps the collection type RECOMMENDATION and sets subStateSyncState to
            // MODIFIED.
            assertEquals(OperationCollectionType.RECOMMENDATION, op.collectionType)
            assertEquals(SyncState.MODIFIED, op.subStateSyncState)
        }
    }

    // Re-sampling a completed job walks its points again in a new unfinished job that starts from a copy of it
    @Test
    fun completedJobIsResampledAsANewJob() {
        SoilJobData.seedField(account)
        // An APPLICATION job is the completed kind whose view offers re-sampling.
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.APPLICATION)

        val view = openJob("op1")
        // Tapping re-sampling starts collection directly, without the sheet.
        Screens.tap(view, view.getString(R.string.re_sampling_str))
        val collect = Screens.open<SoilSamplingCollectionActivity>(Screens.nextStarted(view))
        // The collection's route must hold the job's sample points in their order; on failure, the
        // message prints the route.
        assertTrue("route: ${collect.viewModel.routePoints.toList()}", Screens.waitFor {
            collect.viewModel.routePoints.map { it.position } == SoilJobData.SAMPLE_POINTS
        })
        account.database {
            // The copy is the one operation other than op1; single() fails if re-sampling made no
            // copy or more than one.
            val copy = operationDao().getOperations().single { it.operationId != "op1" }
            // Both the UNFINISHED state and the isUnfinished flag are set, while the collection
            // type and the field are copied from the original.
            assertEquals(SyncState.UNFINISHED, copy.state)
            assertTrue(copy.isUnfinished)
            assertEquals(OperationCollectionType.APPLICATION, copy.collectionType)
            assertEquals(SoilJobData.FIELD_ID, copy.fieldId)
        }
    }

    // Saving an edited job marks it modified; a point taken off the route is deleted and the kept one keeps its sample
    @Test
    fun editedJobKeepsItsSamplesAndDeletesRemovedPoints() {
        SoilJobData.seedField(account)
        SoilJobData.seedSeason(account)
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.PLAN)

        // The route passed to the save screen keeps only point 0, collected at depth 6.0 with its
        // record op1-r0. Point 1 (op1-r1) is left out, so saving must delete it.
        val kept = RoutePointData(sampleId = 1, position = SoilJobData.SAMPLE_POINTS[0], isCollected = true,
            soilDepths = mutableListOf(6.0), spacialRecordId = "op1-r0")
        // The save screen is built in EDIT mode for op1, with PLAN as the only collection type
        // offered and as the default.
        val save = Screens.open<OperationSaveActivity>(Screens.started {
            OperationSaveActivity.getIntent(it, "op1", listOf(OperationCollectionType.PLAN.name), listOf(kept),
                defaultCollectionType = OperationCollectionType.PLAN.name, mode = CollectionMode.EDIT)
        })
        // The save is tapped only after the screen shows the season's year, 2024.
        assertTrue("loaded: ${Screens.texts(save)}", Screens.waitFor { Screens.shows(save, "2024") })
        Screens.tap(save, save.getString(R.string.save))
        // This takes the screen started after saving; which screen it is is not checked.
        Screens.nextStarted(save)

        account.database {
            // Saving an edit moves the job's state to MODIFIED.
            assertEquals(SyncState.MODIFIED, operationDao().findById("op1").state)
            // Records are keyed by id; getValue fails if a record is missing, so a deleted point
            // must still be a row.
            val records = spacialRecordDao().getSpacialRecordListByOperationId("op1").associateBy { it.spacialRecordId }
            // isDeleted is 0 for the kept point and 1 for the removed one, and the removed one is
            // also marked MODIFIED.
            assertEquals(0, records.getValue("op1-r0").isDeleted)
            assertEquals(1, records.getValue("op1-r1").isDeleted)
            assertEquals(SyncState.MODIFIED, records.getValue("op1-r1").state)
            // The kept point's sample is still op1-s0; it is not replaced by a new sample.
            assertEquals(listOf("op1-s0"), sampleDao().findSoilSamplingBySpacialRecordId("op1-r0").map { it.sampleId })
        }
    }

    // Fulfilling a work order walks its points into a new completed job that follows from it; the work order is marked completed
    @Test
    fun workOrderIsFulfilled() {
        // the job state the user chose for an earlier new job
        SoilJobData.seedField(account, "PLAN")
        SoilJobData.seedSeason(account)
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.WORK_ORDER)
        // With the automatic collection method on, the test only feeds GPS fixes and waits for
        // every point to be collected; it never taps a point.
        account.prefs.setAutomaticSoilSamplingCollectionMethod(true)
        Screens.enableGps()

        // as the job list's fulfil swipe starts it
        val collect = Screens.open<SoilSamplingCollectionActivity>(
            Screens.started { it.startActivity(SoilSamplingCollectionActivity.getFulfillIntent(it, "op1")) }
        )
        // The work order's two points must be on the route before any fix is sent.
        assertTrue("route", Screens.waitFor { collect.viewModel.routePoints.size == 2 })
        // One fix is sent at each sample point, in order.
        SoilJobData.SAMPLE_POINTS.forEach { Screens.fix(it) }
        // The test polls until every route point is marked collected.
        assertTrue("collected", Screens.waitFor { collect.viewModel.routePoints.all { it.isCollected } })
        // Save on the collection screen moves on to the save screen.
        Screens.tap(collect, collect.getString(R.string.save))

        val save = Screens.open<OperationSaveActivity>(Screens.nextStarted(collect))
        assertTrue("loaded: ${Screens.texts(save)}", Screens.waitFor { Screens.shows(save, "2024") })
        Screens.tap(save, save.getString(R.string.save))
        Screens.nextStarted(save)

        account.database {
            // The fulfilled job is the one operation other than op1, and its recommendationId
            // links it to the work order.
            val done = operationDao().getOperations().single { it.operationId != "op1" }
            assertEquals("op1", done.recommendationId)
            // It is stored as an APPLICATION, it is NEW and not unfinished, and it has two
            // samples, one per point.
            assertEquals(OperationCollectionType.APPLICATION, done.collectionType)
            assertEquals(SyncState.NEW, done.state)
            assertEquals(false, done.isUnfinished)
            assertEquals(2, sampleDao().getSampleListFromOperationId(done.operationId).orEmpty().size)
            // The work order keeps its row and is given the sub state COMPLETED.
            assertEquals(SubType.COMPLETED, operationDao().findById("op1").subStateType)
        }
    }

    // Editing goes through polygon selection and grid straight to the route, which holds the job's saved points
    @Test
    fun editedJobOpensOnItsSavedRoute() {
        SoilJobData.seedField(account)
        // A RECOMMENDATION with two saved points; no season is seeded for this test.
        SoilJobData.seedSoilJob(account, "op1", OperationCollectionType.RECOMMENDATION)

        // as the job view's edit button starts it
        val select = Screens.open<SoilSamplingPolygonSelectionActivity>(
            Screens.started { it.startActivity(SoilSamplingPolygonSelectionActivity.getIntent(it, null, "op1", CollectionMode.EDIT, true)) }
        )
        // Polygon selection goes on to the grid, and the grid goes on to the route, with no input
        // on either screen.
        val grid = Screens.open<SoilSamplingSetGridActivity>(Screens.nextStarted(select))
        val route = Screens.open<SoilSamplingSetRouteActivity>(Screens.nextStarted(grid))
        // The grid screen is finishing once it has started the route.
        assertTrue(grid.isFinishing)
        val map = Screens.map(route)
        // The last polyline drawn must pass through the saved sample points in order; earlier
        // polylines are not checked.
        assertTrue("saved route", Screens.waitFor { Screens.drawn<Polyline>(map).lastOrNull()?.points == SoilJobData.SAMPLE_POINTS })
    }
}
