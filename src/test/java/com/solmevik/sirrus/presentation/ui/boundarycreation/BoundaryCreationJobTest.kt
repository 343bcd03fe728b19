/*
 * Drives one boundary job through the app's screens under Robolectric. A rectangle is drawn on the
 * creation map and saved under a grower, farm and field, each added by name through a dialog, and
 * the upload is then run by calling PutSyncWorker directly. Each screen is taken from the intent
 * the screen before it started, using Screens.nextStarted and Screens.open, so the steps must
 * follow the app's navigation order. The account built in setUp serves both the screens and the
 * worker, and its server records are read at the end to follow the field to its farm and grower
 * and to check the boundary's WKT.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.work.ListenableWorker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.view.SaveBoundaryActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoundaryCreationJobTest {

    /**
     * Made fresh and signed in with sync = false before each test, and closed after it.
     */
    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = TestAccount().signIn(sync = false)
    }

    @After
    fun tearDown() = account.close()

    /** Types the name into the app's name dialog and confirms it. */
    private fun answerDialog(text: String) {
        val dialog = Screens.dialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText(text)
        dialog.findViewById<View>(R.id.add_ok).performClick()
        // The short settle gives the app time to act on the confirmed name before the test taps
        // on.
        Screens.settle(100)
    }

    // Draw a boundary on the map, save it under a new grower, farm and field, upload it
    @Test
    fun drawnBoundaryIsSavedUnderANewGrowerAndFarmAndUploaded() {
        Screens.enableGps()
        // Home's plus button starts the screen with no extras
        val creation = Screens.show(Robolectric.buildActivity(BoundaryCreationActivity::class.java, Intent(account.app, BoundaryCreationActivity::class.java)))
        // Centres the map at zoom 16 on 42.10, -93.60, the middle of the four corners tapped
        // below, so that every corner lies on screen for Screens.tapMap.
        creation.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(42.10, -93.60), 16f))
        // no tool chosen yet: no tool's buttons show
        assertFalse(listOf(R.id.firstButton, R.id.secondButton, R.id.thirdButton).any { creation.findViewById<View>(it).isShown })

        // No tap on the floating button is needed first, because the tool options sheet is already
        // added on open; the cast fails if it is not. performIdentifierAction picks Draw just as a
        // tap on its item would.
        val sheet = creation.supportFragmentManager.findFragmentByTag(BoundaryCreationActivity.TOOL_OPTIONS_FRAGMENT_TAG) as DialogFragment
        sheet.requireView().findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.draw, 0)
        Screens.settle()
        // The corners span 0.0016 degrees of latitude (about 178 m) by 0.002 of longitude (about
        // 165 m at this latitude). That gives about 7.3 acres, well above the 0.25 acre minimum.
        listOf(LatLng(42.0992, -93.6010), LatLng(42.0992, -93.5990), LatLng(42.1008, -93.5990), LatLng(42.1008, -93.6010))
            .forEach { Screens.tapMap(creation, it) }
        // Undo and Clear, once of use, read on their bar
        val bar = (creation.findViewById<View>(R.id.button_layout).background as? ColorDrawable)?.color ?: Color.WHITE
        // A button counts as readable only when it is shown, enabled and its text has a contrast
        // ratio of at least 3:1 against the bar.
        val readable = { id: Int -> creation.findViewById<TextView>(id).let { it.isShown && it.isEnabled && ColorUtils.calculateContrast(it.currentTextColor, bar) >= 3.0 } }
        assertTrue(readable(R.id.undoButton))
        Screens.tap(creation, R.id.firstButton) // close the polygon
        assertTrue(Screens.waitFor { creation.workflow.boundaryBuilder.closedPolygons.size == 1 })
        // Clear is checked only after the polygon is closed.
        assertTrue(readable(R.id.clearButton))

        Screens.tap(creation, R.id.save_btn)
        val save = Screens.open<SaveBoundaryActivity>(Screens.nextStarted(creation))
        // Each picker is started by the save screen, and its result goes back to the save screen
        // through Screens.returnResult before the next picker is opened.
        Screens.tap(save, R.id.grower_con)
        val growers = Screens.open<android.app.Activity>(Screens.nextStarted(save))
        Screens.tap(growers, R.id.add_newGrower)
        answerDialog("Prairie View")
        Screens.returnResult(save, growers)
        Screens.tap(save, R.id.farm_con)
        val farms = Screens.open<android.app.Activity>(Screens.nextStarted(save))
        Screens.tap(farms, R.id.add_new_farm)
        answerDialog("South Place")
        Screens.returnResult(save, farms)
        // Unlike the grower and farm, the field name is entered in a dialog on the save screen
        // itself, not on a separate list screen.
        Screens.tap(save, R.id.save_farm_con)
        answerDialog("Creek Bottom")
        Screens.tap(save, R.id.save_btn)
        assertEquals(HomeActivity::class.java.name, Screens.nextStarted(save).component?.className)

        // The worker is run once directly instead of being scheduled, and it must return success.
        assertEquals(ListenableWorker.Result.success(), account.runWorker(PutSyncWorker::class.java))
        // single fails on none or on duplicates, so exactly one field named Creek Bottom must
        // reach the server. Its farm, and then the farm's grower, are found from it by ID.
        val field = account.records("fields").single { it.getString("Name") == "Creek Bottom" }
        val farm = account.records("farms").single { it.getString("ID") == field.getString("FarmID") }
        assertEquals("South Place", farm.getString("Name"))
        assertEquals("Prairie View", account.records("growers").single { it.getString("ID") == farm.getString("GrowerID") }.getString("Name"))
        val wkt = field.getJSONObject("CurrentBoundary").getJSONArray("Records").getJSONObject(0).getString("WKT")
        // -93.601 is the longitude of the western corners, so the WKT holds the drawn points.
        assertTrue(wkt, wkt.startsWith("POLYGON") && wkt.contains("-93.601"))
    }
}
