package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import android.graphics.PixelFormat
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.GeoData.onNorth40
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilJobData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteActivity
import com.solmevik.sirrus.presentation.ui.overlay.surface.SurfaceProductsActivity
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceData
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetGridRulesTest {

    private fun TextView.enter(value: String) {
        requestFocus()
        setText(value)
        clearFocus()
        Screens.settle(100)
    }

    // Only cell centres inside the selected polygon are sample points; a cell size under the
    // minimum is refused and a valid one regrids the field
    @Test
    fun gridPointsFollowThePolygonAndTheCellSize() = TestAccount(dataFile = null).use { account ->
        SoilJobData.seedField(account)
        account.prefs.setSettingsStringValue("units_setting", "Metric")
        val recordId = SoilJobData.seedNewJob(account, "op1", SoilJobData.L_WKT)

        val grid = Screens.open<SoilSamplingSetGridActivity>(
            Screens.started { it.startActivity(SoilSamplingSetGridActivity.getIntent(it, "op1", SubOperationType.SSGrid, listOf(recordId), MapOverlayType.NONE, "")) }
        )
        val count = grid.findViewById<TextView>(R.id.point_count_label)
        // 100 m cells meet at the field's centre: of the four centres the L holds three
        assertTrue("points: ${count.text}", Screens.waitFor { count.text.toString() == "3" })

        // the cell area is entered in hectares; under 0.0405 ha (a side of 20.1 m) it is refused
        val area = grid.findViewById<android.view.View>(R.id.cellSize).findViewById<TextView>(R.id.edit_text)
        area.enter("0.04")
        assertEquals(grid.getString(R.string.input_must_be_greater, grid.viewModel.minCellArea.toAbbrevString(grid, 2, 0)), ShadowToast.getTextOfLatestToast())
        Screens.settle()
        assertEquals("3", count.text.toString())

        // 0.25 ha makes square 50 m cells: six by six centres over the square, 27 of them in the L
        area.enter("0.25")
        assertTrue("regridded points: ${count.text}", Screens.waitFor { count.text.toString() == "27" })
    }

    // A surface analysis picked on the grid set-up is drawn on its map, on the route set-up's,
    // whose overlay is ready before its map is, and on the collection's
    @Test
    fun surfaceOverlayGoesFromTheGridToTheRouteAndTheCollection() = SurfaceData.signedIn().onNorth40().use { account ->
        account.prefs.setJobStateSelected("WORK_ORDER")
        val start = Screens.started { it.startActivity(SoilSamplingPolygonSelectionActivity.getIntent(it, subOperationType = SubOperationType.SSGrid)) }
        val grid = Screens.open<SoilSamplingSetGridActivity>(Screens.nextStarted(Screens.open<SoilSamplingPolygonSelectionActivity>(start)))
        // the Overlays popup: its rows lie on its own ground over the grid's screen
        Screens.tap(grid, R.id.quickOverlayButton)
        val surface = shadowOf(grid.application).latestPopupWindow.contentView.findViewById<View>(R.id.menuOptionsSurface)
        assertTrue(generateSequence(surface) { it.parent as? View }.any { it.background?.opacity == PixelFormat.OPAQUE })
        surface.performClick()
        val products = Screens.open<SurfaceProductsActivity>(Screens.nextStarted(grid))
        Screens.tap(products, "Dry yield 2025")
        assertTrue(Screens.waitFor { products.isFinishing })
        Screens.returnResult(grid, products)
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(Screens.map(grid)).isNotEmpty() })

        assertTrue(Screens.waitFor { grid.findViewById<View>(R.id.next_btn).isEnabled })
        Screens.tap(grid, R.id.next_btn)
        // a device's map is ready well after its screen has started: here once the app has rested
        val route = Robolectric.buildActivity(SoilSamplingSetRouteActivity::class.java, Screens.marshalled(Screens.nextStarted(grid)))
            .create().start().postCreate(null).resume().also { Screens.settle() }.visible().get()
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(Screens.map(route)).isNotEmpty() })

        // and on the collection's, which the route's Next opens
        assertTrue(Screens.waitFor { route.findViewById<View>(R.id.next_btn).isEnabled })
        Screens.tap(route, R.id.next_btn)
        val collect = Screens.open<SoilSamplingCollectionActivity>(Screens.nextStarted(route))
        assertTrue(Screens.waitFor { Screens.drawn<GroundOverlay>(Screens.map(collect)).isNotEmpty() })
    }

    // Centres run a cell apart along the grid's bearing; with square cells the grid's centre point
    // is a corner of four cells
    @Test
    fun cellCentresAreACellApartAlongTheBearing() {
        val center = LatLng(41.5, -93.65)
        val bounds = LatLngBounds(LatLng(41.4973, -93.6536), LatLng(41.5027, -93.6464))
        val grid = SoilSamplingCollectionGridObj(bounds, center, 30.0, 100.0, 60.0, emptyList())
        grid.createLines()
        val rows = grid.getCenterPoints()
        val a = rows[0][0]
        assertEquals(60.0, SphericalUtil.computeDistanceBetween(a, rows[0][1]), 0.01)
        assertEquals(120.0, SphericalUtil.computeHeading(a, rows[0][1]), 0.01)
        assertEquals(100.0, SphericalUtil.computeDistanceBetween(a, rows[1][0]), 0.01)
        assertEquals(-150.0, SphericalUtil.computeHeading(a, rows[1][0]), 0.01)

        val square = SoilSamplingCollectionGridObj(bounds, center, 30.0, 80.0, 80.0, emptyList())
        square.createLines()
        val nearest = square.getCenterPoints().flatten().sortedBy { SphericalUtil.computeDistanceBetween(it, center) }.take(4)
        nearest.forEach { assertEquals(Math.hypot(40.0, 40.0), SphericalUtil.computeDistanceBetween(it, center), 0.5) }
    }
}
