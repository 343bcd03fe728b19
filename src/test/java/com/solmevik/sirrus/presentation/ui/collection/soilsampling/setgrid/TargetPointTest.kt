/*
 * Drives the grid set-up screen in target-point mode, where sample points come from taps on the
 * map rather than from a grid. The first test places, undoes and re-places points and checks that
 * the route screen joins them in tap order. The second deletes a selected point, undoes the delete
 * and deletes it again. Both tests seed the field and a new job, then wait for the camera to frame
 * the field before tapping, because taps are given as map positions.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TargetPointTest {

    // Points are placed by taps; undo takes back the last one and the route keeps the order they were placed in
    @Test
    fun tappedTargetPointsAreRoutedInTapOrder() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        // The zone record's id is handed to the screen as the selected polygon.
        val recordId = SoilJobData.seedNewJob(account, "op1")

        val grid = Screens.open<SoilSamplingSetGridActivity>(
            Screens.started { it.startActivity(SoilSamplingSetGridActivity.getIntent(it, "op1", SubOperationType.SSTargetPoint, listOf(recordId), MapOverlayType.NONE, "")) }
        )
        val map = Screens.map(grid)
        // A zoom above 14 is taken to mean the camera has framed the field, so taps land on it.
        assertTrue("field framed: zoom ${map.cameraPosition.zoom}", Screens.waitFor { map.cameraPosition.zoom > 14 })
        val count = grid.findViewById<TextView>(R.id.point_count_label)

        // All three points lie inside the field's bounds; a and b are placed first and c later
        // replaces b.
        val (a, b, c) = listOf(LatLng(41.5022, -93.6495), LatLng(41.5005, -93.6470), LatLng(41.5006, -93.6496))
        Screens.tapMap(grid, a)
        Screens.tapMap(grid, b)
        assertEquals("2", count.text.toString())
        // Undo takes back b, the last one placed, so the count drops from 2 to 1.
        Screens.tap(grid, R.id.btn_undo)
        assertEquals("1", count.text.toString())
        Screens.tapMap(grid, c)
        assertEquals("2", count.text.toString())
        // the grid itself is not drawn for target points
        assertTrue(Screens.drawn<Polyline>(map).isEmpty())

        Screens.tap(grid, R.id.next_btn)
        val route = Screens.open<SoilSamplingSetRouteActivity>(Screens.nextStarted(grid))
        val routeMap = Screens.map(route)
        // The route is drawn once its last line has two points, a and c.
        assertTrue(Screens.waitFor { Screens.drawn<Polyline>(routeMap).lastOrNull()?.points?.size == 2 })
        val line = Screens.drawn<Polyline>(routeMap).last().points
        // Drawn points are compared in order with a and c, to within 1e-5 degrees (about a metre).
        listOf(a, c).zip(line).forEach { (want, got) ->
            assertEquals(want.latitude, got.latitude, 1e-5)
            assertEquals(want.longitude, got.longitude, 1e-5)
        }
    }

    // A point deleted and brought back by undo can be selected and deleted again
    @Test
    fun aRestoredPointCanBeDeletedAgain() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        val recordId = SoilJobData.seedNewJob(account, "op1")

        val grid = Screens.open<SoilSamplingSetGridActivity>(
            Screens.started { it.startActivity(SoilSamplingSetGridActivity.getIntent(it, "op1", SubOperationType.SSTargetPoint, listOf(recordId), MapOverlayType.NONE, "")) }
        )
        val map = Screens.map(grid)
        assertTrue("field framed: zoom ${map.cameraPosition.zoom}", Screens.waitFor { map.cameraPosition.zoom > 14 })
        val count = grid.findViewById<TextView>(R.id.point_count_label)

        val a = LatLng(41.5022, -93.6495)
        Screens.tapMap(grid, a)
        // A second tap on the same spot selects the point rather than adding one; the count of 0
        // after the delete confirms that only one point existed.
        Screens.tapMap(grid, a)
        Screens.tap(grid, R.id.btn_delete)
        assertEquals("0", count.text.toString())
        Screens.tap(grid, R.id.btn_undo)
        assertEquals("1", count.text.toString())
        // The restored point must be selectable again, or the delete would leave the count at 1.
        Screens.tapMap(grid, a)
        Screens.tap(grid, R.id.btn_delete)
        assertEquals("0", count.text.toString())
    }
}
