/*
 * Each test opens the boundary screen over the same area, builds shapes with one tool and checks
 * what the workflow keeps, mostly the closed polygons' areas in acres within a tolerance. Tools
 * are chosen from the options sheet through pickTool. Points are placed by map taps or by GPS
 * fixes from Screens.fix, and the tool's first and second buttons finish or stop it. Work that
 * ends later is awaited with Screens.waitFor before anything is asserted. Only the pick test signs
 * its account in, so it is the only test with a field to pick.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryGFF
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.view.SaveBoundaryActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the boundary tools rest on: what a drawn shape must be, and what split, union, GPS, pivot and pick give. */
@RunWith(RobolectricTestRunner::class)
class BoundaryCreationRulesTest {

    private lateinit var account: TestAccount
    /**
     * Set by openScreen, which every test must call before workflow or closed is read; until then
     * the lateinit field throws.
     */
    private lateinit var screen: BoundaryCreationActivity

    /**
     * Both getters read through screen on every call, so they always follow the screen built last.
     */
    private val workflow get() = screen.workflow
    private val closed get() = workflow.boundaryBuilder.closedPolygons

    @Before
    fun setUp() {
        account = TestAccount()
        // GPS is turned on before any screen is built, because the GPS and pivot tests rely on
        // location fixes.
        Screens.enableGps()
    }

    @After
    fun tearDown() = account.close()

    private fun openScreen() {
        // The intent carries no extras, so the screen starts as it does from Home's plus button.
        screen = Screens.show(Robolectric.buildActivity(BoundaryCreationActivity::class.java, Intent(account.app, BoundaryCreationActivity::class.java)))
        screen.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(42.10, -93.60), 16f))
        Screens.settle()
    }

    private fun pickTool(item: Int) {
        // The sheet is shown on open. Later picks find it gone and reopen it with the floating
        // button, and the check stops a second copy from being opened over one already added.
        if (!screen.supportFragmentManager.fragments.any { it.tag == BoundaryCreationActivity.TOOL_OPTIONS_FRAGMENT_TAG && it.isAdded }) {
            Screens.tap(screen, R.id.boundary_create_floating)
        }
        val sheet = screen.supportFragmentManager.findFragmentByTag(BoundaryCreationActivity.TOOL_OPTIONS_FRAGMENT_TAG) as DialogFragment
        val menu = sheet.requireView().findViewById<NavigationView>(R.id.navigation_view).menu
        // A hidden tool fails with its resource name in the message, before
        // performIdentifierAction is tried on it.
        assertTrue("${screen.resources.getResourceEntryName(item)} offered", menu.findItem(item).isVisible)
        menu.performIdentifierAction(item, 0)
        Screens.settle()
    }

    /** Draws and closes a rectangle of the given corners. */
    private fun drawRectangle(south: Double, west: Double, north: Double, east: Double) {
        val before = closed.size
        pickTool(R.id.draw)
        listOf(LatLng(south, west), LatLng(south, east), LatLng(north, east), LatLng(north, west)).forEach { Screens.tapMap(screen, it) }
        Screens.tap(screen, R.id.firstButton)
        Screens.settle(500)
        // The wait ends on either an emptied outline or one more closed polygon. Its result is not
        // asserted, so callers check closed themselves.
        Screens.waitFor { workflow.boundaryBuilder.openPolygon.count == 0 || closed.size > before }
    }

    @Test
    fun pointThatMakesTheOutlineCrossItselfIsRefused() {
        openScreen()
        pickTool(R.id.draw)
        // The taps go SW, NE, SE, NW. The last segment, SE to NW, therefore crosses the SW to NE
        // diagonal.
        Screens.tapMap(screen, LatLng(42.0992, -93.6010))
        Screens.tapMap(screen, LatLng(42.1008, -93.5990))
        Screens.tapMap(screen, LatLng(42.0992, -93.5990))
        Screens.tapMap(screen, LatLng(42.1008, -93.6010)) // crosses the first side

        assertEquals(screen.getString(R.string.boundary_creation_invalid_polygon), ShadowToast.getTextOfLatestToast())
        // The refused fourth point is not added, which leaves the three points already taken.
        assertEquals(3, workflow.boundaryBuilder.openPolygon.count)
    }

    @Test
    fun polygonUnderTheMinimumSizeIsNotKeptAndCannotBeSaved() {
        openScreen()
        // about 30 m by 25 m: 0.18 acres, under the 0.25 acre minimum
        drawRectangle(42.09990, -93.60015, 42.10017, -93.59985)
        // The polygon under the minimum is not added to the closed polygons.
        assertEquals(0, closed.size)

        Screens.tap(screen, R.id.save_btn)
        assertEquals(screen.getString(R.string.no_boundary_error), ShadowToast.getTextOfLatestToast())
        // Reading nextStartedActivity consumes it. A null intent or a start of any other screen
        // passes, and only a start of SaveBoundaryActivity fails.
        assertNull(shadowOf(screen).nextStartedActivity?.takeIf { it.component?.className == SaveBoundaryActivity::class.java.name })
    }

    @Test
    fun splitLineCutsTheBoundaryInTwo() {
        openScreen()
        // The rectangle is the same one as in the job test, about 7.3 acres.
        drawRectangle(42.0992, -93.6010, 42.1008, -93.5990)
        assertEquals(1, closed.size)
        val whole = closed[0].area.valueInDimension(SSTDimension.acres)

        pickTool(R.id.drawSplit)
        // The line lies on latitude 42.1000, the rectangle's middle, and its ends stick out 0.0004
        // degrees past both sides, so it crosses the whole shape. The two halves should each be
        // about 3.65 acres.
        Screens.tapMap(screen, LatLng(42.1000, -93.6014))
        Screens.tapMap(screen, LatLng(42.1000, -93.5986))
        Screens.tap(screen, R.id.firstButton) // complete split
        // the split runs in the background and ends the tool on the main thread
        assertTrue(Screens.waitFor { workflow.selectedTool == CreateBoundaryTool.None })

        val pieces = closed.map { it.area.valueInDimension(SSTDimension.acres) }
        // The split must lose almost nothing: the halves sum to the whole within 0.05 acres, and
        // each is within 0.2 of half.
        assertEquals(whole, pieces.sum(), 0.05)
        pieces.forEach { assertEquals(whole / 2, it, 0.2) }
    }

    @Test
    fun unionJoinsTwoTouchingBoundaries() {
        openScreen()
        // The two rectangles share the edge at latitude 42.1000, and the taps at 42.0996 and
        // 42.1004 fall inside the southern and northern one.
        drawRectangle(42.0992, -93.6010, 42.1000, -93.5990)
        drawRectangle(42.1000, -93.6010, 42.1008, -93.5990)
        assertEquals(2, closed.size)
        val total = closed.sumOf { it.area.valueInDimension(SSTDimension.acres) }

        Screens.tapMap(screen, LatLng(42.0996, -93.6000)) // select the southern one
        pickTool(R.id.union)
        Screens.tapMap(screen, LatLng(42.1004, -93.6000)) // and join the northern one to it
        Screens.tap(screen, R.id.firstButton)

        assertEquals(1, closed.size)
        assertEquals(total, closed[0].area.valueInDimension(SSTDimension.acres), 0.05)
    }

    @Test
    fun deletingTwoCornersOfATriangularHoleFillsTheHole() {
        openScreen()
        workflow.boundaryBuilder.addClosedPolygons(listOf(SSTPolygonWrapper(true,
            "POLYGON ((-93.6010 42.0992, -93.5990 42.0992, -93.5990 42.1008, -93.6010 42.1008, -93.6010 42.0992), " +
                "(-93.6004 42.0996, -93.5996 42.0996, -93.6000 42.1002, -93.6004 42.0996))")))
        // The area comes from a polygon built from the exterior ring alone, which is the area the
        // outline should have once the hole is gone.
        val outline = SSTPolygonWrapper(closed[0].exteriorRing).area.valueInDimension(SSTDimension.acres)
        // The deleted points belong to the selected polygon, so polygon 0 is selected first. The
        // map passed to deletePoints goes from a ring index to the vertex indices to delete.
        workflow.selectedPolygonIndex = 0

        // Removing two of the triangle's three corners leaves too few points for a ring, so the
        // hole must vanish rather than stay as a broken ring.
        workflow.deletePoints(hashMapOf(1 to setOf(0, 1))) // ring 1: the hole

        assertEquals(1, closed.size)
        assertEquals(0, closed[0].innerRings.size)
        assertEquals(outline, closed[0].area.valueInDimension(SSTDimension.acres), 0.05)
    }

    @Test
    fun gpsWalkWithManualVerticesClosesOnStop() {
        // Manual logging is set before the screen opens, so the GPS tool drops a vertex only when
        // the first button is tapped.
        account.prefs.gpsManualLogging(true)
        openScreen()
        // from the fourth vertex on, each new segment is checked against the earlier ones (bowties)
        val corners = listOf(LatLng(42.0992, -93.6010), LatLng(42.0992, -93.5990), LatLng(42.1008, -93.5990), LatLng(42.1008, -93.6010))
        // A fix is given before the tool is picked, so a location is already known when the GPS
        // tool starts.
        Screens.fix(corners[0])
        pickTool(R.id.gps)
        assertEquals(screen.getString(R.string.boundary_creation_gps_drop_vertex), screen.findViewById<TextView>(R.id.firstButton).text.toString())
        corners.forEach {
            Screens.fix(it)
            Screens.tap(screen, R.id.firstButton) // drop vertex
        }
        assertEquals(4, workflow.boundaryBuilder.openPolygon.count)
        Screens.tap(screen, R.id.secondButton) // stop
        assertTrue(Screens.waitFor { closed.size == 1 })

        // The comparison uses sets, so neither the ring's start point nor its direction, nor a
        // repeated closing point, affects the result.
        assertEquals(corners.toSet(), closed[0].exteriorRing.latLongs.toSet())
    }

    @Test
    fun autoGpsLoggingGoesOnAfterAResumeBesideTheLastVertex() {
        // Auto logging is set to 1 before the screen opens, so vertices are logged without taps.
        account.prefs.gpsAutoLoggingTime(1f)
        openScreen()
        // open re-reads the count on every call, so waitFor sees each new vertex.
        val open = { workflow.boundaryBuilder.openPolygon.count }
        Screens.fix(LatLng(42.0992, -93.6010))
        pickTool(R.id.gps)
        Screens.tap(screen, R.id.firstButton) // start: the first vertex is logged where the user stands
        assertTrue(Screens.waitFor { open() == 1 })
        Screens.tap(screen, R.id.firstButton) // pause
        Screens.tap(screen, R.id.firstButton) // resume, still beside that vertex

        // This fix is about 165 m east of the first vertex. A second vertex appears only if
        // logging went on after the resume.
        Screens.fix(LatLng(42.0992, -93.5990))
        assertTrue(Screens.waitFor { open() == 2 })
    }

    @Test
    fun pivotGivesACircleOfTheChosenRadius() {
        openScreen()
        // The pivot is taken from this fix, not from the map centre.
        Screens.fix(LatLng(42.10, -93.60)) // the map is set up with the first fix
        pickTool(R.id.pivot)
        Screens.tap(screen, R.id.firstButton) // set pivot
        assertTrue(Screens.waitFor { closed.size == 1 })

        // a quarter-mile radius: about 125 acres
        assertEquals(Math.PI * 402.336 * 402.336 / 4046.86, closed[0].area.valueInDimension(SSTDimension.acres), 3.0)
        assertEquals(42.10, workflow.pivotCenter.latitude, 1e-6)
    }

    @Test
    fun pickedCommonBoundaryIsTakenWithItsGrowerFarmAndField() {
        // Signing in gives the account its field North 40, which this test picks.
        account.signIn(sync = false)
        openScreen()
        // the account's field North 40 lies under the map centre
        screen.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(42.0330, -93.6460), 15f))
        Screens.settle()
        pickTool(R.id.pickField)
        // The button is tapped only once the pick outline has loaded and the button is enabled.
        assertTrue(Screens.waitFor { screen.pickFieldPoly.isNotEmpty() && screen.findViewById<View>(R.id.firstButton).isEnabled })
        Screens.tap(screen, R.id.firstButton) // select polygon
        assertTrue(Screens.waitFor { closed.size == 1 })
        // the field's outline, 0.008 by 0.006 degrees: about 109 acres
        assertEquals(109.0, closed[0].area.valueInDimension(SSTDimension.acres), 2.0)

        Screens.tap(screen, R.id.save_btn)
        // getParcelableExtra with only a key is deprecated on newer API levels. The !! makes the
        // test fail when no GFF extra is passed.
        @Suppress("DEPRECATION")
        val gff = Screens.nextStarted(screen).getParcelableExtra<BoundaryGFF>(SaveBoundaryActivity.GFF_EXTRA_STR)!!
        assertEquals("North 40", gff.fieldName)
        assertEquals("fi-1001-1", gff.fieldID)
        assertEquals("Home Farm", gff.farmName)
        assertEquals("North Ridge Farms", gff.growerName)
    }
}
