package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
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

@RunWith(RobolectricTestRunner::class)
class RouteOrderTest {

    private val bounds = LatLngBounds(LatLng(SoilJobData.SOUTH, SoilJobData.WEST), LatLng(SoilJobData.NORTH, SoilJobData.EAST))

    private fun quarter(p: LatLng) =
        (if (p.latitude > bounds.center.latitude) "N" else "S") + (if (p.longitude > bounds.center.longitude) "E" else "W")

    /** The automatic route over the field's four grid cells, as the route line joins them. */
    private fun route(account: TestAccount, recordId: String, corner: SSNavRouteCorner, direction: SSNavRouteDirection): List<String> {
        account.prefs.setNavCorner(corner)
        account.prefs.setNavRouteDirection(direction)
        val grid = GridObjectData(bounds, bounds.center, 0.0, 100.584, 100.584, mutableListOf())
        val intent = Screens.started {
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.NONE, "", grid, subOperationType = SubOperationType.SSGrid))
        }
        val controller = Robolectric.buildActivity(SoilSamplingSetRouteActivity::class.java, Screens.marshalled(intent))
        val map = Screens.map(Screens.show(controller))
        assertTrue(Screens.waitFor { Screens.drawn<Polyline>(map).lastOrNull()?.points?.size == 4 })
        val order = Screens.drawn<Polyline>(map).last().points.map(::quarter)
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

        assertEquals(listOf("SW", "SE", "NE", "NW"), route(account, recordId, SSNavRouteCorner.SW, SSNavRouteDirection.EW))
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
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.SURFACE, "sa-missing", grid, subOperationType = SubOperationType.SSGrid))
        }
        val controller = Robolectric.buildActivity(SoilSamplingSetRouteActivity::class.java, Screens.marshalled(intent))
        val route = Screens.show(controller)
        val wait = route.getString(R.string.please_wait_str)
        assertTrue(Screens.texts(route).toString(), Screens.waitFor(5_000) { !Screens.shows(route, wait) })
        Screens.settle()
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
            it.startActivity(SoilSamplingSetRouteActivity.getIntent(it, "op1", listOf(recordId), MapOverlayType.NONE, "", grid, CollectionMode.EDIT, subOperationType = SubOperationType.SSGrid))
        }
        val controller = Robolectric.buildActivity(SoilSamplingSetRouteActivity::class.java, Screens.marshalled(intent))
        val route = Screens.show(controller)
        val map = Screens.map(route)
        assertTrue(Screens.waitFor { Screens.drawn<Polyline>(map).lastOrNull()?.points?.size == 4 })
        Screens.settle()
        val opened = Screens.drawn<Polyline>(map).last().points
        // the first point moves about 50 m towards the field's centre
        val first = opened.first()
        Screens.dragOnMap(route, first, LatLng((first.latitude + bounds.center.latitude) / 2, (first.longitude + bounds.center.longitude) / 2))
        assertTrue(Screens.waitFor { Screens.drawn<Polyline>(map).last().points.let { it.size == 4 && it.first() != first } })
        assertNotEquals(opened, Screens.drawn<Polyline>(map).last().points)

        Screens.tap(route, R.id.btn_reset_route)
        Screens.settle()
        assertEquals(opened, Screens.drawn<Polyline>(map).last().points)
        controller.pause().stop().destroy()
        Screens.settle()
    }
}
