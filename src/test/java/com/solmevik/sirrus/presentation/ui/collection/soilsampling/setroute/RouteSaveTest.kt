/*
 * Seeds a field, a season and a new soil job into a test account, then opens the route screen on a
 * grid that covers the seeded bounds. The test waits for the drawn route, saves from the route
 * screen and confirms the save on the save screen. Control passes from the route screen to the
 * save screen and then to whatever the save screen starts. The database checks run only after that
 * last start, so they read what the save wrote.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.isPoint
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.GridObjectData
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteSaveTest {

    // A route saved from the route screen becomes a plan: no walk, every point kept, shapes stored as WKB
    @Test
    fun routeIsSavedAsAPlan() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account, "PLAN")
        SoilJobData.seedSeason(account)
        // The returned record id is the only record handed to the route screen below.
        val recordId = SoilJobData.seedNewJob(account, "op1")

        // LatLngBounds takes its south-west corner first and its north-east corner second, so the
        // four edges are paired that way.
        val bounds = LatLngBounds(LatLng(SoilJobData.SOUTH, SoilJobData.WEST), LatLng(SoilJobData.NORTH, SoilJobData.EAST))
        // The grid spans the same bounds, is centred on them, and starts with an empty list.
        val grid = GridObjectData(bounds, bounds.center, 0.0, 100.584, 100.584, mutableListOf())
        // Screens.started captures the intent the launch produces, and Screens.open builds the
        // route screen from that intent.
        val route = Screens.open<SoilSamplingSetRouteActivity>(Screens.started {
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.NONE, "", grid, subOperationType = SubOperationType.SSGrid))
        })
        val map = Screens.map(route)
        // The route counts as ready once the last polyline drawn joins four points, which matches
        // the four records and four samples checked below.
        assertTrue(Screens.waitFor { Screens.drawn<Polyline>(map).lastOrNull()?.points?.size == 4 })
        // Tapping save makes the route screen start the save screen.
        Screens.tap(route, R.id.save_btn)

        // nextStarted takes the intent the route screen started on save.
        val save = Screens.open<OperationSaveActivity>(Screens.nextStarted(route))
        // If the field's name never shows, the failure message lists the texts on the screen.
        assertTrue("loaded: ${Screens.texts(save)}", Screens.waitFor { Screens.shows(save, "Back 40") })
        // The save-as choice offered is the planned one.
        assertTrue(Screens.shows(save, save.getString(R.string.cei_operation_save_as_menu_planned)))
        Screens.tap(save, save.getString(R.string.save))
        // This consumes what the save screen starts after saving, and the checks below run only
        // after it.
        Screens.nextStarted(save)

        account.database {
            val op = operationDao().findById("op1")
            assertEquals(OperationCollectionType.PLAN, op.collectionType)
            // A plan is stored as finished.
            assertEquals(false, op.isUnfinished)
            val records = spacialRecordDao().getSpacialRecordListByOperationId("op1")
            // the selected field polygon was only the job's working shape
            assertTrue(records.none { it.type == SpacialRecordType.SOIL_SAMPLE_ZONE })
            // There is one record per routed point.
            assertEquals(4, records.size)
            // The prefix check rules out plain text points, while isPoint still requires every
            // record to read back as a point.
            assertTrue(records.all { !it.wkt.startsWith("POINT") && WKReader.read(it.wkt).isPoint() })
            // There is one sample per record.
            assertEquals(4, sampleDao().getSampleListFromOperationId("op1").orEmpty().size)
        }
    }
}
