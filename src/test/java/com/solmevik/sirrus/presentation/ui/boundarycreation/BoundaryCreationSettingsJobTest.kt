/*
 * Follows one GPS offset through the boundary screen. It is set from the screen's settings,
 * entered through the offset dialog, stored in feet in preferences, applied to a vertex the GPS
 * tool drops, and then shown again on the offset screen. English units are written to the default
 * shared preferences before the screen is built, so values are entered and shown in feet.
 * openOffset reaches the offset screen through the gpsOffset preference and is used twice. Along
 * the way the test checks header contrast, that the diagram lies inside its frame, and that a drag
 * on the diagram moves the marker.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.maps.android.SphericalUtil
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments.BoundaryCreationSettingsFragment
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetFragment
import com.solmevik.sirrus.presentation.utils.preferences.DefaultPreference
import com.solmevik.sirrus.testing.Screens
import com.solmevik.sirrus.testing.TestAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoundaryCreationSettingsJobTest {

    private lateinit var account: TestAccount

    @Before
    fun setUp() {
        account = TestAccount()
        Screens.enableGps()
        // With manual logging on, each tap on the first button drops one vertex at the current
        // fix.
        account.prefs.gpsManualLogging(true)
    }

    @After
    fun tearDown() = account.close()

    // A GPS offset set in the boundary screen's settings (entered in the user's units, a
    // non-number refused) is stored in feet, moves the vertices the GPS tool drops by that distance
    // and is shown again on its side's row
    @Test
    fun offsetToTheRightMovesTheDroppedVertex() {
        // commit writes the preference at once, so the units are in place before the activity is
        // built.
        PreferenceManager.getDefaultSharedPreferences(account.app).edit().putString("units_setting", "English").commit()
        val screen = Screens.show(Robolectric.buildActivity(BoundaryCreationActivity::class.java, Intent(account.app, BoundaryCreationActivity::class.java)))
        screen.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(42.10, -93.60), 16f))
        (screen.supportFragmentManager.findFragmentByTag(BoundaryCreationActivity.TOOL_OPTIONS_FRAGMENT_TAG) as DialogFragment).dismiss()
        Screens.settle()
        // The offset icon is hidden while no offset is set, and at 549 it must show once one is.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.offset_icon).visibility)

        // settings -> GPS offset: on, 10 ft to the right ("." refused)
        val offset = openOffset(screen)
        // the header reads on its band off (grey) and on (green); the diagram shows whole
        val header = offset.requireView().findViewById<View>(R.id.location_header)
        // The header title must have a contrast ratio of at least 3:1 against the header's
        // ColorDrawable background. This is checked with the switch both off and on.
        val readable = { ColorUtils.calculateContrast(header.findViewById<TextView>(android.R.id.title).currentTextColor, (header.background as ColorDrawable).color) >= 3.0 }
        assertTrue(readable())
        offset.requireView().findViewById<View>(R.id.offset_switch).performClick()
        assertTrue(readable())
        val frame = offset.requireView().findViewById<View>(R.id.gps_offset_frame)
        val marker = offset.requireView().findViewById<View>(R.id.offset_marker)
        // Each view's bounds in its parent are compared with the frame's size, so a view that is
        // cut off fails.
        val inFrame = { v: View -> v.left >= 0 && v.top >= 0 && v.right <= frame.width && v.bottom <= frame.height }
        val crosshairs = offset.requireView().findViewById<View>(R.id.crosshairs)
        // The crosshairs must be taller than their top and bottom padding together, so there is
        // room for more than padding.
        assertTrue(inFrame(crosshairs) && crosshairs.height > 2 * crosshairs.paddingTop && inFrame(marker))
        val before = Pair(marker.left, marker.top)
        offset.requireView().findViewById<View>(R.id.location_right).performClick()
        val dialog = Screens.dialog()
        dialog.findViewById<EditText>(R.id.edit_text).setText(".")
        dialog.findViewById<View>(R.id.add_ok).performClick()
        // A lone "." is not a number, so the dialog stays open and the same dialog is reused for
        // the valid entry.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edit_text).setText("10")
        dialog.findViewById<View>(R.id.add_ok).performClick()
        Screens.settle()
        // The marker moves only sideways: further right, at the same top, and still inside the
        // frame.
        assertTrue(marker.left > before.first && marker.top == before.second && inFrame(marker)) // 10 ft right
        screen.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        screen.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        assertTrue(screen.supportFragmentManager.fragments.none { it is BoundaryCreationSettingsFragment || it is GPSOffsetFragment })
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.offset_icon).visibility)
        // With English units the 10 entered is stored as it stands, 10 ft to the right.
        assertEquals(10f, account.prefs.gpsOffsetRight())

        // GPS tool, heading north: the vertex lands 10 ft east of the receiver
        val here = LatLng(42.10, -93.60)
        Screens.fix(here)
        Screens.tap(screen, R.id.boundary_create_floating)
        val sheet = screen.supportFragmentManager.findFragmentByTag(BoundaryCreationActivity.TOOL_OPTIONS_FRAGMENT_TAG) as DialogFragment
        sheet.requireView().findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.gps, 0)
        Screens.settle()
        // A new fix is sent after the tool is picked, so the dropped vertex comes from a fix the
        // GPS tool has received.
        Screens.fix(here)
        Screens.tap(screen, R.id.firstButton) // drop vertex

        // firstPoint!! fails if no vertex was dropped.
        val vertex = screen.workflow.boundaryBuilder.openPolygon.firstPoint!!
        assertEquals(3.048, SphericalUtil.computeDistanceBetween(here, vertex), 0.2)
        assertEquals(90.0, SphericalUtil.computeHeading(here, vertex), 1.0)

        // the offset screen again: right kept; 5 ft back shows on the back row, 0 on the front
        val again = openOffset(screen)
        // row reads the summary text under the given row.
        val row = { id: Int -> again.requireView().findViewById<View>(id).findViewById<TextView>(android.R.id.summary).text.toString() }
        assertEquals("10.0 ft", row(R.id.location_right))
        again.requireView().findViewById<View>(R.id.location_back).performClick()
        Screens.dialog().apply { findViewById<EditText>(R.id.edit_text).setText("5"); findViewById<View>(R.id.add_ok).performClick() }
        assertEquals(listOf("5.0 ft", "0.0 ft"), listOf(row(R.id.location_back), row(R.id.location_front)))
        // A back offset is stored as a negative forward offset, so 5 ft back reads -5 while the
        // front row shows 0.0 ft.
        assertEquals(-5f, account.prefs.gpsOffsetForward())

        // a finger dragged up the diagram moves the marker, not the page around it
        val root = again.requireView()
        val mark = root.findViewById<View>(R.id.offset_marker)
        (root as ViewGroup).getChildAt(0).scrollTo(0, root.findViewById<View>(R.id.gps_offset_frame).top)
        val top = mark.top
        val at = IntArray(2).also(mark::getLocationInWindow)
        val origin = IntArray(2).also(root::getLocationInWindow)
        // getLocationInWindow gives window coordinates. Subtracting the root's position gives the
        // marker's centre in the root's own coordinates, which dispatchTouchEvent on the root
        // expects.
        val x = (at[0] - origin[0] + mark.width / 2).toFloat()
        val y = (at[1] - origin[1] + mark.height / 2).toFloat()
        // A down at the marker's centre is followed by moves 20 and then 40 px up.
        listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to 20, MotionEvent.ACTION_MOVE to 40).forEach { (action, up) ->
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y - up, 0))
        }
        Screens.settle()
        // A rise of more than 20 px means the drag reached the marker and was not taken by the
        // scrolling page.
        assertTrue(mark.top < top - 20)
    }

    private fun openOffset(screen: BoundaryCreationActivity): GPSOffsetFragment {
        Screens.tap(screen, R.id.setting_btn)
        // single fails unless exactly one settings fragment is attached after the tap.
        val settings = screen.supportFragmentManager.fragments.filterIsInstance<BoundaryCreationSettingsFragment>().single()
        settings.findPreference<DefaultPreference>("gpsOffset")!!.performClick()
        Screens.settle()
        return screen.supportFragmentManager.fragments.filterIsInstance<GPSOffsetFragment>().single()
    }
}
