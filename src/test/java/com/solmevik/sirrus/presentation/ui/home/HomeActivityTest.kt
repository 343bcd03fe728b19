package com.solmevik.sirrus.presentation.ui.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.inField
import com.solmevik.sirrus.presentation.ui.collection.openCollection
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.ui.reportsettings.ReportSettingsActivity
import java.time.Duration
import com.solmevik.sirrus.testing.TestAccount
import com.solmevik.sirrus.testing.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val account = TestAccount()

    @After
    fun stop() = account.close()

    private fun selection() = with(account.prefs) { listOf(getSelectedGrowerId(), getSelectedFarmId(), getSelectedFieldId()) }

    // The drawer's menu walks grower -> farm -> field; the choice is stored and the title, map and dashboard follow
    @Test
    fun drawerMenuSelectsGrowerFarmAndField() {
        account.signIn()
        val home = HomeData.openHome("North Ridge Farms")
        assertEquals(listOf("g-1001-1", null, null), selection())
        assertTrue(Screens.waitFor { Screens.shows(home, "East Place") })
        Screens.tap(home, "Home Farm")
        Screens.tap(home, "North 40")

        assertEquals(listOf("g-1001-1", "fa-1001-1", "fi-1001-1"), selection())
        assertTrue(Screens.waitFor { home.supportActionBar?.title == "North 40" })
        // and reads on the toolbar's green
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        val title = Screens.all(toolbar).filterIsInstance<TextView>().first { it.text == "North 40" }
        assertTrue(ColorUtils.calculateContrast(title.currentTextColor, (toolbar.background as ColorDrawable).color) >= 3.0)
        assertTrue(home.findViewById<View>(R.id.dashboardHolder).isShown)
        assertTrue(home.findViewById<View>(R.id.fieldSettingButton).isShown)
        // the menu closed on the field, and the back arrow in it leads from the fields back to the farms
        assertFalse(home.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout).isDrawerOpen(android.view.Gravity.START))
    }

    // With location allowed, Home's map shows the user's own position
    @Test
    fun homeMapShowsTheUsersLocationWhenAllowed() {
        account.signIn()
        Screens.enableGps()
        val home = HomeData.openHome()
        var map: GoogleMap? = null
        (home.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        assertTrue(Screens.waitFor { map?.isMyLocationEnabled == true })
    }

    // A tap on a field drawn on the map selects it with its farm and grower
    @Test
    fun tappingAFieldOnTheMapSelectsIt() {
        account.signIn()
        val home = HomeData.openHome("North Ridge Farms")
        home.onBackPressedDispatcher.onBackPressed() // closes the menu; the map now shows the grower
        var map: GoogleMap? = null
        (home.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        val lonOak = LatLng(42.032, -93.6275)
        assertTrue("the map zooms to the grower's fields", Screens.waitFor { map!!.cameraPosition.zoom >= 11f })
        Screens.settle(500)

        val point = map!!.projection.toScreenLocation(lonOak)
        val mapView = home.supportFragmentManager.findFragmentById(R.id.map)!!.requireView()
        val now = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x.toFloat(), point.y.toFloat(), 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))

        assertTrue(Screens.waitFor { selection() == listOf("g-1001-1", "fa-1001-2", "fi-1001-2") })
        assertTrue(Screens.waitFor { home.supportActionBar?.title == "Lone Oak" })
        assertTrue(home.findViewById<View>(R.id.dashboardHolder).isShown)
    }

    // The drawer's EDIT lists the growers kept on the device; one unticked and saved is removed with its farms, one ticked is synced
    @Test
    fun editingTheKeptGrowersRemovesOne() {
        account.signIn()
        assertEquals(listOf("fa-1001-1", "fa-1001-2", "fa-1001-3"), account.database { farmDao().getFarms().map { it.farmId }.sorted() })
        val home = HomeData.openHome()
        // Home shows its sync state 2 s after the work's last change; editing waits for it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        shadowOf(home).clickMenuItem(android.R.id.home)
        Screens.tap(home, "EDIT")
        assertTrue(Screens.texts(home).toString(), Screens.waitFor { Screens.shows(home, "Downloaded", "All growers", "Willow Creek Ag") })
        Screens.tap(home, "Willow Creek Ag")
        Screens.tapBeside(home, "Growers") // the save icon of the title bar

        assertTrue(Screens.waitFor { Screens.shows(home, "North Ridge Farms") && !Screens.shows(home, "Willow Creek Ag") })
        assertEquals(listOf("g-1001-1"), account.database { growerDao().findSelectedGrowers().map { it.growerId } })
        assertEquals(listOf("fa-1001-1", "fa-1001-2"), account.database { farmDao().getFarms().map { it.farmId }.sorted() })

        // the last one removed, EDIT offers the account's growers from the server; one kept again brings its farms
        Screens.tap(home, "EDIT")
        assertTrue(Screens.waitFor { Screens.shows(home, "All growers", "North Ridge Farms") })
        Screens.tap(home, "North Ridge Farms")
        Screens.tapBeside(home, "Growers")
        assertTrue(Screens.waitFor { account.database { growerDao().findSelectedGrowers() }.isEmpty() })
        Screens.tap(home, "EDIT")
        assertTrue(Screens.texts(home).toString(), Screens.waitFor { Screens.shows(home, "All growers", "Willow Creek Ag") })
        Screens.tap(home, "Willow Creek Ag")
        account.useWorkManager()
        Screens.tapBeside(home, "Growers")
        assertTrue(Screens.waitFor(30_000) { account.database { farmDao().getFarms().map { it.farmId } } == listOf("fa-1001-3") })
    }

    // From Home: at a field, the plus button opens the plus menu, whose scouting leads through the job state to the collection
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the bar's icons drawn
    fun plusButtonOpensThePlusMenuOnToACollection() {
        account.inField()
        val home = HomeData.openHome("North Ridge Farms", "Home Farm", "North 40")
        Screens.tap(home, R.id.plusButtonFloating)
        val plus = Screens.nextStarted(home)
        assertEquals(PlusButtonActivity::class.java.name, plus.component?.className)
        // its close button: the whole circle inside the window, in from the edges as far as Home's plus button is from the right
        val menu = Screens.open<PlusButtonActivity>(plus)
        val inset = { fab: FloatingActionButton -> val circle = Rect().also { fab.getContentRect(it) }
            val at = IntArray(2).also { (fab.parent as View).getLocationInWindow(it) }
            listOf(fab.rootView.width - at[0] - fab.left - circle.right, fab.rootView.height - at[1] - fab.top - circle.bottom) }
        val right = inset(home.findViewById(R.id.plusButtonFloating))[0]
        assertEquals(listOf(right, right), inset(menu.findViewById(R.id.closeButtonFloating)))
        // its Reports: the bar's settings icon reads on the bar, and opens Report settings
        Screens.tap(menu, R.id.button_report)
        val settings = menu.findViewById<View>(R.id.action_settings)
        val at = IntArray(2).also { settings.getLocationInWindow(it) }
        val drawn = Screens.drawnWindow(menu)
        assertTrue(ColorUtils.calculateContrast(drawn.getPixel(at[0] + settings.width / 2, at[1] + settings.height / 2), drawn.getPixel(at[0] + 1, at[1] + 1)) >= 3.0)
        Screens.tap(menu, R.id.action_settings)
        assertEquals(ReportSettingsActivity::class.java.name, Screens.nextStarted(menu).component?.className)
        val collection = account.openCollection("Scouting", "Recommendation", plus).get()
        assertTrue(Screens.texts(collection).toString(), Screens.shows(collection, "North 40", "Scouting"))
    }
}
