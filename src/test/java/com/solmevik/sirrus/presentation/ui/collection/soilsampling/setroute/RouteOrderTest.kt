/*
 * Checks the route set-up screen for soil grid jobs. It covers where the automatic route starts
 * and how it snakes, the loader when a surface overlay has no image, reset after dragging a point,
 * and how route points keep their record and collected state across trips to the collection screen
 * and back. Each test seeds the field and a new job and passes a GridObjectData over the field's
 * bounds, centred on them, with cells of 100.584 both ways. The tests expect four route points
 * from it. Screens built by hand with Robolectric are paused, stopped, destroyed and then settled
 * inside the test.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.GridObjectData
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteOrderTest {

    /**
     * These are the field's seeded corners, so bounds.center is the field's centre: 41.50135,
     * -93.6482.
     */
    private val bounds = LatLngBounds(LatLng(SoilJobData.SOUTH, SoilJobData.WEST), LatLng(SoilJobData.NORTH, SoilJobData.EAST))

    /**
     * Points are named by their side of the centre: 41.502, -93.647 is north and east, so "NE". A
     * point exactly on the centre line counts as S or W.
     */
    private fun quarter(p: LatLng) =
        (if (p.latitude > bounds.center.latitude) "N" else "S") + (if (p.longitude > bounds.center.longitude) "E" else "W")

    /** The automatic route over the field's four grid cells, as the route line joins them. */
    private fun route(account: TestAccount, recordId: String, corner: SSNavRouteCorner, direction: SSNavRouteDirection): List<String> {
        // Corner and direction go into the settings before the screen starts, since each call
        // opens its own screen.
        account.prefs.setNavCorner(corner)
        account.prefs.setNavRouteDirection(direction)
        val grid = GridObjectData(bounds, bounds.center, 0.0, 100.584, 100.584, mutableListOf())
        val intent = Screens.started {
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.NONE, "", grid, subOperationType = SubOperationType.SSGrid))
        }
        // The screen is built through a controller so the helper can close it and be called again
        // in the same test.
        val controller = Robolectric.buildActivity(SoilSamplingSetRouteActivity::class.java, Screens.marshalled(intent))
        val map = Screens.map(Screens.show(controller))
        // The route counts as drawn once the last line joins all four points.
        assertTrue(Screens.waitFor { Screens.drawn<Polyline>(map).lastOrNull()?.points?.size == 4 })
        val order = Screens.drawn<Polyline>(map).last().points.map(::quarter)
        // Closing this screen before returning keeps the next call from finding two route screens
        // open.
        controller.pause().stop().destroy()
        // Compose's dispatcher outlives the test: what the closing screen posted must run here
        Screens.settle()
        return order
    }

    // The route starts at the corner the settings name and snakes along the set direction
    @Test
    fun routeStartsAtTheCornerAndSnakesAlongTheDirection() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        val recordId = SoilJobData.seedNewJob(account, "op1")

        // Starting at SW along EW, the route runs east along the south row, then back west along
        // the north row.
        assertEquals(listOf("SW", "SE", "NE", "NW"), route(account, recordId, SSNavRouteCorner.SW, SSNavRouteDirection.EW))
        // Starting at NE along NS, it runs south down the east column, then north up the west
        // column.
        assertEquals(listOf("NE", "SE", "SW", "NW"), route(account, recordId, SSNavRouteCorner.NE, SSNavRouteDirection.NS))
    }

    // A surface analysis chosen as the overlay that gives no image (its data is not on the
    // device): the loader shown while it is built goes away again
    @Test
    fun surfaceWithoutImageLeavesNoLoader() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        val recordId = SoilJobData.seedNewJob(account, "op1")
        val grid = GridObjectData(bounds, bounds.center, 0.0, 100.584, 100.584, mutableListOf())
        val intent = Screens.started {
            // The surface id "sa-missing" has no data on the device, so the overlay can give no
            // image.
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.SURFACE, "sa-missing", grid, subOperationType = SubOperationType.SSGrid))
        }
        val controller = Robolectric.buildActivity(SoilSamplingSetRouteActivity::class.java, Screens.marshalled(intent))
        val route = Screens.show(controller)
        val wait = route.getString(R.string.please_wait_str)
        // The loader may take longer to clear than the default wait, so a longer wait is given.
        assertTrue(Screens.texts(route).toString(), Screens.waitFor(5_000) { !Screens.shows(route, wait) })
        Screens.settle()
        // After a further settle the loader is checked again, so it must not come back once gone.
        assertFalse(Screens.texts(route).toString(), Screens.shows(route, wait))
        controller.pause().stop().destroy()
        Screens.settle()
    }

    // Editing a job's route: a point is dragged to a new place, then reset puts the route back as
    // it was opened
    @Test
    fun resetAfterAMoveRestoresTheOpenedRoute() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        val recordId = SoilJobData.seedNewJob(account, "op1")
        val grid = GridObjectData(bounds, bounds.center, 0.0, 100.584, 100.584, mutableListOf())
        val intent = Screens.started {
            // CollectionMode.EDIT opens the job's route for editing, which the drag and reset
            // below rely on.
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.NONE, "", grid, CollectionMode.EDIT, subOperationType = SubOperationType.SSGrid))
        }
        val controller = Robolectric.buildActivity(SoilSamplingSetRouteActivity::class.java, Screens.marshalled(intent))
        val route = Screens.show(controller)
        val map = Screens.map(route)
        assertTrue(Screens.waitFor { Screens.drawn<Polyline>(map).lastOrNull()?.points?.size == 4 })
        // Settling before the opened route is read lets all drawing started on opening finish.
        Screens.settle()
        val opened = Screens.drawn<Polyline>(map).last().points
        // the first point moves about 50 m towards the field's centre
        val first = opened.first()
        Screens.dragOnMap(route, first, LatLng((first.latitude + bounds.center.latitude) / 2, (first.longitude + bounds.center.longitude) / 2))
        // The move counts as done when the line still has four points but a different first one.
        assertTrue(Screens.waitFor { Screens.drawn<Polyline>(map).last().points.let { it.size == 4 && it.first() != first } })
        assertNotEquals(opened, Screens.drawn<Polyline>(map).last().points)

        // Reset must bring back exactly the opened points, compared position by position.
        Screens.tap(route, R.id.btn_reset_route)
        Screens.settle()
        assertEquals(opened, Screens.drawn<Polyline>(map).last().points)
        controller.pause().stop().destroy()
        Screens.settle()
    }

    // Editing a job whose saved point lies off the grid: back from collection with points of other
    // cells, the next trip to collection still names the point's record
    @Test
    fun pointWithoutEarlierMatchKeepsItsRecord() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        val recordId = SoilJobData.seedNewJob(account, "op1")
        val p = SoilJobData.SAMPLE_POINTS[0]
        account.database {
            // An earlier saved point record, number 5 with id pt5, is added at the first sample
            // point.
            spacialRecordDao().insert(SpacialRecord("op1", SpacialRecordType.SOIL_SAMPLE_POINT, 5, "POINT (${p.longitude} ${p.latitude})", spacialRecordId = "pt5").toSpacialRecordEntity())
        }
        val grid = GridObjectData(bounds, bounds.center, 0.0, 100.584, 100.584, mutableListOf())
        val route = Screens.open<SoilSamplingSetRouteActivity>(Screens.started {
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.NONE, "", grid, CollectionMode.EDIT, subOperationType = SubOperationType.SSGrid))
        })
        val count = route.findViewById<TextView>(R.id.point_count_label)
        // In edit mode the route opens with the single saved point.
        assertTrue("route points: ${count.text}", Screens.waitFor { count.text.toString() == "1" })
        Screens.tap(route, R.id.next_btn)
        Screens.nextStarted(route)
        // The returned point carries sample id 1 and the same position, but no record id.
        val back = Intent().putParcelableArrayListExtra(SoilSamplingSetRouteActivity.ROUTE_POINTS, arrayListOf(RoutePointData(sampleId = 1, position = p, x = 0, y = 0)))
        // This delivers the result to the route screen as the answer from the collection screen it
        // started.
        shadowOf(route).receiveResult(shadowOf(route).nextStartedActivityForResult.intent, Activity.RESULT_OK, Screens.marshalled(back))
        Screens.settle()
        Screens.tap(route, R.id.next_btn)
        val points = Screens.nextStarted(route).getParcelableArrayExtra("points", RoutePointData::class.java)!!
        // The point must still name pt5, although the returned point gave none.
        assertEquals(listOf("pt5"), points.map { it.spacialRecordId })
    }

    // Back from collection to the route after taking a point, then on again: the point is still
    // taken on the next trip to collection
    @Test
    fun pointTakenBeforeGoingBackToTheRouteStaysTaken() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        val recordId = SoilJobData.seedNewJob(account, "op1")
        // Automatic collection with GPS on lets a position fix at a point take it.
        account.prefs.setAutomaticSoilSamplingCollectionMethod(true)
        Screens.enableGps()
        val grid = GridObjectData(bounds, bounds.center, 0.0, 100.584, 100.584, mutableListOf())
        val route = Screens.open<SoilSamplingSetRouteActivity>(Screens.started {
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.NONE, "", grid, subOperationType = SubOperationType.SSGrid))
        })
        val count = route.findViewById<TextView>(R.id.point_count_label)
        assertTrue("route points: ${count.text}", Screens.waitFor { count.text.toString() == "4" })
        Screens.tap(route, R.id.next_btn)
        val collect = Screens.open<SoilSamplingCollectionActivity>(Screens.nextStarted(route))
        assertTrue(Screens.waitFor { collect.viewModel.routePoints.size == 4 })
        // A fix at the first route point should mark only that point collected.
        Screens.fix(collect.viewModel.routePoints[0].position)
        assertTrue(Screens.waitFor { collect.viewModel.routePoints[0].isCollected })
        collect.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        // Going back asks for confirmation; "Continue" leaves the collection screen and its result
        // goes back to the route.
        Screens.tap(collect, "Continue")
        Screens.returnResult(route, collect)
        Screens.tap(route, R.id.next_btn)
        val points = Screens.nextStarted(route).getParcelableArrayExtra("points", RoutePointData::class.java)!!
        // Only the first point, taken before going back, is still collected.
        assertEquals(listOf(true, false, false, false), points.map { it.isCollected })
    }
}
