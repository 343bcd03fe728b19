package com.solmevik.sirrus.presentation.ui.collection.soilsampling

import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.work.ListenableWorker
import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.SoilSamplingSetGridActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.SoilSamplingCollectionSettingsActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.SoilSamplingOperationViewActivity
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.syncframework.db.entities.BoundaryToPolygonEntity
import com.solmevik.syncframework.db.entities.PolygonEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class GridSamplingJobTest {

    private val account = TestAccount(dataFile = "stubs/server/account.json")

    @After
    fun close() = account.close()

    // A grid work order on a one-boundary field, from polygon selection (shapes kept as WKB) to the saved operation and its upload
    @Test
    fun gridJobIsLaidOutWalkedSavedAndUploaded() {
        account.signIn(sync = false)
        SoilJobData.seedField(account, "WORK_ORDER")
        account.prefs.setAutomaticSoilSamplingCollectionMethod(true)
        Screens.enableGps()

        // as the job-state screen starts it
        val start = Screens.started { it.startActivity(SoilSamplingPolygonSelectionActivity.getIntent(it, subOperationType = SubOperationType.SSGrid)) }
        val select = Screens.open<SoilSamplingPolygonSelectionActivity>(start)
        assertNull(select.supportActionBar)

        // one boundary: selection is skipped and the grid is laid over it
        val grid = Screens.open<SoilSamplingSetGridActivity>(Screens.nextStarted(select))
        val gridCount = grid.findViewById<TextView>(R.id.point_count_label)
        assertTrue("grid points: ${gridCount.text}", Screens.waitFor { gridCount.text.toString() == "4" })
        Screens.tap(grid, R.id.next_btn)

        // opened as the host opens a screen: frames at a display's pace, the map ready once the window
        // lays it out, so the records may come back from the database between two frames
        ShadowChoreographer.setPaused(true)
        val route = Robolectric.buildActivity(SoilSamplingSetRouteActivity::class.java, Screens.marshalled(Screens.nextStarted(grid))).setup().get()
        val routeCount = route.findViewById<TextView>(R.id.point_count_label)
        assertTrue("route points: ${routeCount.text}", Screens.waitFor { routeCount.text.toString() == "4" })
        // the route map frames the field after the map's default centre
        val inView = Screens.map(route).projection.visibleRegion.latLngBounds
        val middle = LatLng((SoilJobData.SOUTH + SoilJobData.NORTH) / 2, (SoilJobData.WEST + SoilJobData.EAST) / 2)
        assertTrue("route map shows $inView", inView.contains(middle) && inView.northeast.longitude - inView.southwest.longitude < 2 * (SoilJobData.EAST - SoilJobData.WEST))
        ShadowChoreographer.setPaused(false)
        Screens.tap(route, R.id.next_btn)

        val collect = Screens.open<SoilSamplingCollectionActivity>(Screens.nextStarted(route))
        assertTrue(Screens.waitFor { collect.viewModel.routePoints.size == 4 })
        // the screen's own app bar alone, and the counter reads "0 of 4"
        assertNull(collect.supportActionBar)
        assertTrue(Screens.texts(collect).toString(), Screens.shows(collect, " of "))
        // walk the route; automatic collection takes each point the user stands on
        collect.viewModel.routePoints.map { it.position }.forEach { Screens.fix(it) }
        assertTrue(Screens.waitFor { collect.viewModel.routePoints.all { it.isCollected } })
        Screens.tap(collect, collect.getString(R.string.save))

        val save = Screens.open<OperationSaveActivity>(Screens.nextStarted(collect))
        assertTrue(Screens.waitFor { Screens.shows(save, "Back 40") })
        Screens.tap(save, save.getString(R.string.save))
        val home = Screens.nextStarted(save)
        assertEquals(HomeActivity::class.java.name, home.component!!.className)

        // a collected work order is saved as its work record; Home opens the job's view, which counts its points
        val opId = collect.operationId
        assertEquals(OperationType.SOIL_SAMPLE.name, home.getStringExtra("OPERATION_TYPE"))
        val view = Screens.open<SoilSamplingOperationViewActivity>(Screens.started { it.startActivity(BaseOperationViewActivity.getIntent(it, opId, OperationType.SOIL_SAMPLE)) })
        val count = view.findViewById<TextView>(R.id.count_tx)
        assertTrue("sample count: ${count.text}", Screens.waitFor { count.text.toString() == "4" })
        account.database {
            val op = operationDao().findById(opId)
            assertFalse(op.isUnfinished)
            assertEquals(SyncState.NEW, op.state)
            assertEquals(OperationCollectionType.APPLICATION, op.collectionType)
            val points = spacialRecordDao().getSpacialRecordListByOperationId(opId).filter { it.type == SpacialRecordType.SOIL_SAMPLE_POINT }
            assertEquals(4, points.size)
            val samples = sampleDao().getSampleListFromOperationId(opId).orEmpty()
            assertEquals(4, samples.size)
            assertTrue(samples.all { it!!.samplingDepths.isNotEmpty() })
        }
        // the upload sends the operation with its four samples
        assertEquals(ListenableWorker.Result.success(), account.runWorker(PutSyncWorker::class.java))
        val sent = account.records("soil-sampling-applications").single { it.optString("ID") == opId }
        assertEquals(4, sent.getJSONArray("SoilSamplingRecords").length())
    }

    // Automatic collection: a point taken back by undo while the user still stands on it is not
    // collected again at once
    @Test
    fun undoneCollectionIsNotRetakenOnTheSpot() {
        account.signIn(sync = false)
        SoilJobData.seedField(account)
        SoilJobData.seedNewJob(account, "op1")
        account.prefs.setAutomaticSoilSamplingCollectionMethod(true)
        Screens.enableGps()
        val points = SoilJobData.SAMPLE_POINTS.mapIndexed { i, p -> RoutePointData(sampleId = i + 1, position = p) }
        val collect = Screens.open<SoilSamplingCollectionActivity>(
            Screens.started { it.startActivity(SoilSamplingCollectionActivity.getIntent(it, "op1", points, MapOverlayType.NONE, "")) }
        )
        assertTrue(Screens.waitFor { collect.viewModel.routePoints.size == 2 })
        Screens.fix(points[0].position)
        assertTrue(Screens.waitFor { collect.viewModel.routePoints[0].isCollected })

        Screens.tap(collect, collect.getString(R.string.undo))
        Screens.fix(points[0].position)
        assertFalse(collect.viewModel.routePoints[0].isCollected)
    }

    // A surface analysis picked for the map that gives no image (its data is not on the device):
    // the loader shown while it is built goes away again
    @Test
    fun surfaceWithoutImageLeavesNoLoaderOnPolygonSelection() {
        account.signIn(sync = false)
        SoilJobData.seedField(account, "WORK_ORDER")
        // a field of two parts, so the user picks them on polygon selection
        account.database {
            polygonDao().insert(PolygonEntity("p2", SoilJobData.WEST, SoilJobData.SOUTH, SoilJobData.EAST, SoilJobData.NORTH, 16.6, SoilJobData.L_WKT))
            boundaryToPolygonDao().insert(BoundaryToPolygonEntity(SoilJobData.BOUNDARY_ID, "p2"))
        }
        val select = Screens.open<SoilSamplingPolygonSelectionActivity>(
            Screens.started { it.startActivity(SoilSamplingPolygonSelectionActivity.getIntent(it, subOperationType = SubOperationType.SSGrid)) }
        )
        assertTrue(Screens.waitFor { select.viewModel.wkts.size == 2 })

        // as the surface list hands back the analysis picked
        select.drawOverlay("sa-missing", MapOverlayType.SURFACE)
        val wait = select.getString(R.string.please_wait_str)
        assertTrue(Screens.texts(select).toString(), Screens.waitFor(5_000) { !Screens.shows(select, wait) })
        Screens.settle()
        assertFalse(Screens.texts(select).toString(), Screens.shows(select, wait))
    }

    // On the settings' grid section each label sits beside its own field: the cell width label
    // beside the field that shows the stored width, the height label beside the height
    @Test
    fun cellWidthAndHeightLabelsSitBesideTheirFields() {
        account.signIn(sync = false)
        account.prefs.setCellWidth(SSTValue(30.0, SSTDimension.meters))
        account.prefs.setCellHeight(SSTValue(40.0, SSTDimension.meters))
        val settings = Screens.open<SoilSamplingCollectionSettingsActivity>(
            Screens.started { it.startActivity(Intent(it, SoilSamplingCollectionSettingsActivity::class.java)) }
        )
        val unit = SSTDimension.getDimension(SSTDimension.Purpose.ShortDistance, account.prefs.getIsMetric())
        fun besideLabel(label: String): String {
            check(Screens.waitFor { Screens.shows(settings, label) }) { Screens.texts(settings).toString() }
            val nodes = Screens.nodes(settings)
            val row = nodes.first { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == label } }.boundsInRoot
            val field = nodes.single { it.config.contains(SemanticsActions.SetText) && it.boundsInRoot.center.y in row.top..row.bottom }
            return field.config[SemanticsProperties.EditableText].text
        }
        assertEquals(account.prefs.getCellWidth().valueAsUnit(unit).toNoAbbrevString(2, 0), besideLabel(settings.getString(R.string.cell_width)))
        assertEquals(account.prefs.getCellHeight().valueAsUnit(unit).toNoAbbrevString(2, 0), besideLabel(settings.getString(R.string.cell_height)))
    }
}
